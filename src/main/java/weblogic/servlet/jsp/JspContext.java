package weblogic.servlet.jsp;

import java.util.Dictionary;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

import weblogic.servlet.internal.CharsetMap;
import weblogic.servlet.internal.dd.WebAppDescriptor;
import weblogic.utils.classloaders.ClasspathClassFinder;
import weblogic.utils.classloaders.Source;

/**
 * What the translator knows of the page it translates and of the page's web application.
 */
public class JspContext {

    private ClasspathClassFinder classFinder;
    private ClasspathClassFinder resourceFinder;
    private Hashtable attributes = new Hashtable();
    private String inputEncoding;
    private ClassLoader classLoader;
    private Dictionary jarFiles;
    private Map implicitTldMap;
    private CharsetMap charsetMap = new CharsetMap(null);
    private WebAppDescriptor webApp;
    private boolean verbose;
    private boolean compilerSupportsEncoding = true;
    private boolean noTryBlocks;
    private boolean printNulls = true;
    private String uri;
    private Vector includedFiles = new Vector();
    private Source source;

    /** A context for reading options only, with no page. */
    public JspContext(ClasspathClassFinder classFinder) {
        this(classFinder, null);
    }

    /**
     * @param classFinder finds resources on the compile class path
     * @param resourceFinder finds the web application's files, relative to its document root
     */
    public JspContext(ClasspathClassFinder classFinder, ClasspathClassFinder resourceFinder) {
        this.classFinder = classFinder;
        this.resourceFinder = resourceFinder;
    }

    public ClasspathClassFinder getResourceFinder() { return resourceFinder; }

    public void setAttribute(String name, Object value) { attributes.put(name, value); }
    public Object getAttribute(String name) { return attributes.get(name); }

    public void setInputEncoding(String encoding) { inputEncoding = encoding; }
    public String getInputEncoding() { return inputEncoding; }

    public void setClassLoader(ClassLoader loader) { classLoader = loader; }
    public ClassLoader getClassLoader() { return classLoader; }

    /** The jars of WEB-INF/lib, file name to path. */
    public void setJarFiles(Dictionary jars) { jarFiles = jars; }

    /** Taglib URI to TLD location, from the TLDs found in the application; may be null. */
    public void setImplicitTldMap(Map map) { implicitTldMap = map; }
    public Map getImplicitTldMap() { return implicitTldMap; }

    public void setCharsetMap(CharsetMap map) { charsetMap = map; }
    public CharsetMap getCharsetMap() { return charsetMap; }

    public void setWebApp(WebAppDescriptor wad) { webApp = wad; }
    public WebAppDescriptor getWebApp() { return webApp; }

    public void setVerbose(boolean b) { verbose = b; }
    public boolean isVerbose() { return verbose; }

    public void setCompilerSupportsEncoding(boolean b) { compilerSupportsEncoding = b; }
    public boolean getCompilerSupportsEncoding() { return compilerSupportsEncoding; }

    /** Without try blocks, a tag body is popped after its loop instead of in a finally block. */
    public void setNoTryBlocks(boolean b) { noTryBlocks = b; }
    public boolean getNoTryBlocks() { return noTryBlocks; }

    /** When false, an expression whose value is null prints nothing instead of "null". */
    public void setPrintNulls(boolean b) { printNulls = b; }
    public boolean getPrintNulls() { return printNulls; }

    /** The page's URI in its web application, e.g. "/sub/a.jsp". */
    public void setURI(String uri) { this.uri = uri; }
    public String getURI() { return uri; }

    /** The page and every file it includes; the generated class is stale when one changes. */
    public void addIncludedFile(String uri) {
        if (!includedFiles.contains(uri))
            includedFiles.addElement(uri);
    }
    public Vector getIncludedFiles() { return includedFiles; }

    public void setSource(Source s) { source = s; }
    public Source getSource() { return source; }
}
