/*
 * Each destination takes a fresh id from its back end's service and registers itself with that
 * back end when built; the back end later publishes it to the dispatcher under INVOCABLE_TYPE.
 * Sends are stamped here and handed to the subclass's accept, which decides how consumers get the
 * message.
 */
package weblogic.jms.backend;

import java.util.Vector;

import javax.jms.JMSException;

import weblogic.jms.common.JMSID;
import weblogic.jms.common.MessageImpl;
import weblogic.jms.dispatcher.Invocable;
import weblogic.jms.dispatcher.Request;
import weblogic.jms.dispatcher.Response;

/**
 * A destination of a back end, reached through the dispatcher as an invocable of type 18.
 */
public abstract class BEDestination implements Invocable {
    /**
     * Also the low byte of the request codes built by BEConnectDistRequest and
     * BEProducerSendRequest.
     */
    static final int INVOCABLE_TYPE = 18;
    protected final BackEnd backEnd;
    private final String name;
    private final JMSID id;
    protected final Vector consumers = new Vector();

    BEDestination(BackEnd backEnd, String name) {
        this.backEnd = backEnd;
        this.name = name;
        this.id = backEnd.getService().getNextId();
        backEnd.addDestination(this);
    }

    public String getName() {
        return name;
    }

    public JMSID getId() {
        return id;
    }

    public BackEnd getBackEnd() {
        return backEnd;
    }

    public boolean isShutdownOrSuspending() {
        return backEnd.isShutdownOrSuspending();
    }

    public void addConsumer(BEConsumer consumer) {
        consumers.add(consumer);
    }

    void removeConsumer(BEConsumer consumer) {
        consumers.remove(consumer);
    }

    void closeConsumers() {
        // Iterates over a copy because each close removes its consumer from the vector.
        Object[] open = consumers.toArray();
        for (int i = 0; i < open.length; i++) {
            ((BEConsumer) open[i]).close();
        }
    }

    /** Gives a message its id and timestamp when it has none, then accepts it. */
    public void send(BEProducerSendRequest request) throws JMSException {
        if (isShutdownOrSuspending()) {
            throw new weblogic.jms.common.JMSException("destination " + name + " is shut down");
        }
        MessageImpl message = request.getMessage();
        // Only a message without an id gets one, of the form "ID:" plus a new JMSID, together with
        // a fresh timestamp; a message that already has an id keeps its timestamp as well.
        if (message.getJMSMessageID() == null) {
            message.setJMSMessageID("ID:" + backEnd.getService().getNextId());
            message.setJMSTimestamp(System.currentTimeMillis());
        }
        accept(message);
    }

    abstract void accept(MessageImpl message);

    public Response invoke(Request request) throws JMSException {
        // Subclasses that serve requests override this; BETopic handles BEConnectDistRequest and
        // passes the rest here.
        throw new weblogic.jms.common.JMSException("destination " + name + " does not serve " + request.getClass().getName());
    }
}
