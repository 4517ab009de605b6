/*
 * Delivers requests to invocables in this JVM. dispatchAsync refuses work once the dispatcher is
 * gone, then queues a kernel task. That task finds the invocable by the low 8 bits of the method
 * id and the invocable id, invokes it and completes the request with the Response or the
 * exception. peerGone marks the dispatcher gone and tells each registered listener once.
 */
package weblogic.jms.dispatcher;

import java.util.Vector;

import javax.jms.JMSException;

import weblogic.jms.common.JMSPeerGoneListener;
import weblogic.kernel.Kernel;
import weblogic.rjvm.PeerGoneEvent;

/**
 * The way to the server named by its id. All servers here live in this JVM, so a request is
 * delivered in process: a kernel thread finds the invocable and completes the request with its
 * answer.
 */
public final class Dispatcher {
    private final DispatcherId id;
    private final Vector peerGoneListeners = new Vector();
    private boolean gone;

    Dispatcher(DispatcherId id) {
        this.id = id;
    }

    public DispatcherId getId() {
        return id;
    }

    /**
     * A listener that is already registered is not added again, so it hears of the loss once.
     */
    public synchronized void addDispatcherPeerGoneListener(JMSPeerGoneListener listener) {
        if (!peerGoneListeners.contains(listener)) {
            peerGoneListeners.add(listener);
        }
    }

    public void dispatchAsync(final Request request) throws DispatcherException {
        synchronized (this) {
            // The gone check releases the lock before queuing, so a request that passed it can
            // still run after peerGone.
            if (gone) {
                throw new DispatcherException("peer " + id + " is gone");
            }
        }
        Kernel.execute(new Runnable() {
            public void run() {
                Object result;
                try {
                    result = InvocableManager.invocableFind(request.getMethodId() & 0xFF, request.getInvocableId()).invoke(request);
                } catch (JMSException e) {
                    result = e;
                } catch (RuntimeException e) {
                    result = new weblogic.jms.common.JMSException(e.toString(), e);
                }
                request.complete(result);
            }
        });
    }

    void peerGone() {
        Object[] listeners;
        // Listeners are copied and cleared under the lock and then called outside it, so a
        // listener can call back into this dispatcher without deadlock.
        synchronized (this) {
            gone = true;
            listeners = peerGoneListeners.toArray();
            peerGoneListeners.clear();
        }
        PeerGoneEvent event = new PeerGoneEvent(id);
        for (int i = 0; i < listeners.length; i++) {
            ((JMSPeerGoneListener) listeners[i]).jmsPeerGone(event, this);
        }
    }
}
