package weblogic.utils.compiler;

import weblogic.utils.Getopt2;

/**
 * Base of the command line tools: the subclass declares its options on opts in its constructor
 * and prepare(), run() reads the command line and calls runBody(). A bad command line prints the
 * usage and exits with 1 (or throws, when -noexit came before the fault).
 */
public abstract class Tool {

    protected Getopt2 opts = new Getopt2();
    private String[] args;
    private boolean requireExtraArgs = false;

    protected Tool(String[] args) {
        this.args = args;
        opts.addFlag("noexit", "return instead of exiting the process when done");
        opts.markPrivate("noexit");
    }

    /** Whether the command line must hold at least one argument besides the options. */
    public void setRequireExtraArgs(boolean requireExtraArgs) {
        this.requireExtraArgs = requireExtraArgs;
    }

    public abstract void prepare();

    public abstract void runBody() throws Exception;

    public void run() throws Exception {
        prepare();
        try {
            opts.grok(args);
            if (requireExtraArgs && opts.args().length == 0)
                throw new IllegalArgumentException("no files given");
        } catch (IllegalArgumentException e) {
            System.err.println(e.getMessage());
            opts.usage(getClass().getName(), System.err);
            if (opts.hasOption("noexit"))
                throw e;
            System.exit(1);
        }
        runBody();
    }
}
