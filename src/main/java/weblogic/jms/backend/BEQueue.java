package weblogic.jms.backend;

import java.util.LinkedList;

import weblogic.jms.common.MessageImpl;

/**
 * A queue: each message goes to one consumer, the first one that is open. Messages wait here
 * while the queue has no consumer.
 */
public final class BEQueue extends BEDestination {
    private final LinkedList messages = new LinkedList();

    public BEQueue(BackEnd backEnd, String name) {
        super(backEnd, name);
    }

    synchronized void accept(MessageImpl message) {
        if (consumers.isEmpty()) {
            messages.add(message);
        } else {
            ((BEConsumer) consumers.get(0)).deliver(message);
        }
    }

    public synchronized void addConsumer(BEConsumer consumer) {
        super.addConsumer(consumer);
        while (!messages.isEmpty()) {
            consumer.deliver((MessageImpl) messages.removeFirst());
        }
    }
}
