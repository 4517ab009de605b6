package weblogic.jms.common;

import java.util.Hashtable;

import weblogic.jms.dispatcher.Invocable;
import weblogic.jms.dispatcher.Request;
import weblogic.jms.dispatcher.Response;

/**
 * Receives pushes that may arrive out of order and hands them to its target in the order of
 * their sequence numbers, starting at 1. A push that arrives early waits for those before it.
 */
public final class Sequencer implements Invocable {
    private final PushTarget target;
    private final JMSID id;
    private final Hashtable early = new Hashtable();
    private long expected = 1;

    /** A null id gives the sequencer a new one. */
    public Sequencer(PushTarget target, JMSID id) {
        this.target = target;
        this.id = id != null ? id : JMSID.create();
    }

    public JMSID getId() {
        return id;
    }

    public synchronized Response invoke(Request request) {
        JMSPushRequest push = (JMSPushRequest) request;
        early.put(new Long(push.getSequenceNumber()), push);
        for (push = (JMSPushRequest) early.remove(new Long(expected)); push != null; push = (JMSPushRequest) early.remove(new Long(expected))) {
            expected++;
            target.pushMessage(push);
        }
        return null;
    }
}
