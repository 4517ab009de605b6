/*
 * A callback a dispatcher runs once its server has gone away.
 */
package weblogic.jms.common;

import weblogic.jms.dispatcher.Dispatcher;
import weblogic.rjvm.PeerGoneEvent;

public interface JMSPeerGoneListener {
    void jmsPeerGone(PeerGoneEvent evt, Dispatcher dispatcher);
}
