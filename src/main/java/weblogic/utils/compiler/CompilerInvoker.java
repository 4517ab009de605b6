/*
 * Declares the compiler options on the shared Getopt2 when constructed. It must therefore exist
 * before grok parses the command line, which rejects undeclared names. compile builds a
 * javac-style argument list from the parsed values and the caller's extra flags. It runs the
 * compiler one of three ways, keeps the output, deletes the sources unless told to keep them, and
 * only then turns a nonzero status into an exception.
 */
package weblogic.utils.compiler;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.tools.JavaCompiler;
import javax.tools.ToolProvider;

import weblogic.utils.Getopt2;

/**
 * Compiles generated sources with a java compiler: the JDK's javac in this process by default,
 * the program named by -compiler as a process, or, with -compilerclass (and the callcompile
 * flag), that class's static compile(String[]) or main(String[]). The compiler's messages are
 * kept for getCompilerErrors(). Unless -keepgenerated, the sources are deleted afterwards.
 */
public class CompilerInvoker {

    private Getopt2 opts;
    private String[] extraCompileFlags;
    private boolean verboseCompiler;
    private String compilerErrors = "";

    public CompilerInvoker(Getopt2 opts) {
        this.opts = opts;
        opts.addOption("classpath", "path", "classpath for the java compiler");
        opts.addOption("d", "directory", "directory where the generated classes go");
        opts.addFlag("g", "compile with debugging information");
        opts.addFlag("nowarn", "compile without warnings");
        opts.addFlag("verbose", "print the java compiler's command line");
        opts.addFlag("keepgenerated", "keep the generated java source files");
        opts.addOption("compiler", "program", "java compiler to run (default javac, in process)");
        opts.addOption("compilerclass", "class", "class whose static compile(String[]) or " +
                       "main(String[]) compiles, called in process");
        opts.addOption("compilerSupportsEncoding", "true|false", "whether the compiler takes " +
                       "-encoding (default true)");
        // Private options are still parsed, only left out of the usage text.
        opts.markPrivate("compilerSupportsEncoding");
        opts.addFlag("callcompile", "call -compilerclass in process");
        opts.markPrivate("callcompile");
    }

    public void setExtraCompileFlags(String[] flags) {
        // Appended after the standard flags and before the file names; null adds nothing.
        this.extraCompileFlags = flags;
    }

    public void setVerboseCompiler(boolean verbose) {
        // Passes -verbose to the compiler itself, unlike the -verbose option, which only prints
        // the command line here.
        this.verboseCompiler = verbose;
    }

    /** What the compiler printed on its last run. */
    public String getCompilerErrors() {
        // Empty before the first run and replaced on each run.
        return compilerErrors;
    }

    public void compile(String[] files) throws Exception {
        List args = new ArrayList();
        // Argument order is -classpath, -d, -g, -nowarn, -verbose, extras, files. For example,
        // with only -g set and files {"a/B.java"}, argv is {"-d", ".", "-g", "a/B.java"}.
        String cp = opts.getOption("classpath");
        if (cp != null) {
            args.add("-classpath");
            args.add(cp);
        }
        args.add("-d");
        args.add(opts.getOption("d", "."));
        if (opts.hasOption("g"))
            args.add("-g");
        if (opts.hasOption("nowarn"))
            args.add("-nowarn");
        if (verboseCompiler)
            args.add("-verbose");
        for (int i = 0; extraCompileFlags != null && i < extraCompileFlags.length; i++)
            args.add(extraCompileFlags[i]);
        for (int i = 0; i < files.length; i++)
            args.add(files[i]);
        String[] argv = (String[])args.toArray(new String[args.size()]);

        String compiler = opts.getOption("compiler", "javac");
        if (opts.hasOption("verbose"))
            System.out.println("[compiler] " + compiler + " " + args);

        int status;
        try {
            // Both callcompile and compilerclass are needed for the class path; either alone falls
            // through. An explicit -compiler javac also runs in process.
            if (opts.hasOption("callcompile") && opts.getOption("compilerclass") != null)
                status = callCompilerClass(opts.getOption("compilerclass"), argv);
            else if (compiler.equals("javac"))
                status = javacInProcess(argv);
            else
                status = runProcess(compiler, argv);
        } finally {
            // In finally, so the sources are removed even when the compiler throws; the status is
            // checked only afterwards.
            if (!opts.hasOption("keepgenerated"))
                for (int i = 0; i < files.length; i++)
                    new File(files[i]).delete();
        }
        if (status != 0)
            throw new Exception("compiler failed with status " + status);
    }

    private int javacInProcess(String[] argv) {
        JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
        // A runtime without the compiler tools gives null here, reported as status -1.
        if (javac == null) {
            compilerErrors = "no java compiler in this runtime";
            return -1;
        }
        ByteArrayOutputStream msgs = new ByteArrayOutputStream();
        // A null input stream means System.in; both output and errors go into msgs, and 0 means
        // success.
        int status = javac.run(null, msgs, msgs, argv);
        compilerErrors = msgs.toString();
        return status;
    }

    private int runProcess(String compiler, String[] argv) throws Exception {
        String[] cmd = new String[argv.length + 1];
        cmd[0] = compiler;
        System.arraycopy(argv, 0, cmd, 1, argv.length);
        ProcessBuilder pb = new ProcessBuilder(cmd);
        // Merging stderr into stdout lets one loop drain all output, so the process cannot stall
        // on an unread pipe.
        pb.redirectErrorStream(true);
        Process p = pb.start();
        InputStream in = p.getInputStream();
        ByteArrayOutputStream msgs = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        // Reads to end of stream before waitFor, which then gives the exit status.
        while ((n = in.read(buf)) > 0)
            msgs.write(buf, 0, n);
        compilerErrors = msgs.toString();
        return p.waitFor();
    }

    private int callCompilerClass(String className, String[] argv) throws Exception {
        Class c = Class.forName(className);
        StringWriter msgs = new StringWriter();
        PrintWriter pw = new PrintWriter(msgs);
        Object result;
        try {
            // Only compile(String[], PrintWriter) receives the writer; with the other two forms
            // compilerErrors stays empty.
            Method m = c.getMethod("compile", new Class[] { String[].class, PrintWriter.class });
            result = m.invoke(null, new Object[] { argv, pw });
        } catch (NoSuchMethodException e) {
            try {
                result = c.getMethod("compile", new Class[] { String[].class }).invoke(null, new Object[] { argv });
            } catch (NoSuchMethodException e2) {
                // An exception thrown inside the invoked method propagates wrapped in
                // InvocationTargetException.
                result = c.getMethod("main", new Class[] { String[].class }).invoke(null, new Object[] { argv });
            }
        }
        pw.flush();
        compilerErrors = msgs.toString();
        // An Integer is the status and a Boolean maps true to 0 and false to 1; anything else,
        // including null from a void main, counts as success.
        if (result instanceof Integer)
            return ((Integer)result).intValue();
        if (result instanceof Boolean)
            return ((Boolean)result).booleanValue() ? 0 : 1;
        return 0;
    }
}
