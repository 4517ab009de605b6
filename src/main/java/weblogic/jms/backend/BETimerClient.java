package weblogic.jms.backend;

/**
 * Told by the timer tree when its timeout expires, holding its timer lock.
 */
public interface BETimerClient {
    void expireTimeout(BETimerNode node);

    Object getTimerLock();
}
