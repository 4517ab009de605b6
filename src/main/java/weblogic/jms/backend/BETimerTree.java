package weblogic.jms.backend;

import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;

import weblogic.jms.common.JMSID;
import weblogic.kernel.ExecuteThreadManager;

/**
 * The timeouts of a back end, in milliseconds. An expired client is run on the thread pool it
 * was registered with, under its timer lock.
 */
public final class BETimerTree {
    private final Timer timer = new Timer(true);
    private final Vector nodes = new Vector();

    /**
     * A repeating timeout fires every timeout milliseconds. An absolute timeout is a time of day
     * in milliseconds rather than a delay.
     */
    public BETimerNode register(final BETimerClient client, JMSID owner, long timeout, final boolean repeating, final ExecuteThreadManager threadPool, boolean absolute) {
        final BETimerNode node = new BETimerNode(owner);
        node.task = new TimerTask() {
            public void run() {
                if (!repeating) {
                    nodes.remove(node);
                }
                threadPool.execute(new Runnable() {
                    public void run() {
                        synchronized (client.getTimerLock()) {
                            client.expireTimeout(node);
                        }
                    }
                });
            }
        };
        nodes.add(node);
        long delay = Math.max(0, absolute ? timeout - System.currentTimeMillis() : timeout);
        if (repeating) {
            timer.schedule(node.task, delay, timeout);
        } else {
            timer.schedule(node.task, delay);
        }
        return node;
    }

    /** Cancels every timeout registered for the owner. */
    void cancel(JMSID owner) {
        Object[] registered = nodes.toArray();
        for (int i = 0; i < registered.length; i++) {
            BETimerNode node = (BETimerNode) registered[i];
            if (node.owner.equals(owner)) {
                node.task.cancel();
                nodes.remove(node);
            }
        }
    }
}
