package weblogic.jms.dispatcher;

import java.util.Hashtable;

/**
 * The dispatchers of this JVM, one for each server it talks to. The local one is named by the
 * system property weblogic.Name.
 */
public final class DispatcherManager {
    private static final DispatcherManager manager = new DispatcherManager();
    private static final Dispatcher localDispatcher = manager.create(new DispatcherId(System.getProperty("weblogic.Name", "myserver")));
    private final Hashtable dispatchers = new Hashtable();

    private DispatcherManager() {
    }

    public static DispatcherManager get() {
        return manager;
    }

    public static Dispatcher getLocalDispatcher() {
        return localDispatcher;
    }

    private Dispatcher create(DispatcherId id) {
        Dispatcher dispatcher = new Dispatcher(id);
        dispatchers.put(id, dispatcher);
        return dispatcher;
    }

    public synchronized Dispatcher findOrCreate(DispatcherId id) throws DispatcherException {
        if (id == null) {
            throw new DispatcherException("no dispatcher id");
        }
        Dispatcher dispatcher = (Dispatcher) dispatchers.get(id);
        return dispatcher != null ? dispatcher : create(id);
    }

    /**
     * The server named by id went away: its dispatcher tells its listeners, and the next
     * findOrCreate makes a new one.
     */
    public void peerGone(DispatcherId id) {
        Dispatcher dispatcher;
        synchronized (this) {
            dispatcher = (Dispatcher) dispatchers.remove(id);
        }
        if (dispatcher != null) {
            dispatcher.peerGone();
        }
    }
}
