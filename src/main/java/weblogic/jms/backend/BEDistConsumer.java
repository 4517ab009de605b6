/*
 * Keeps one system subscription from a local destination to a remote member of a distributed
 * destination. connect looks the member up in the distributed destination table, registers a
 * Sequencer and a peer-gone listener, and sends a BEConnectDistRequest asynchronously;
 * completedConnection later records the outcome. A failed connection or a lost peer clears the
 * shared connection state (the pending parent request, the sequencer and the connected flag). On
 * failure a timer calls reconnect after a delay that doubles up to a cap. Messages pushed from the
 * remote side arrive in pushMessage, are cloned and are sent to the local destination marked as
 * forwarded, and the remote topic name is carried through externalization behind a flag word.
 */
package weblogic.jms.backend;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.LinkedList;

import javax.jms.JMSException;

import weblogic.jms.JMSLogger;
import weblogic.jms.common.DestinationImpl;
import weblogic.jms.common.DistributedDestinationImpl;
import weblogic.jms.common.DistributedDestinationManager;
import weblogic.jms.common.JMSDebug;
import weblogic.jms.common.JMSPeerGoneListener;
import weblogic.jms.common.JMSPushEntry;
import weblogic.jms.common.JMSPushRequest;
import weblogic.jms.common.JMSUtilities;
import weblogic.jms.common.MessageImpl;
import weblogic.jms.common.PushTarget;
import weblogic.jms.common.Sequencer;
import weblogic.jms.dispatcher.Dispatcher;
import weblogic.jms.dispatcher.DispatcherException;
import weblogic.jms.dispatcher.DispatcherId;
import weblogic.jms.dispatcher.DispatcherManager;
import weblogic.jms.dispatcher.InvocableManager;
import weblogic.jms.dispatcher.Request;
import weblogic.jms.dispatcher.Response;
import weblogic.kernel.Kernel;
import weblogic.rjvm.PeerGoneEvent;

/** 
System subscriber that connects to a remote member of a distributed
destination and forwards the messages pushed to it to the local destination.
*/

public final class BEDistConsumer extends BEConsumer implements PushTarget, JMSPeerGoneListener {
    /**
     * The externalized int holds this version in every bit outside the two flag bits below, and
     * readExternal rejects any other version.
     */
    private static final int EXTVERSION = 1;
    /**
     * Flag set when remotePhysicalTopicName follows the int in the stream.
     */
    private static final int HAS_NAME = 2;
    /**
     * Flag bit tolerated by the version check in readExternal; the code here neither sets it nor
     * reads any data for it.
     */
    private static final int HAS_DIST_TOPIC = 4;
    private String distJNDIName, distDestName, remotePhysicalTopicName, targetPhysicalTopicName;
    /**
     * potentialProxy decides in jmsPeerGone whether a lost peer also closes this subscriber on the
     * topic.
     */
    private boolean potentialProxy, queueForwardTarget;
    /**
     * Callback registered with InvocableManager under type 13 while a connect is outstanding, and
     * removed again on failure or peer loss.
     */
    private Sequencer sequencer;
    /**
     * Non-null while a connect is in flight; completedConnection compares its argument with it to
     * drop stale completions, and together with connected it forms the test in isDisconnected.
     */
    private BEConnectDistParentRequest beConnectDistParentRequest;
    private boolean connected;
    /**
     * Link in a chain built through setDisconnectedNext; this class only stores and returns it.
     */
    private BEDistConsumer next;
    private static final int reconnectDelayInit = 1;
    /**
     * Current retry delay: reset to 1 on a successful connect and doubled after each failed one
     * until it reaches 512.
     */
    private int reconnectDelay = reconnectDelayInit;

    public BEDistConsumer() {
        super();
    }

    BEDistConsumer(String clientId, String selectorExpression, BEDestination dest, DestinationImpl di, String remotePhysicalTopicName, String distJNDIName, String distDestName) throws JMSException {
        super(clientId, selectorExpression, dest, di);
        this.distJNDIName = distJNDIName;
        this.distDestName = distDestName;
        this.remotePhysicalTopicName = remotePhysicalTopicName;
    }

    /**
     * Called when the asynchronous connect request finishes; it returns Integer.MAX_VALUE once the
     * parent is done, or throws the failure after scheduling a retry.
     */
    public final int completedConnection(BEConnectDistParentRequest parent) throws JMSException {
        if (JMSDebug.debugJMSDistTopic) {
            JMSDebug.debug(4096, "completedConnection, local=" + destination.getName() + " remotePhysicalTopicName=" + remotePhysicalTopicName);
        }
        JMSException problem = null;
        Sequencer connectCallback = null;
        LinkedList keys = null;
        boolean success = false;
        // For a topic the destination is locked before this, because BETopic.completeProxyRequest
        // is called inside; for a queue only this is locked, and the inner synchronized block
        // simply re-enters it.
        synchronized (destinationInstanceofBEQueue ? (Object) this : (Object) destination) {
            synchronized (this) {
                // A completion for a request that is no longer current, for instance one cleared
                // by jmsPeerGone, is finished off without touching the connection state.
                if (parent != beConnectDistParentRequest) {
                    parent.setResult(null);
                    parent.setState(Integer.MAX_VALUE);
                    if (JMSDebug.debugJMSDistTopic) {
                        JMSDebug.debug(4096, "connection COMPLETE race to " + remotePhysicalTopicName + " from " + destination.getName(), new Exception("connection COMPLETE race to " + remotePhysicalTopicName + " from " + destination.getName()));
                    }
                    return Integer.MAX_VALUE;
                }
                try {
                    Response response = parent.getBEConnectDistRequest().getResult();
                    // A null result counts as success with no keys. For a queue an unexpected
                    // response type is ignored, while for a topic it becomes the failure.
                    if (response != null) {
                        if (response instanceof BEDistConsumerResponse) {
                            keys = ((BEDistConsumerResponse) response).getDestinationKeysList();
                        } else {
                            if (!destinationInstanceofBEQueue) {
                                problem = new weblogic.jms.common.JMSException("unexpected remote distributed connection value" + response);
                            }
                        }
                    }
                } catch (JMSException e) {
                    problem = e;
                } finally {
                    // Cleared on both paths so that a new connect is allowed after this
                    // completion.
                    beConnectDistParentRequest = null;
                    if (problem == null) {
                        connected = true;
                        reconnectDelay = reconnectDelayInit;
                        parent.setResult(null);
                        parent.setState(Integer.MAX_VALUE);
                        if (!destinationInstanceofBEQueue) {
                            ((BETopic) destination).completeProxyRequest(keys, problem);
                        }
                        // Returning from the finally block ends the method here on success.
                        return Integer.MAX_VALUE;
                    }
                    // On failure the sequencer is detached under the lock and unregistered only
                    // after the locks are released.
                    connectCallback = sequencer;
                    sequencer = null;
                    connected = false;
                    // The topic is told about the failure too, passing whatever keys were read.
                    if (!destinationInstanceofBEQueue) {
                        ((BETopic) destination).completeProxyRequest(keys, problem);
                    }
                }
            }
        }
        if (success) {
            if (JMSDebug.debugJMSDistTopic) {
                JMSDebug.debug(4096, "completely connected, local=" + destination.getName() + " remotePhysicalTopicName=" + remotePhysicalTopicName);
            }
            parent.setResult(null);
            parent.setState(Integer.MAX_VALUE);
            return Integer.MAX_VALUE;
        }
        if (connectCallback != null) {
            try {
                InvocableManager.invocableRemove(13, connectCallback.getId());
            } catch (JMSException ignore) {
            }
        }
        if (JMSDebug.debugJMSBackEnd) {
            System.out.println("system subscriber " + getName() + " set timer " + reconnectDelay + " seconds to reconnect");
        }
        // Schedules reconnect; the delay is shifted left by 10, so a delay of 4 registers 4096
        // timer units.
        destination.getBackEnd().getTimerTree().register(new BETimerClient() {

            Object lock = new Object();

            public void expireTimeout(BETimerNode node) {
                reconnect();
            }

            public Object getTimerLock() {
                return lock;
            }
        }, destination.getBackEnd().getJMSServerId(), reconnectDelay << 10, false, destination.getBackEnd().getClientThreadPool(), false);
        // Doubling happens after registering, so successive failures wait 1, 2, 4, ... 512 (each
        // shifted by 10) and then stay at 512.
        if (reconnectDelay < 512) {
            reconnectDelay <<= 1;
        }
        if (JMSDebug.debugJMSDistTopic) {
            JMSDebug.debug(4096, "dis-connected, local=" + destination.getName() + " remotePhysicalTopicName=" + remotePhysicalTopicName, problem);
        }
        throw problem;
    }

    /**
	* Look into the distributed destination table to find the
	* remote member of this distributed topic
	**/
    public final void connect(DistributedDestinationImpl distDestTable) throws JMSException {
        // A RuntimeException is kept apart from a JMSException so the finally block can log either
        // one and rethrow it unchanged, the runtime one taking precedence.
        RuntimeException problemForListener = null;
        JMSException problem = null;
        // With no table, no matching member, or a destination or back end that is shutting down or
        // suspending, the method returns quietly without logging or retrying.
        if (distDestTable == null) {
            if (JMSDebug.debugJMSDistTopic) {
                JMSDebug.debug(4096, "called with null distDestTable rPTName=" + remotePhysicalTopicName, new Exception("called with null distDestTable rPTName=" + remotePhysicalTopicName));
            }
            return;
        }
        DistributedDestinationImpl destinationMember = distDestTable.get(remotePhysicalTopicName);
        try {
            try {
                if (destinationMember == null) {
                    if (JMSDebug.debugJMSDistTopic) {
                        JMSDebug.debug(4096, "destination Member not found, remotePhysicalTopicName=" + remotePhysicalTopicName + ", local=" + destination.getName() + ", at " + distDestTable.getName());
                    }
                    return;
                }
                if (destination.isShutdownOrSuspending() || destination.getBackEnd().isShutdownOrSuspending()) {
                    return;
                }
                // Cheap early exit when already connected or a request is pending, done before the
                // dispatcher lookup.
                synchronized (this) {
                    if (connected || beConnectDistParentRequest != null) {
                        if (JMSDebug.debugJMSDistTopic) {
                            JMSDebug.debug(4096, "connect already in progress, local=" + destination.getName() + " remotePhysicalTopicName=" + remotePhysicalTopicName + " at " + destinationMember.getName());
                        }
                        return;
                    }
                }
                DispatcherId dispatcherId = destinationMember.getDispatcherId();
                Dispatcher dispatcher = null;
                try {
                    // A dispatcher that cannot be found or created turns into a JMSException,
                    // which is logged below and rethrown.
                    dispatcher = DispatcherManager.get().findOrCreate(dispatcherId);
                } catch (DispatcherException e) {
                    if (JMSDebug.debugJMSDistTopic) {
                        JMSDebug.debug(4096, "unfound onBind. waiting to call " + dispatcherId + " from " + DispatcherManager.getLocalDispatcher().getId());
                    }
                    throw new weblogic.jms.common.JMSException(e.getMessage(), e);
                }
                BEConnectDistRequest request = null;
                Sequencer connectSequencer = null;
                BEConnectDistParentRequest parentRequest = null;
                // The state is checked again under the lock because another thread may have
                // started or finished a connect since the first check; the sequencer and both
                // requests are created in this same block so beConnectDistParentRequest and
                // sequencer always belong together.
                synchronized (this) {
                    if (beConnectDistParentRequest != null) {
                        if (JMSDebug.debugJMSDistTopic) {
                            new weblogic.jms.common.JMSException("TELL SAG connection REQUEST race" + remotePhysicalTopicName + " in DistributedTopicImpl " + distDestTable.getName()).printStackTrace();
                        }
                        return;
                    }
                    if (connected) {
                        if (JMSDebug.debugJMSDistTopic) {
                            new weblogic.jms.common.JMSException("TELL SAG connection COMPLETE race" + remotePhysicalTopicName + " in DistributedTopicImpl " + distDestTable.getName()).printStackTrace();
                        }
                        return;
                    }
                    sequencer = new Sequencer(this, null);
                    request = new BEConnectDistRequest(backEnd.getService().getNextId(), getId(), sequencer.getId(), 1L, distDestName, destination.getName(), remotePhysicalTopicName, destination.getId(), destinationMember.getId(), DispatcherManager.getLocalDispatcher().getId(), 10);
                    beConnectDistParentRequest = new BEConnectDistParentRequest(request, this);
                    connectSequencer = sequencer;
                    parentRequest = beConnectDistParentRequest;
                }
                // The sequencer is registered and the peer-gone listener added before dispatch, so
                // a reply or a lost peer can be handled as soon as the request is sent.
                InvocableManager.invocableAdd(13, connectSequencer);
                dispatcher.addDispatcherPeerGoneListener(this);
                if (JMSDebug.debugJMSDistTopic) {
                    JMSDebug.debug(4096, "con call local=" + destination.getName() + " remotePhysicalTopicName=" + remotePhysicalTopicName + " at " + destinationMember.getName());
                }
                try {
                    parentRequest.dispatchAsync(dispatcher, request);
                } catch (DispatcherException e) {
                    // A dispatch failure is routed through completedConnection, which records the
                    // outcome and, on failure, schedules a retry and throws into the catch below.
                    completedConnection(parentRequest);
                }
                if (JMSDebug.debugJMSDistTopic) {
                    JMSDebug.debug(4096, "con call done");
                }
            } catch (JMSException e) {
                problem = e;
                if (JMSDebug.debugJMSDistTopic) {
                    JMSDebug.debug(4096, "JMS Distributed Destination member " + destination.getName() + " unable to connect to remote member " + remotePhysicalTopicName + " in " + destinationMember.getName(), problem);
                }
            } catch (RuntimeException e) {
                problemForListener = e;
                if (JMSDebug.debugJMSDistTopic) {
                    JMSDebug.debug(4096, "JMS Distributed Destination member " + destination.getName() + " unable to connect to remote member " + remotePhysicalTopicName + " in " + destinationMember.getName(), problemForListener);
                }
            }
        } finally {
            // Each failure is logged once here with the local, remote and member names before it
            // is rethrown.
            if (problemForListener != null || problem != null) {
                JMSLogger.logErrorConnectingSystemSubscriber(destination.getName(), remotePhysicalTopicName, destinationMember.getName(), problemForListener != null ? problemForListener : problem);
                if (problemForListener != null) {
                    throw problemForListener;
                } else {
                    throw problem;
                }
            }
        }
    }

    public BEDistConsumer getDisconnectedNext() {
        return next;
    }

    public final String getDistDestName() {
        return distDestName;
    }

    public final String getDistJNDIName() {
        return distJNDIName;
    }

    boolean getPotentialProxy() {
        return potentialProxy;
    }

    boolean getQueueForwardTarget() {
        return queueForwardTarget;
    }

    public final String getRemotePhysicalTopicName() {
        return remotePhysicalTopicName;
    }

    public final String getTargetPhysicalTopicName() {
        return targetPhysicalTopicName;
    }

    /**
     * Same condition connect uses to refuse a second connect.
     */
    final synchronized boolean isDisconnected() {
        return (beConnectDistParentRequest == null && !connected);
    }

    /**
     * Called when the remote dispatcher goes away; a null event only resets the connection state.
     */
    public void jmsPeerGone(PeerGoneEvent evt, Dispatcher dispatcher) {
        Sequencer connectCallback = null;
        synchronized (this) {
            // Clearing the parent request makes any late completion of it count as stale in
            // completedConnection.
            beConnectDistParentRequest = null;
            connectCallback = sequencer;
            sequencer = null;
            connected = false;
            setRemoteDistributedDestImplJndi(null);
        }
        // Only a real peer-gone event closes this consumer.
        if (evt != null) {
            close();
        }
        if (connectCallback != null) {
            try {
                InvocableManager.invocableRemove(13, connectCallback.getId());
            } catch (JMSException ignore) {
            }
        }
        // A potential proxy is also closed on the topic, and any exception from that is swallowed
        // so the cleanup finishes.
        if (evt != null) {
            if (getPotentialProxy()) {
                try {
                    ((BETopic) destination).closeSystemSybscriber(this);
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Forwards each message once per push entry: the clone is stripped of its header, marked
     * forwarded and sent to the local destination in a BEProducerSendRequest.
     */
    public final void pushMessage(JMSPushRequest pushRequests) {
        JMSPushEntry oldEntry = null;
        Request oldRequest = null;
        // Locks on the id object so pushes to this consumer are handled one at a time.
        synchronized (getId()) {
            for (JMSPushRequest use = pushRequests; use != null; use = (JMSPushRequest) use.getNext()) {
                MessageImpl message = use.getMessage();
                long size = message.getPayloadSize() + message.getUserPropertySize();
                oldEntry = null;
                JMSPushEntry currentPushEntry = use.getFirstPushEntry();
                while (currentPushEntry != null) {
                    try {
                        MessageImpl clonedMessage = message.cloneit();
                        clonedMessage.clearHeader();
                        clonedMessage.setForwarded(true);
                        destination.send(new BEProducerSendRequest(destination.getId(), clonedMessage, null));
                        oldEntry = currentPushEntry;
                    } catch (JMSException e) {
                        // The message could not be forwarded; drop this entry.
                        if (oldEntry == null) {
                            // The failed entry is unlinked from the request's list; oldEntry
                            // trails the last entry that was sent, so it is still the right
                            // predecessor.
                            use.setFirstPushEntry(currentPushEntry.getNext());
                        } else {
                            oldEntry.setNext(currentPushEntry.getNext());
                        }
                    } finally {
                        // The next entry is read in finally, after any unlink, so the loop
                        // advances on both paths.
                        currentPushEntry = currentPushEntry.getNext();
                    }
                }
                // A request left with no entries is unlinked from the chain the same way, with
                // oldRequest trailing the last request that kept entries.
                if (use.getFirstPushEntry() == null) {
                    if (oldRequest == null) {
                        pushRequests = (JMSPushRequest) use.getNext();
                    } else {
                        oldRequest.setNext(use.getNext());
                    }
                } else {
                    oldRequest = use;
                }
            }
        }
    }

    /**
     * Reads the superclass state first, then the flag word written by writeExternal.
     */
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        super.readExternal(in);
        int extVerAndflags = in.readInt();
        // The flag bits are masked off and the rest must equal 1: a word of 3 (version 1 with
        // HAS_NAME) passes and a name is read, while 2 or 9 fails.
        if ((extVerAndflags & ~(HAS_NAME | HAS_DIST_TOPIC)) != EXTVERSION) {
            throw JMSUtilities.versionIOException(extVerAndflags, EXTVERSION, EXTVERSION);
        }
        if ((extVerAndflags & HAS_NAME) != 0) {
            remotePhysicalTopicName = in.readUTF();
        }
    }

    /**
     * Run by the retry timer: hands this consumer to the DistributedDestinationManager and runs
     * the manager through Kernel.execute only when addDistConsumer returns true.
     */
    public void reconnect() {
        if (JMSDebug.debugJMSBackEnd) {
            System.out.println("system subscriber " + getName() + " timer fired to reconnect");
        }
        if (DistributedDestinationManager.manager().addDistConsumer(this)) {
            Kernel.execute(DistributedDestinationManager.manager());
        }
    }

    /**
     * Synchronized so the three names change together with respect to the other synchronized
     * methods of this consumer.
     */
    final synchronized void refresh(String remoteDistTopic, String distJNDIName, String distDestName) {
        this.distJNDIName = distJNDIName;
        this.distDestName = distDestName;
        this.remotePhysicalTopicName = remoteDistTopic;
    }

    public void setDisconnectedNext(BEDistConsumer next) {
        this.next = next;
    }

    void setPotentialProxy(boolean potentialProxy) {
        this.potentialProxy = potentialProxy;
    }

    void setQueueForwardTarget(boolean queueForwardTarget) {
        this.queueForwardTarget = queueForwardTarget;
    }

    /**
     * Writes the superclass state, then version 1 with HAS_NAME set only when a name exists, so a
     * null name adds just the int.
     */
    public void writeExternal(ObjectOutput out) throws IOException {
        super.writeExternal(out);
        int extVerAndflags = EXTVERSION;
        if (remotePhysicalTopicName != null) extVerAndflags |= HAS_NAME;
        out.writeInt(extVerAndflags);
        if (remotePhysicalTopicName != null) {
            out.writeUTF(remotePhysicalTopicName);
        }
    }
}
