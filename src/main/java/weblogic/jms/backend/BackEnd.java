/*
 * Destinations add themselves when built; start publishes each one to the InvocableManager and
 * opens the back end, and shutdown undoes that once. The shutdown flag, read by every
 * destination's send, is guarded by this object's monitor.
 */
package weblogic.jms.backend;

import java.util.Vector;

import javax.jms.JMSException;

import weblogic.jms.JMSService;
import weblogic.jms.common.JMSID;
import weblogic.jms.dispatcher.InvocableManager;
import weblogic.kernel.ExecuteThreadManager;

/**
 * The back end of one JMS server: its destinations, its timers and the thread pool that runs
 * them. While started, its destinations can be reached through the dispatcher.
 */
public final class BackEnd {
    private final String name;
    private final JMSService service;
    private final JMSID jmsServerId;
    private final BETimerTree timerTree = new BETimerTree();
    private final ExecuteThreadManager clientThreadPool;
    private final Vector destinations = new Vector();
    /**
     * Starts true, so sends are refused until start has run.
     */
    private boolean shutdown = true;

    public BackEnd(String name, JMSService service) {
        this.name = name;
        this.service = service;
        // This id is the owner key under which shutdown cancels timers in the timer tree.
        this.jmsServerId = service.getNextId();
        this.clientThreadPool = new ExecuteThreadManager(name + ".client", 2);
    }

    public String getName() {
        return name;
    }

    public JMSService getService() {
        return service;
    }

    public JMSID getJMSServerId() {
        return jmsServerId;
    }

    public BETimerTree getTimerTree() {
        return timerTree;
    }

    public ExecuteThreadManager getClientThreadPool() {
        return clientThreadPool;
    }

    public synchronized boolean isShutdownOrSuspending() {
        return shutdown;
    }

    void addDestination(BEDestination destination) {
        destinations.add(destination);
    }

    public synchronized void start() {
        for (int i = 0; i < destinations.size(); i++) {
            InvocableManager.invocableAdd(BEDestination.INVOCABLE_TYPE, (BEDestination) destinations.get(i));
        }
        // The flag is cleared only after every destination has been registered.
        shutdown = false;
    }

    /** Closes the consumers of every destination and cancels this back end's timers. */
    public synchronized void shutdown() throws JMSException {
        // A second shutdown, or one before start, returns at once without touching timers or
        // consumers.
        if (shutdown) {
            return;
        }
        shutdown = true;
        // Only timers registered with jmsServerId as their owner are cancelled.
        timerTree.cancel(jmsServerId);
        for (int i = 0; i < destinations.size(); i++) {
            BEDestination destination = (BEDestination) destinations.get(i);
            // The destination is removed by id and then its consumers are closed; a closing queue
            // consumer hands its unreceived messages back to this destination.
            InvocableManager.invocableRemove(BEDestination.INVOCABLE_TYPE, destination.getId());
            destination.closeConsumers();
        }
    }
}
