package weblogic.marathon.ejb.model;

import weblogic.management.descriptors.ejb11.EnterpriseBeanMBean;
import weblogic.marathon.model.BaseCMBean;

/**
 * Model of one bean of any kind. Renaming it is told to the listeners as "EJBName".
 */
public class EnterpriseBeanCMBean extends BaseCMBean {

	private EnterpriseBeanMBean m_bean = null;

	public EnterpriseBeanCMBean(EnterpriseBeanMBean bean) {
		m_bean = bean;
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
