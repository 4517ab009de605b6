package weblogic.jms.common;

/**
 * One delivery of a pushed message; a push request holds a list of them.
 */
public final class JMSPushEntry {
    private JMSPushEntry next;

    public JMSPushEntry getNext() {
        return next;
    }

    public void setNext(JMSPushEntry next) {
        this.next = next;
    }
}
