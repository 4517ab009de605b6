package weblogic.jms.backend;

import java.util.LinkedList;

import javax.jms.JMSException;

import weblogic.jms.common.MessageImpl;
import weblogic.jms.dispatcher.Request;
import weblogic.jms.dispatcher.Response;

/**
 * A topic: every message goes to every consumer. A member of a distributed topic also serves the
 * subscriptions of the system subscribers of the other members; messages forwarded from another
 * member are not passed on to those.
 */
public final class BETopic extends BEDestination {
    private final LinkedList destinationKeys;
    private LinkedList remoteDestinationKeys;

    public BETopic(BackEnd backEnd, String name, LinkedList destinationKeys) {
        super(backEnd, name);
        this.destinationKeys = destinationKeys;
    }

    void accept(MessageImpl message) {
        Object[] subscribers = consumers.toArray();
        for (int i = 0; i < subscribers.length; i++) {
            BEConsumer subscriber = (BEConsumer) subscribers[i];
            if (!(message.getForwarded() && subscriber.isRemote())) {
                subscriber.deliver(message);
            }
        }
    }

    /** A system subscriber of another member subscribes here; the answer holds this topic's keys. */
    public Response invoke(Request request) throws JMSException {
        if (!(request instanceof BEConnectDistRequest)) {
            return super.invoke(request);
        }
        addConsumer(new BEConsumer(this, (BEConnectDistRequest) request));
        return new BEDistConsumerResponse(destinationKeys);
    }

    /**
     * A system subscriber of this topic finished connecting to a remote member. On success the
     * remote member's destination keys are kept; on failure they are dropped.
     */
    void completeProxyRequest(LinkedList keys, JMSException problem) {
        remoteDestinationKeys = problem == null ? keys : null;
    }

    /** The system subscriber that proxied a remote member is closed: its keys are dropped. */
    void closeSystemSybscriber(BEDistConsumer subscriber) {
        synchronized (this) {
            remoteDestinationKeys = null;
        }
        removeConsumer(subscriber);
    }

    public synchronized LinkedList getRemoteDestinationKeys() {
        return remoteDestinationKeys;
    }
}
