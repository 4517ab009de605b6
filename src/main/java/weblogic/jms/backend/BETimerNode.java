package weblogic.jms.backend;

import java.util.TimerTask;

import weblogic.jms.common.JMSID;

/**
 * One registered timeout of the timer tree.
 */
public final class BETimerNode {
    final JMSID owner;
    TimerTask task;

    BETimerNode(JMSID owner) {
        this.owner = owner;
    }
}
