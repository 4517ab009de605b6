package weblogic.kernel;

/**
 * The kernel of this JVM: it runs requests on its default execute queue.
 */
public final class Kernel {
    private static final ExecuteThreadManager defaultQueue = new ExecuteThreadManager("weblogic.kernel.Default", 15);

    private static boolean isServer = false;

    private Kernel() {
    }

    /**
     * True when this JVM runs a server.
     */
    public static boolean isServer() {
        return isServer;
    }

    /**
     * Set by the server that this JVM runs, as it starts and stops.
     */
    public static void setIsServer(boolean server) {
        isServer = server;
    }

    public static void execute(Runnable request) {
        defaultQueue.execute(request);
    }
}
