/*
 * Keeps the session descriptor under its own type so getSessionMBean needs no cast; renames still
 * fire "EJBName" through the base class.
 */
package weblogic.marathon.ejb.model;

import weblogic.management.descriptors.ejb11.SessionMBean;

/**
 * Model of one session bean.
 */
public class SessionCMBean extends EnterpriseBeanCMBean {

	private SessionMBean m_bean = null;

	public SessionCMBean(SessionMBean bean) {
		super(bean);
		m_bean = bean;
	}

	public SessionMBean getSessionMBean() {
		return m_bean;
	}
}
