/*
 * Carries what a remote member needs to create a pushing subscription: BETopic.invoke turns it
 * into a BEConsumer, which copies the subscription id, sequencer id, first sequence number,
 * dispatcher id and push maximum from these getters.
 */
package weblogic.jms.backend;

import weblogic.jms.common.JMSID;
import weblogic.jms.dispatcher.DispatcherId;
import weblogic.jms.dispatcher.Request;

/**
 * Asks a remote member of a distributed destination to push its messages to a system
 * subscriber's sequencer at the given dispatcher, numbered from firstSequenceNumber, at most
 * pushMaximum messages in one push.
 */
final class BEConnectDistRequest extends Request {
    private final JMSID subscriptionId;
    private final JMSID sequencerId;
    private final long firstSequenceNumber;
    private final String subscriptionName;
    private final DispatcherId dispatcherId;
    private final int pushMaximum;

    BEConnectDistRequest(JMSID subscriptionId, JMSID consumerId, JMSID sequencerId, long firstSequenceNumber, String distDestName, String localDestName, String remoteDestName, JMSID localDestId, JMSID remoteDestId, DispatcherId dispatcherId, int pushMaximum) {
        // The request code puts 1 above the low eight bits and the invocable type below them: (1
        // << 8) | 18 is 256 + 18 = 274, while BEProducerSendRequest puts 2 in the same place.
        super(remoteDestId, (1 << 8) | BEDestination.INVOCABLE_TYPE);
        this.subscriptionId = subscriptionId;
        this.sequencerId = sequencerId;
        this.firstSequenceNumber = firstSequenceNumber;
        // Example: distributed destination "DT" and local member "m1" give "DT:m1@" followed by
        // the dispatcher id's string form; this becomes the remote consumer's name.
        this.subscriptionName = distDestName + ":" + localDestName + "@" + dispatcherId;
        this.dispatcherId = dispatcherId;
        this.pushMaximum = pushMaximum;
    }

    JMSID getSubscriptionId() {
        return subscriptionId;
    }

    JMSID getSequencerId() {
        return sequencerId;
    }

    long getFirstSequenceNumber() {
        return firstSequenceNumber;
    }

    String getSubscriptionName() {
        return subscriptionName;
    }

    DispatcherId getDispatcherId() {
        return dispatcherId;
    }

    int getPushMaximum() {
        return pushMaximum;
    }
}
