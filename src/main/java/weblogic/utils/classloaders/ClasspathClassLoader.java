package weblogic.utils.classloaders;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Loads classes from a class path string of directories and jars; an entry "dir/*" stands for
 * every jar in dir, as on the java command line.
 */
public class ClasspathClassLoader extends URLClassLoader {

    private String classPath;

    public ClasspathClassLoader(String classPath) {
        this(classPath, ClasspathClassLoader.class.getClassLoader());
    }

    public ClasspathClassLoader(String classPath, ClassLoader parent) {
        super(new URL[0], parent);
        this.classPath = expand(classPath);
        StringTokenizer st = new StringTokenizer(this.classPath, File.pathSeparator);
        while (st.hasMoreTokens()) {
            try {
                addURL(new File(st.nextToken()).toURI().toURL());
            } catch (MalformedURLException e) {
                // not a usable path entry
            }
        }
    }

    /** The class path with wildcard entries replaced by the jars they stand for. */
    public String getClassPath() {
        return classPath;
    }

    static String expand(String classPath) {
        Vector entries = new Vector();
        StringTokenizer st = new StringTokenizer(classPath == null ? "" : classPath, File.pathSeparator);
        while (st.hasMoreTokens()) {
            String e = st.nextToken();
            if (e.equals("*") || e.endsWith(File.separator + "*")) {
                File dir = new File(e.length() == 1 ? "." : e.substring(0, e.length() - 1));
                String[] names = dir.list();
                for (int i = 0; names != null && i < names.length; i++)
                    if (names[i].endsWith(".jar") || names[i].endsWith(".JAR"))
                        entries.addElement(new File(dir, names[i]).getPath());
            } else {
                entries.addElement(e);
            }
        }
        StringBuffer buf = new StringBuffer();
        for (int i = 0; i < entries.size(); i++) {
            if (i > 0)
                buf.append(File.pathSeparator);
            buf.append(entries.elementAt(i));
        }
        return buf.toString();
    }
}
