/*
 * Addresses the destination by id with request code (2 << 8) | 18 = 530; only the message is kept,
 * and the producer id is not stored.
 */
package weblogic.jms.backend;

import weblogic.jms.common.JMSID;
import weblogic.jms.common.MessageImpl;
import weblogic.jms.dispatcher.Request;

/**
 * Sends a message to a destination.
 */
public final class BEProducerSendRequest extends Request {
    private final MessageImpl message;

    public BEProducerSendRequest(JMSID destinationId, MessageImpl message, JMSID producerId) {
        super(destinationId, (2 << 8) | BEDestination.INVOCABLE_TYPE);
        this.message = message;
    }

    public MessageImpl getMessage() {
        return message;
    }
}
