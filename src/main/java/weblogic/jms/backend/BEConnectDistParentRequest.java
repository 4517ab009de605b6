package weblogic.jms.backend;

import javax.jms.JMSException;

import weblogic.jms.dispatcher.Dispatcher;
import weblogic.jms.dispatcher.DispatcherException;
import weblogic.jms.dispatcher.Request;

/**
 * Waits for a system subscriber's connect request to a remote member and then lets the
 * subscriber complete the connection.
 */
final class BEConnectDistParentRequest extends Request {
    private final BEConnectDistRequest child;
    private final BEDistConsumer consumer;

    BEConnectDistParentRequest(BEConnectDistRequest child, BEDistConsumer consumer) {
        this.child = child;
        this.consumer = consumer;
    }

    BEConnectDistRequest getBEConnectDistRequest() {
        return child;
    }

    /** A request that cannot be dispatched holds the failure as its result. */
    void dispatchAsync(Dispatcher dispatcher, Request request) throws DispatcherException {
        request.setParent(this);
        try {
            dispatcher.dispatchAsync(request);
        } catch (DispatcherException e) {
            request.setParent(null);
            request.setResult(new weblogic.jms.common.JMSException(e.getMessage(), e));
            throw e;
        }
    }

    protected void resume() {
        try {
            consumer.completedConnection(this);
        } catch (JMSException e) {
            // completedConnection has set the timer that reconnects
        }
    }
}
