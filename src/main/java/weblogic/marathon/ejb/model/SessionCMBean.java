package weblogic.marathon.ejb.model;

import weblogic.management.descriptors.ejb11.SessionMBean;
import weblogic.marathon.model.BaseCMBean;

/**
 * Model of one session bean. Renaming it is told to the listeners as "EJBName".
 */
public class SessionCMBean extends BaseCMBean {

	private SessionMBean m_bean = null;

	public SessionCMBean(SessionMBean bean) {
		m_bean = bean;
	}

	public SessionMBean getSessionMBean() {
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
