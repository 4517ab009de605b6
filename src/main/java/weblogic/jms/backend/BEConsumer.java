/*
 * Holds delivered messages in one list guarded by the consumer's own monitor. A local consumer's
 * receive takes them off the front, waking on each delivery or on close. A remote subscription
 * instead runs at most one push task at a time, which drains the list into request chains sent to
 * the sequencer's dispatcher. Closing stops both paths, and a queue consumer hands its unreceived
 * messages back to its queue after leaving it.
 */
package weblogic.jms.backend;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.LinkedList;

import javax.jms.InvalidSelectorException;
import javax.jms.JMSException;

import weblogic.jms.common.DestinationImpl;
import weblogic.jms.common.JMSID;
import weblogic.jms.common.JMSPushEntry;
import weblogic.jms.common.JMSPushRequest;
import weblogic.jms.common.JMSUtilities;
import weblogic.jms.common.MessageImpl;
import weblogic.jms.dispatcher.DispatcherException;
import weblogic.jms.dispatcher.DispatcherId;
import weblogic.jms.dispatcher.DispatcherManager;
import weblogic.kernel.Kernel;

/**
 * A consumer of a back-end destination. A local consumer keeps the messages delivered to it
 * until they are received. A remote subscription, made for a system subscriber of another
 * member, pushes them to that subscriber's sequencer through the dispatcher, numbered in order.
 */
public class BEConsumer implements Externalizable {
    private static final int EXTVERSION = 1;
    protected BEDestination destination;
    protected boolean destinationInstanceofBEQueue;
    protected BackEnd backEnd;
    private JMSID id;
    private String name;
    private String remoteDistributedDestImplJndi;
    private final LinkedList messages = new LinkedList();
    private boolean closed;
    /**
     * Set only for a remote subscription; isRemote tests it, so a null value marks a local
     * consumer.
     */
    private DispatcherId pushDispatcherId;
    private JMSID pushSequencerId;
    /**
     * Next sequence number to stamp on a pushed chain; it advances by one per chain, not per
     * message.
     */
    private long pushSequenceNumber;
    private int pushMaximum;
    /**
     * True while a push task is scheduled or running, so deliver starts no second one.
     */
    private boolean pushing;

    public BEConsumer() {
    }

    /** This back end evaluates no message selectors. */
    public BEConsumer(String clientId, String selectorExpression, BEDestination dest, DestinationImpl di) throws JMSException {
        if (selectorExpression != null) {
            throw new InvalidSelectorException("selectors are not supported: " + selectorExpression);
        }
        init(dest, dest.getBackEnd().getService().getNextId(), clientId);
    }

    BEConsumer(BEDestination dest, BEConnectDistRequest request) {
        init(dest, request.getSubscriptionId(), request.getSubscriptionName());
        pushDispatcherId = request.getDispatcherId();
        pushSequencerId = request.getSequencerId();
        pushSequenceNumber = request.getFirstSequenceNumber();
        pushMaximum = request.getPushMaximum();
    }

    private void init(BEDestination dest, JMSID id, String name) {
        this.destination = dest;
        this.destinationInstanceofBEQueue = dest instanceof BEQueue;
        this.backEnd = dest.getBackEnd();
        this.id = id;
        this.name = name != null ? name : id.toString();
    }

    public JMSID getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    void setRemoteDistributedDestImplJndi(String remoteDistributedDestImplJndi) {
        this.remoteDistributedDestImplJndi = remoteDistributedDestImplJndi;
    }

    boolean isRemote() {
        return pushDispatcherId != null;
    }

    void deliver(MessageImpl message) {
        synchronized (this) {
            if (closed) {
                return;
            }
            messages.add(message);
            notifyAll();
            // Local consumers stop here, and so does a remote one whose push task is already
            // draining the list; that loop picks up the new message.
            if (!isRemote() || pushing) {
                return;
            }
            pushing = true;
        }
        // The push task is scheduled after the monitor is released.
        Kernel.execute(new Runnable() {
            public void run() {
                push();
            }
        });
    }

    /** Pushes the waiting messages in chains of at most pushMaximum, one sequence number each. */
    private void push() {
        while (true) {
            JMSPushRequest first = null;
            synchronized (this) {
                if (closed || messages.isEmpty()) {
                    pushing = false;
                    return;
                }
                JMSPushRequest last = null;
                // Example: pushMaximum 3 with 7 waiting messages gives chains of 3, 3 and 1 over
                // three turns of the outer loop, numbered n, n+1 and n+2; only the head of each
                // chain carries the number.
                for (int i = 0; i < pushMaximum && !messages.isEmpty(); i++) {
                    JMSPushRequest request = new JMSPushRequest(pushSequencerId, (MessageImpl) messages.removeFirst(), new JMSPushEntry());
                    if (first == null) {
                        first = request;
                    } else {
                        last.setNext(request);
                    }
                    last = request;
                }
                first.setSequenceNumber(pushSequenceNumber++);
            }
            try {
                DispatcherManager.get().findOrCreate(pushDispatcherId).dispatchAsync(first);
            } catch (DispatcherException e) {
                // A failed dispatch closes the consumer; the next turn then sees closed and clears
                // pushing, so messages still in the list are not pushed.
                close();
            }
        }
    }

    /** The next message delivered here, waiting at most timeout milliseconds; null if none came. */
    public synchronized MessageImpl receive(long timeout) throws InterruptedException {
        long end = System.currentTimeMillis() + timeout;
        while (messages.isEmpty() && !closed && System.currentTimeMillis() < end) {
            // wait(0) would wait without limit, so at least one millisecond is waited; a timeout
            // of zero or less skips the loop and returns at once.
            wait(Math.max(1, end - System.currentTimeMillis()));
        }
        // Messages still listed are returned even after close, since close clears the list only
        // for a queue consumer.
        return messages.isEmpty() ? null : (MessageImpl) messages.removeFirst();
    }

    /** A queue consumer gives the messages it has not received back to its queue. */
    public void close() {
        Object[] unreceived = new Object[0];
        synchronized (this) {
            closed = true;
            notifyAll();
            if (destinationInstanceofBEQueue) {
                unreceived = messages.toArray();
                messages.clear();
            }
        }
        // The messages go back through accept only after removeConsumer, so the queue passes them
        // to another consumer or keeps them instead of giving them back to this one.
        if (destination != null) {
            destination.removeConsumer(this);
            for (int i = 0; i < unreceived.length; i++) {
                destination.accept((MessageImpl) unreceived[i]);
            }
        }
    }

    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        int extVer = in.readInt();
        if (extVer != EXTVERSION) {
            throw JMSUtilities.versionIOException(extVer, EXTVERSION, EXTVERSION);
        }
        // Only the id and name are restored; the destination, back end and push fields stay unset
        // on a copy read this way.
        id = new JMSID();
        id.readExternal(in);
        name = in.readUTF();
    }

    public void writeExternal(ObjectOutput out) throws IOException {
        out.writeInt(EXTVERSION);
        id.writeExternal(out);
        out.writeUTF(name);
    }
}
