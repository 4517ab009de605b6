package weblogic.jms.dispatcher;

import javax.jms.JMSException;

import weblogic.jms.common.JMSID;

/**
 * An object that requests reach through the dispatcher, found by its id in the InvocableManager.
 */
public interface Invocable {
    JMSID getId();

    Response invoke(Request request) throws JMSException;
}
