/*
 * Edits a session bean's name and descriptor entries; the local interface rows appear only when
 * its descriptor bean is the newer session descriptor type, which is checked once, when the panel
 * is built.
 */
package weblogic.marathon.ejb.panels;

import weblogic.marathon.ejb.model.SessionCMBean;

/**
 * Fields of a session bean.
 */
public class SessionPanel extends BasePanel {

	public SessionPanel(SessionCMBean model) {
		super(model);
		addField("EJB name", "EJBName");
		addField("Bean class", "sessionMBean.EJBClass");
		addField("Home interface", "sessionMBean.home");
		addField("Remote interface", "sessionMBean.remote");
		if (model.getSessionMBean() instanceof weblogic.management.descriptors.ejb20.SessionMBean) {
			addField("Local home interface", "sessionMBean.localHome");
			addField("Local interface", "sessionMBean.local");
		}
		addField("Session type", "sessionMBean.sessionType");
		addField("Transaction type", "sessionMBean.transactionType");
	}
}
