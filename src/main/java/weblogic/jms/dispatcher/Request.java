package weblogic.jms.dispatcher;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import javax.jms.JMSException;

import weblogic.jms.common.JMSID;

/**
 * A request to the invocable named by its id. The low 8 bits of the method id give the
 * invocable's type. Requests chain through next; a request may wait on a child request it
 * dispatched, and is resumed when the child completes.
 */
public abstract class Request {
    private JMSID invocableId;
    private int methodId;
    private int state;
    private Object result;
    private Request next;
    private Request parent;

    public Request() {
    }

    public Request(JMSID invocableId, int methodId) {
        this.invocableId = invocableId;
        this.methodId = methodId;
    }

    public final JMSID getInvocableId() {
        return invocableId;
    }

    public final int getMethodId() {
        return methodId;
    }

    public Request getNext() {
        return next;
    }

    public void setNext(Request next) {
        this.next = next;
    }

    public final void setState(int state) {
        this.state = state;
    }

    /** The result is a Response, a JMSException, or null. */
    public final synchronized void setResult(Object result) {
        this.result = result;
    }

    public final synchronized Response getResult() throws JMSException {
        if (result instanceof JMSException) {
            throw (JMSException) result;
        }
        return (Response) result;
    }

    public final void setParent(Request parent) {
        this.parent = parent;
    }

    /** Called by the dispatcher with what the invocable answered. */
    final void complete(Object result) {
        setResult(result);
        setState(Integer.MAX_VALUE);
        if (parent != null) {
            parent.resume();
        }
    }

    /** Runs when a child request this one waits on has completed. */
    protected void resume() {
    }

    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        invocableId = new JMSID();
        invocableId.readExternal(in);
        methodId = in.readInt();
    }

    public void writeExternal(ObjectOutput out) throws IOException {
        invocableId.writeExternal(out);
        out.writeInt(methodId);
    }
}
