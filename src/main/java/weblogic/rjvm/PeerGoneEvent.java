package weblogic.rjvm;

import java.util.EventObject;

/**
 * Tells that the peer named by the source can no longer be reached.
 */
public class PeerGoneEvent extends EventObject {
    public PeerGoneEvent(Object peer) {
        super(peer);
    }
}
