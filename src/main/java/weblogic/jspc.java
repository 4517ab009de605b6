package weblogic;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Dictionary;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import weblogic.servlet.JSPServlet;
import weblogic.servlet.internal.CharsetMap;
import weblogic.servlet.internal.WebAppHelper;
import weblogic.servlet.internal.dd.DescriptorLoader;
import weblogic.servlet.internal.dd.WebAppDescriptor;
import weblogic.servlet.jsp.Jsp2Java;
import weblogic.servlet.jsp.JspConfig;
import weblogic.servlet.jsp.JspContext;
import weblogic.servlet.jsp.JspStub;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.jsp2xml.InputStreamHandler;
import weblogic.utils.Getopt2;
import weblogic.utils.StringUtils;
import weblogic.utils.UnsyncHashtable;
import weblogic.utils.classloaders.ClasspathClassFinder;
import weblogic.utils.classloaders.ClasspathClassLoader;
import weblogic.utils.classloaders.FileSource;
import weblogic.utils.classloaders.Source;
import weblogic.utils.compiler.CodeGenerator;
import weblogic.utils.compiler.CompilerInvoker;
import weblogic.utils.compiler.Tool;
import weblogic.utils.lang.JspPostProcessor;

public class jspc extends Tool implements StaleChecker {


    CompilerInvoker compiler;

    /**
     * Null until runBodyInternal assigns it; isResourceStale needs it set.
     */
    ClasspathClassFinder resourceFinder = null;

    static final String TMPDIR_PREFIX = "_tmp_war_";

    static public Getopt2 GETOPT_FOR_CONSOLE = null;
    static public JspContext JSPCONTEXT_FOR_CONSOLE = null;

    public jspc(String[] args) {
        super(args);

        opts.setUsageArgs("<jsp files>...");
        opts.addOption("webapp", "directory", "Directory to be " +
      		           "considered as the document root " +
                       "for resolving relative files.");
        opts.addAlias("docroot", "webapp");
        opts.addOption("compileFlags", "flags", "Use this to specify " +
                       "non-standard options to the java compiler " +
                       "(those other than -g -nowarn, etc).  E.g, " +
                       "-compileFlags \"+E -otherOpt +P\"");
        opts.addFlag("verboseJspc", "whether JSP Compiler runs in verbose mode " +
                         "(default is false)");
        opts.addFlag("verboseJavac", "whether to invoke java compiler with -verbose " +
                         "(default false, use -verbose also)");
        opts.addFlag("compileAll", "compile all .jsp files below the " +
                     "directory specified by -webapp");
        opts.addFlag("depend", "only compile files that are out of date " +
                   "(source .jsp file(s) newer than generated .class file)");
        opts.addFlag("debug", "add jsp line numbers to generated class " +
                     "files to aid debugging");
        opts.addFlag("k", "continue compiling files, even when some "+
                    "fail");
        opts.addFlag("noTryBlocks", "disable use of try/finally blocks for BodyTag "+
                     "extensions. Improves code for deeply-nested tags.");
        opts.addFlag("noImplicitTlds", "disable search and registration of "+
                     "implicit Tlds. ");
        opts.addFlag("noPrintNulls", "show \"null\" in jsp expressions as \"\" ");
        opts.addAlias("docRoot", "webapp");
        opts.addOption("contextPath", "path", "this option is obsolete");
        opts.addAlias("cp", "contextPath");
        opts.addOption("charsetMap", "charsetMapString", "specify mapping of IANA " +
                       "or unofficial charset names used in JSP contentType directives " +
                       "to java charset names.  E.g., " +
                       "'-charsetMap x-sjis=Shift_JIS,x-big5=Big5'  " +
                       "The most common mappings are built-in to jspc.  Use " +
                       "this option only if a desired charset mapping isn't recognized.");
        opts.addFlag("skipJavac", "Skip compilation of generated servlet code.");
        opts.markPrivate("skipJavac");
        opts.markPrivate("contextPath");

        new CompilerInvoker(opts);
        new Jsp2Java(opts, new JspContext(null));

        // Static and overwritten by each new jspc; JSPCONTEXT_FOR_CONSOLE likewise holds only the
        // latest file's context.
        GETOPT_FOR_CONSOLE = opts;
    }


    /**
     * Any failure to load or check the class, such as the class not existing yet, counts as stale
     * so the file is compiled. ThreadDeath is rethrown so stopping the thread still works.
     */
    private boolean classIsStale(String packageName, String uri, ClassLoader loader) {
        try {
            return JspStub.isJSPClassStale(loader.loadClass(JSPServlet.uri2classname(packageName, uri)), this);
        } catch (ThreadDeath dead) {
            throw dead; // should not be caught.
        } catch (Throwable e) {
            // no such class.
        }
        return true;
    }



    private static String determineURI(File docRoot, File sourceFile, String uri) throws FileNotFoundException {
        String docRootPath = docRoot.getAbsolutePath();
        int docRootLen = docRootPath.length();
        // Trim a trailing "." and then a trailing separator, so "/app/." becomes "/app" and
        // docRootLen is exactly the prefix to cut off.
        if (docRootPath.endsWith(".")) {
            docRootLen--;
            docRootPath = docRootPath.substring(0, docRootLen);
        }
        if (docRootPath.endsWith(File.separator)) {
            docRootLen--;
            docRootPath = docRootPath.substring(0, docRootLen);
        }

        String sourcePath = sourceFile.getAbsolutePath();

        // check if the sourcePath is relative to docRootPath
        if (!sourcePath.startsWith(docRootPath.substring(1), 1)
            || !sourcePath.substring(0, 1).equalsIgnoreCase(docRootPath.substring(0, 1))
            || (sourcePath.length() > docRootLen && sourcePath.charAt(docRootLen) != File.separatorChar)) {
            // check if the source is in the docRoot. The source path can
            // either be absolute or relative to the docRoot
            if (!(new File(docRootPath, uri.replace('/', File.separatorChar))).exists()) {
                throw new FileNotFoundException("ERROR: Source file '" + uri
                    + "' can not be found in the docroot '" + docRootPath
                    + "'. Put the source in the docroot or specify the correct"
                    + " docroot with jspc option \"-webapp\".");
            } else {
                return uri.replace(File.separatorChar, '/');
            }
        }
        // The result keeps its leading slash: docroot "/app" and source "/app/x/y.jsp" give
        // "/x/y.jsp".
        return sourcePath.substring(docRootLen).replace(File.separatorChar, '/');
    }


    /**
     * Returns null when there is no WEB-INF or nothing usable in it, e.g. otherwise
     * "/app/WEB-INF/classes:/app/WEB-INF/lib/a.jar". Each jar is also recorded in jarsByName as
     * file name to absolute path.
     */
    static String determineWebAppClasspath(File webAppDir, Dictionary jarsByName) {
        File w = new File(webAppDir, "WEB-INF");

        if (!w.isDirectory())
            return null;

        StringBuffer buf = new StringBuffer();
        File f = new File(w, "classes");
        if (f.isDirectory()) {
            buf.append(f.getAbsolutePath());
        }

        File l = new File(w, "lib");

        if (!l.isDirectory())
            return buf.length() > 0? buf.toString() : null;

        // Only names ending in ".jar" or ".JAR" are taken; they come in whatever order File.list
        // returns, which sets their classpath order.
        String[] jarFiles = l.list();
        for (int i = 0; jarFiles != null && i < jarFiles.length; i++) {

            if (!jarFiles[i].endsWith(".jar") && !jarFiles[i].endsWith(".JAR"))
                continue;

            f = new File(l, jarFiles[i]);
            if (buf.length() > 0) {
                buf.append(File.pathSeparator);
                buf.append(f.getAbsolutePath());
            } else {
                buf.append(f.getAbsolutePath());
            }

            jarsByName.put(jarFiles[i], f.getAbsolutePath());
        }

        return buf.length() > 0? buf.toString() : null;
    }



    /**
     * Paths are built with '/' and a leading slash, e.g. "/sub/a.jsp", the same form determineURI
     * returns. WEB-INF is skipped only at the top level, and only lowercase ".jsp" names match.
     */
    private static void findJSPs(File dir, String relPath, List matches, boolean skipDirWebInf) {

        String[] entries = dir.list();
        if (entries == null || entries.length == 0)
            return;

        File f;
        for (int i=0; i<entries.length; ++i) {
            if (skipDirWebInf && entries[i].equals("WEB-INF"))
                continue;
            f = new File(dir, entries[i]);
            if (f.isDirectory()) {
                findJSPs(f, relPath + '/' + entries[i], matches, false);
            } else if (f.isFile() && entries[i].endsWith(".jsp")) {
                matches.add(relPath + '/' + entries[i]);
            }
        }
    }



    // Recursively collects .tld files, skipping temporary war directories.
    private void findTlds(File dir, List matches) {
        String[] entries = dir.list();
        if (entries == null)
            return;

        File f;
        for (int i=0; i<entries.length; ++i) {
            f = new File(dir, entries[i]);

            // Directories whose names start with TMPDIR_PREFIX are not searched.
            if (f.isDirectory() && !f.getName().startsWith(TMPDIR_PREFIX)) {
                findTlds(f, matches);
            } else if (f.isFile() && entries[i].endsWith(".tld")) {
                matches.add(f.getAbsolutePath());
            }
        }
    }



    /**
     * Stale when the class came from a different release, when the JSP can no longer be found
     * under the docroot, or when the JSP was modified after the class date.
     */
    public boolean isResourceStale(String uri, long date, String releaseVersion) {
        if (!version.getReleaseBuildVersion().equals(releaseVersion))
            return true;

        Source source = resourceFinder.getSource(uri);
        if (source == null)
            return true;

        return date < source.lastModified();
    }



    public static void main(String[] args) throws Exception {

        // check if -compileAll is specified in command line
        for (int i=0; i<args.length; i++) {
            // prepare() demands at least one file argument, so "bogus.jsp" is appended to get past
            // parsing; with -compileAll the file arguments are never read, so it is never
            // compiled.
            if (args[i].equals("-compileAll")) {
                String[] newArgs = new String[args.length + 1];
                System.arraycopy(args,0,newArgs,0,args.length);

                // add a dummy jsp file so that the arg parsing doesn't fail
                // the dummy file will never get compiled since -compileAll
                // takes precedence
                newArgs[args.length] = "bogus.jsp";

                args = newArgs;
                break;
            }
        }
        jspc jspc = new jspc(args);
        jspc.run();
    }

    private CharsetMap makeCharsetMap(String optionString) {
        // No option means only the built-in mappings apply.
        if (optionString == null)
            return new CharsetMap(null);

        // charset name translation.  create extra mapping if the client requires.
        Map map = new HashMap();
        String[] pairs = StringUtils.splitCompletely(optionString, ",");
        for (int i=0; pairs != null && i<pairs.length; ++i) {
            // Skip entries with no '=' or an empty name such as "=Big5".
            // "x-sjis=Shift_JIS,x-big5=Big5" yields two mappings; both sides are trimmed before
            // storing.
            if (pairs[i].indexOf('=') <= 0)  // negative idx or idx = 0
                continue;
            String[] nvPair = StringUtils.split(pairs[i], '=');
            say("adding charset mapping '" + nvPair[0] + "'->'" + nvPair[1] + "'");
            map.put(nvPair[0].trim(), nvPair[1].trim());
        }
        return new CharsetMap(map);
    }

    /**
     * Returns current unchanged when addFlag is null; otherwise a copy with addFlag and its value
     * appended, e.g. {"-g"} plus "-encoding", "UTF-8" gives {"-g", "-encoding", "UTF-8"}.
     */
    private String[] makeExtraCompileFlags(String[] current, String addFlag, String flagValue) {
        if (addFlag == null)
            return current;
        ArrayList l = new ArrayList();
        if (current != null)
            for (int i=0; i<current.length; ++i) {
                l.add(current[i]);
            }
        l.add(addFlag);
        if (flagValue != null)
            l.add(flagValue);

        return (String[])l.toArray(new String[1]);
    }

    /**
     * Returns null when the docroot has no WEB-INF.
     */
    private Map makeTldMap(File docroot, Dictionary jarsByName) {
        Map tldMap = null;
        File w = new File(docroot, "WEB-INF");
        if (!w.exists())
            return null;
        List l = new ArrayList();

        // This is a JVM-wide property; it is filled in only when unset, so a driver chosen by the
        // caller is kept.
        if (System.getProperty("org.xml.sax.driver") == null) {
            System.setProperty("org.xml.sax.driver", "weblogic.apache.xerces.parsers.SAXParser");
        }

        findTlds(w, l);

        // adding an implicit tag library map.
        WebAppHelper helper = new WebAppHelper();
        tldMap = helper.makeImplicitTaglibMap( new InputStreamHandler() {
            public InputStreamReader getInputStreamReader(String fileURI) throws IOException {
                InputStream is = new FileInputStream(fileURI);
                return new InputStreamReader(is);
            }
        }, l);

        // Jar entries overwrite WEB-INF tld entries with the same key; if either map is null the
        // other is used alone.
        Map tmpMap = helper.makeImplicitMapFromJars(jarsByName);
        if (tmpMap != null && tldMap != null)
            tldMap.putAll(tmpMap);
        if (tldMap == null)
            tldMap = tmpMap;
        return tldMap;
    }

    public void prepare() {
        // Parsing fails without at least one non-option argument; main relies on this when it adds
        // a placeholder for -compileAll.
        setRequireExtraArgs(true);
    }

    /**
     * Exits with 1 on failure and 0 on success unless noexit is set, in which case failures are
     * rethrown and success returns.
     */
    public void runBody() throws Exception {
        try {
            runBodyInternal();
        } catch (Exception e) {
            // if "-noexit", then rethrow the exception
            if (opts.hasOption("noexit"))
                throw(e);
            e.printStackTrace();
            System.exit(1);
        }

        // don't exit if "-noexit" is specified
        if (opts.hasOption("noexit"))
            return;
        System.exit(0);
    }

    private void runBodyInternal() throws Exception {
        String[] fNames = opts.args();

        String docrootStr = opts.getOption("webapp", ".").replace('/', File.separatorChar);
        boolean verbose = opts.getBooleanOption("verboseJspc", false);
        boolean verboseJavac = opts.getBooleanOption("verboseJavac", false);
        boolean skipJavac = opts.getBooleanOption("skipJavac",false);
        boolean compilerSupportsEncoding = opts.getBooleanOption("compilerSupportsEncoding", true);
        boolean noImplicitTlds = opts.getBooleanOption("noImplicitTlds", false);

        File docroot = new File(docrootStr);

        String defaultClasspath = System.getProperty("java.class.path");
        UnsyncHashtable jarsByName = new UnsyncHashtable();
        String webAppClasspath = determineWebAppClasspath(docroot, jarsByName);

        Map tldMap = null;

        // tags are always implicit, unless turned off.
        if (!noImplicitTlds)
            tldMap = makeTldMap(docroot, jarsByName);

        // Classpath order is the JVM classpath, then WEB-INF/classes and lib jars, then
        // -classpath, then the translator's root directory.
        String userCP = opts.getOption("classpath", null);
        String cp = defaultClasspath;
        if (webAppClasspath != null) {
            cp += File.pathSeparator + webAppClasspath;
        }
        if (userCP != null) {
            cp += File.pathSeparator + userCP;
        }

        // Used only to read rootDirectory; each file gets its own translator below.
        Jsp2Java translator = new Jsp2Java(opts, new JspContext(null)); // just to get the prop.
        String rootDir = translator.rootDirectory();
        if (rootDir != null)
            cp += File.pathSeparator + rootDir;


        ClasspathClassLoader loader = new ClasspathClassLoader(cp);
        Source[] s = new Source[1];
        ClasspathClassFinder finder;
        WebAppDescriptor webAppDescriptor = null;
        File webXml = new File(docroot, "WEB-INF" + File.separatorChar + "web.xml");
        if (!webXml.isFile()) {
            say("warning: expected file " + webXml.getAbsolutePath() +
                " not found, tag libraries " +
                "cannot be resolved.");
        } else {
            webAppDescriptor = DescriptorLoader.loadDescriptor(docroot);
        }

        // Replaces any -classpath value on opts with the combined path the loader uses.
        opts.setOption("classpath", loader.getClassPath());
        // finds its source in the same classpath as the classloader.
        finder = new ClasspathClassFinder(cp);

        // resources are looked up relative to the docroot.
        this.resourceFinder = new ClasspathClassFinder(docroot.getAbsolutePath());

        String[] uris;

        // With -compileAll the file arguments are ignored and every .jsp under the docroot,
        // outside the top-level WEB-INF, is compiled.
        if (!opts.getBooleanOption("compileAll")) {
            uris = new String[fNames.length];
            File f;
            for (int i=0; i<fNames.length; ++i) {
                f = new File(fNames[i].replace('/', File.separatorChar));
                uris[i] = determineURI(docroot, f, fNames[i]);
            }
        } else {
            List jspFiles = new ArrayList();
            if (verbose)
                say("-compileAll specified, searching " + docrootStr + " for JSPs");
            findJSPs(docroot, "", jspFiles, true);
            uris = new String[jspFiles.size()];
            jspFiles.toArray(uris);
        }

        String compileFlags = opts.getOption("compileFlags", null);
        String[] extraFlags = JspConfig.parseFlags(compileFlags);

        boolean keepgoing = opts.getBooleanOption("k", false);
        boolean debug = opts.getBooleanOption("debug", false);

        boolean noPrintNulls = opts.getBooleanOption("noPrintNulls", false);

        List theFailedFiles = new ArrayList();
        Exception theExp = null;
        int deleteGenerated = 0;

        int totalFailed = 0;

        CharsetMap charsetMap = makeCharsetMap(opts.getOption("charsetMap", null));

        boolean noTryBlocks = opts.getBooleanOption("noTryBlocks", false);

        for (int i=0; i<uris.length; ++i) {

            // The class name comes from -package, default "jsp_servlet", so -depend must use the
            // same package as the earlier build.
            if (opts.hasOption("depend") &&
                !classIsStale(opts.getOption("package", "jsp_servlet"), uris[i], loader)) {
                if (verbose)
                    say ("skipping " + uris[i] + ", it is up to date.");
                continue;
            }

            JspContext ctx = new JspContext(finder, resourceFinder);
            JSPCONTEXT_FOR_CONSOLE = ctx;

            ctx.setNoTryBlocks(noTryBlocks);
            ctx.setAttribute("docroot", docroot);

            // Re-read on every iteration because encoding is overwritten below with the encoding
            // found for the previous file.
            String encoding = opts.getOption("encoding", null);
            if (encoding != null)
                ctx.setInputEncoding(encoding);
            ctx.setClassLoader(loader);
            ctx.setJarFiles(jarsByName);

            ctx.setImplicitTldMap(tldMap);
            ctx.setCharsetMap(charsetMap);
            ctx.setWebApp(webAppDescriptor);

            ctx.setVerbose(verbose);
            ctx.setCompilerSupportsEncoding(compilerSupportsEncoding);
            ctx.setURI(uris[i]);
            ctx.addIncludedFile(uris[i]);

            if (noPrintNulls)
                ctx.setPrintNulls(false);

            // s is reused; each file replaces s[0].
            s[0] = new FileSource(new File(docroot, uris[i].replace('/', File.separatorChar)));
            ctx.setSource(s[0]);

            long st = System.currentTimeMillis();
            CodeGenerator compTask = new Jsp2Java(opts, ctx);
            String[] genSrc = null;

            if (verbose)
                say("parsing " + uris[i] + ":");

            try {
                // compile the given jsp file to generate the java file
                genSrc = compTask.generate(s);
                // get the input encoding of the given jsp file, will
                // be set either by the declaration in the jsp file or
                // by the -encoding option
                encoding = ctx.getInputEncoding();
            } catch (Exception exp) {
                theExp = exp;
                ++totalFailed;
                theFailedFiles.add(uris[i]);
                sayError("translation of " + uris[i] +
                         " failed: " + exp);
                if (keepgoing)
                    continue;
                else
                    break;

            }
            // convert the generated file path to the platform's separator
            genSrc[0] = genSrc[0].replace('/', File.separatorChar);

            if (verbose) {
                say("parsed " + s[0] + " in " +
                    (System.currentTimeMillis() - st) + " ms.");

                say("generated java file " + genSrc[0] +
                    (skipJavac ? "" : ", invoking java compiler:"));
            }

            if (skipJavac) continue;
            // invoke the java compiler with new encoding
            String[] newExtraFlags = null;
            if (encoding != null && compilerSupportsEncoding) {
                newExtraFlags = makeExtraCompileFlags(extraFlags,
                                                      "-encoding",
                                                      encoding);
            }

            // These flags are set on the shared opts and stay on for every later file.
            // deleteGenerated records that keepgenerated was forced rather than requested, so
            // generated sources are removed after each compile.
            if (debug) {
                if (!opts.hasOption("keepgenerated")) {
                    opts.setFlag("keepgenerated", true);
                    deleteGenerated = 1;
                }

                if (!opts.hasOption("g"))
                    opts.setFlag("g", true);
            }

            // Built anew for each file so it sees the flags just changed on opts and this file's
            // extra flags.
            compiler = new CompilerInvoker(opts);
            if (newExtraFlags == null)
                compiler.setExtraCompileFlags(extraFlags);
            else
                compiler.setExtraCompileFlags(newExtraFlags);
            compiler.setVerboseCompiler(verboseJavac);
            // This flag stays on the shared opts, so once any file reaches compilation, runBody
            // rethrows or returns instead of calling System.exit.
            opts.setFlag("noexit", true);
            try {

                if (opts.getOption("compilerclass") != null)
                    opts.setFlag("callcompile", true);

                compiler.compile(genSrc);

                if (debug)
                    JspPostProcessor.callPostProcessor(genSrc);

                // Only for the jvc compiler are errors printed when compile returns normally.
                if (opts.getOption("compiler", "javac").indexOf("jvc") > -1) {
                    // print any errors reported by the jvc compiler
                    String errStr = compiler.getCompilerErrors();
                    if (errStr != null && errStr.length() > 0) {
                        System.err.println(errStr);
                    }
                }

            } catch (Exception e) {
                theExp = e;
                sayError("compilation of jsp file " + uris[i] +
                         " (java file " + genSrc[0] + " failed):");
                System.err.println(compiler.getCompilerErrors());
                theFailedFiles.add(uris[i]);
                ++totalFailed;

                // Without -k the first failure ends the loop and later files are not attempted.
                if (!keepgoing)
                    break;

            } finally {
                // Runs on success and on failure, so force-kept generated files never outlive
                // their compile.
                if (deleteGenerated != 0) {
                    JspPostProcessor.cleanUpFiles(genSrc);
                }
            }
        }

        if (totalFailed > 0) {
            sayError("[jspc]: " + totalFailed + " file(s) failed:");
            Iterator I = theFailedFiles.iterator();

            while (I.hasNext()) {
                System.err.println(" " + I.next());
            }

            if (theExp == null)
                theExp = new Exception("jspc failed");
            // The last recorded exception is thrown after every failed file has been listed.
            throw(theExp);
        }
    }

    private static void say(String a) {
        System.out.println("[jspc] " + a);
    }

    private static void sayError(String a) {
        System.err.println("Error: " + a);
    }


}
