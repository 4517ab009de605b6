package weblogic.jms.common;

import weblogic.jms.dispatcher.Request;

/**
 * Pushes messages to a sequencer (invocable type 13). A chain of these travels as one push,
 * numbered by the sequence number of its first request.
 */
public final class JMSPushRequest extends Request {
    private final MessageImpl message;
    private JMSPushEntry firstPushEntry;
    private long sequenceNumber;

    public JMSPushRequest(JMSID sequencerId, MessageImpl message, JMSPushEntry firstPushEntry) {
        super(sequencerId, 0x100 | 13);
        this.message = message;
        this.firstPushEntry = firstPushEntry;
    }

    public MessageImpl getMessage() {
        return message;
    }

    public JMSPushEntry getFirstPushEntry() {
        return firstPushEntry;
    }

    public void setFirstPushEntry(JMSPushEntry firstPushEntry) {
        this.firstPushEntry = firstPushEntry;
    }

    public long getSequenceNumber() {
        return sequenceNumber;
    }

    public void setSequenceNumber(long sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }
}
