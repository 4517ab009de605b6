package weblogic.jms.common;

import java.util.ArrayList;
import java.util.Hashtable;

import javax.jms.JMSException;

import weblogic.jms.backend.BEDistConsumer;

/**
 * Knows the distributed destinations of this server and connects the system subscribers that
 * wait for a connection. Disconnected consumers are queued through their disconnected-next link;
 * a kernel thread running this manager connects them all.
 */
public final class DistributedDestinationManager implements Runnable {
    private static final DistributedDestinationManager manager = new DistributedDestinationManager();
    private final Hashtable distributedDestinations = new Hashtable();
    private BEDistConsumer disconnected;
    private boolean scheduled;

    private DistributedDestinationManager() {
    }

    public static DistributedDestinationManager manager() {
        return manager;
    }

    public void addDistributedDestination(DistributedDestinationImpl distributedDestination) {
        distributedDestinations.put(distributedDestination.getName(), distributedDestination);
    }

    /**
     * Queues the consumer unless it is queued already. True when the manager must be handed to a
     * thread, that is when no run is pending yet.
     */
    public synchronized boolean addDistConsumer(BEDistConsumer consumer) {
        for (BEDistConsumer queued = disconnected; queued != null; queued = queued.getDisconnectedNext()) {
            if (queued == consumer) {
                return false;
            }
        }
        consumer.setDisconnectedNext(disconnected);
        disconnected = consumer;
        if (scheduled) {
            return false;
        }
        scheduled = true;
        return true;
    }

    public void run() {
        BEDistConsumer consumer;
        ArrayList taken = new ArrayList();
        synchronized (this) {
            consumer = disconnected;
            while (consumer != null) {
                BEDistConsumer next = consumer.getDisconnectedNext();
                consumer.setDisconnectedNext(null);
                taken.add(consumer);
                consumer = next;
            }
            disconnected = null;
            scheduled = false;
        }
        for (int i = 0; i < taken.size(); i++) {
            consumer = (BEDistConsumer) taken.get(i);
            try {
                consumer.connect((DistributedDestinationImpl) distributedDestinations.get(consumer.getDistDestName()));
            } catch (JMSException e) {
                // connect has logged it
            }
        }
    }
}
