package weblogic.marathon.ejb.model;

import weblogic.management.descriptors.ejb20.MessageDrivenMBean;
import weblogic.marathon.model.BaseCMBean;

/**
 * Model of one message-driven bean. Renaming it is told to the listeners as "EJBName".
 */
public class MessageDrivenCMBean extends BaseCMBean {

	private MessageDrivenMBean m_bean = null;

	public MessageDrivenCMBean(MessageDrivenMBean bean) {
		m_bean = bean;
	}

	public MessageDrivenMBean getMessageDrivenMBean() {
		return m_bean;
	}

	public String getEJBName() {
		return m_bean.getEJBName();
	}

	public void setEJBName(String name) {
		String old = getEJBName();
		m_bean.setEJBName(name);
		firePropertyChange("EJBName", old, name);
	}

	public String toString() {
		return getEJBName();
	}
}
