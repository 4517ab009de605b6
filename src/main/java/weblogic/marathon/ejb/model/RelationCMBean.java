/*
 * The type through which code holds a relation model: its name, its descriptor, its two roles and
 * listener registration. RelationBeanImpl takes the listener methods from BaseCMBean.
 */
package weblogic.marathon.ejb.model;

import java.beans.PropertyChangeListener;

import weblogic.management.descriptors.ejb20.EJBRelationMBean;
import weblogic.management.descriptors.ejb20.EJBRelationshipRoleMBean;

/**
 * Model of one relation between two entity beans.
 */
public interface RelationCMBean {

	public EJBRelationMBean getEJBRelationMBean();

	public String getRelationName();

	public void setRelationName(String name);

	/**
	 * RelationBeanImpl returns the first of the relation's roles; getSecondRole returns the
	 * second.
	 */
	public EJBRelationshipRoleMBean getFirstRole();

	public EJBRelationshipRoleMBean getSecondRole();

	public void addPropertyChangeListener(PropertyChangeListener l);

	public void removePropertyChangeListener(PropertyChangeListener l);
}
