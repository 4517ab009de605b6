package weblogic.jms;

import weblogic.jms.common.JMSID;

/**
 * The JMS service of a server; it names the objects of its back ends.
 */
public final class JMSService {
    public JMSID getNextId() {
        return JMSID.create();
    }
}
