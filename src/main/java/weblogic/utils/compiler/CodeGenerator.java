package weblogic.utils.compiler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;

import weblogic.utils.Getopt2;
import weblogic.utils.classloaders.Source;

/**
 * Base of the generators that turn sources into Java files under the root directory (-d).
 */
public abstract class CodeGenerator {

    protected Getopt2 opts;

    public CodeGenerator(Getopt2 opts) {
        this.opts = opts;
    }

    /** Where the generated files and the compiled classes go. */
    public String rootDirectory() {
        return opts.getOption("d", ".");
    }

    /** Generates the Java files for the sources and returns their paths. */
    public abstract String[] generate(Source[] sources) throws Exception;

    /**
     * Writes the source of class className (fully qualified) to its package directory under the
     * root directory and returns the file's path, with '/' separators.
     */
    protected String writeSource(String className, String text, String encoding) throws IOException {
        File f = new File(rootDirectory(), className.replace('.', File.separatorChar) + ".java");
        f.getParentFile().mkdirs();
        Writer w = new OutputStreamWriter(new FileOutputStream(f), encoding);
        try {
            w.write(text);
        } finally {
            w.close();
        }
        return f.getPath().replace(File.separatorChar, '/');
    }
}
