package weblogic.jms.common;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * A text message with string properties. The header (message id and timestamp) is given by the
 * destination that first accepts the message.
 */
public class MessageImpl {
    private final String text;
    private Hashtable properties = new Hashtable();
    private String messageId;
    private long timestamp;
    private boolean forwarded;

    public MessageImpl(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setStringProperty(String name, String value) {
        properties.put(name, value);
    }

    public String getJMSMessageID() {
        return messageId;
    }

    public void setJMSMessageID(String messageId) {
        this.messageId = messageId;
    }

    public void setJMSTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public boolean getForwarded() {
        return forwarded;
    }

    public void setForwarded(boolean forwarded) {
        this.forwarded = forwarded;
    }

    public void clearHeader() {
        messageId = null;
        timestamp = 0;
    }

    /** Bytes of the body, two for each character. */
    public long getPayloadSize() {
        return text == null ? 0 : 2L * text.length();
    }

    /** Bytes of the property names and values, two for each character. */
    public long getUserPropertySize() {
        long size = 0;
        for (Enumeration e = properties.keys(); e.hasMoreElements();) {
            String name = (String) e.nextElement();
            size += 2L * (name.length() + ((String) properties.get(name)).length());
        }
        return size;
    }

    public MessageImpl cloneit() {
        MessageImpl copy = new MessageImpl(text);
        copy.properties = (Hashtable) properties.clone();
        copy.messageId = messageId;
        copy.timestamp = timestamp;
        copy.forwarded = forwarded;
        return copy;
    }

    public String toString() {
        return messageId + " " + properties + " " + text + (forwarded ? " (forwarded)" : "");
    }
}
