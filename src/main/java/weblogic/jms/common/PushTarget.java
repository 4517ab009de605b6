package weblogic.jms.common;

/**
 * Receives the messages a sequencer hands on, in order.
 */
public interface PushTarget {
    void pushMessage(JMSPushRequest request);
}
