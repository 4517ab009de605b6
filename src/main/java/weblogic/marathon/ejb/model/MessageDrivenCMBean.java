/*
 * Keeps the message-driven descriptor under its own type, beside the base class's copy, so
 * getMessageDrivenMBean needs no cast.
 */
package weblogic.marathon.ejb.model;

import weblogic.management.descriptors.ejb20.MessageDrivenMBean;

/**
 * Model of one message-driven bean.
 */
public class MessageDrivenCMBean extends EnterpriseBeanCMBean {

	private MessageDrivenMBean m_bean = null;

	public MessageDrivenCMBean(MessageDrivenMBean bean) {
		super(bean);
		m_bean = bean;
	}

	public MessageDrivenMBean getMessageDrivenMBean() {
		return m_bean;
	}
}
