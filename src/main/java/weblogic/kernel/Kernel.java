package weblogic.kernel;

/**
 * The kernel of this JVM: it runs requests on its default execute queue.
 */
public final class Kernel {
    private static final ExecuteThreadManager defaultQueue = new ExecuteThreadManager("weblogic.kernel.Default", 15);

    private Kernel() {
    }

    public static void execute(Runnable request) {
        defaultQueue.execute(request);
    }
}
