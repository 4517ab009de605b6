package weblogic.marathon.ejb.model;

import weblogic.management.descriptors.ejb20.CMRFieldMBeanImpl;
import weblogic.management.descriptors.ejb20.EJBRelationMBean;
import weblogic.management.descriptors.ejb20.EJBRelationMBeanImpl;
import weblogic.management.descriptors.ejb20.EJBRelationshipRoleMBean;
import weblogic.management.descriptors.ejb20.EJBRelationshipRoleMBeanImpl;
import weblogic.management.descriptors.ejb20.RelationshipRoleSourceMBeanImpl;
import weblogic.marathon.model.BaseCMBean;
import weblogic.marathon.model.EJBJarCMBean;

/**
 * Model of one ejb-relation. Renaming it is told to the listeners as "RelationName".
 */
public class RelationBeanImpl extends BaseCMBean implements RelationCMBean {

	private EJBJarCMBean m_jar = null;
	private EJBRelationMBean m_relation = null;

	/**
	 * An empty relation of the jar, not yet added to it, named "relation-" and the first free
	 * number: two roles "role-1" and "role-2" of multiplicity One, each with a role source and a
	 * cmr-field to fill in
	 */
	public RelationBeanImpl(EJBJarCMBean jar) {
		this(jar, new EJBRelationMBeanImpl());
		RelationCMBean[] relations = jar.getRelations();
		int n = relations.length + 1;
		for (int i = 0; i < relations.length; i++) {
			if (("relation-" + n).equals(relations[i].getRelationName())) {
				n++;
				i = -1;
			}
		}
		m_relation.setEJBRelationName("relation-" + n);
		for (int i = 1; i <= 2; i++) {
			EJBRelationshipRoleMBeanImpl role = new EJBRelationshipRoleMBeanImpl();
			role.setEJBRelationshipRoleName("role-" + i);
			role.setMultiplicity("One");
			role.setRelationshipRoleSource(new RelationshipRoleSourceMBeanImpl());
			role.setCMRField(new CMRFieldMBeanImpl());
			m_relation.addEJBRelationshipRole(role);
		}
	}

	public RelationBeanImpl(EJBJarCMBean jar, EJBRelationMBean relation) {
		m_jar = jar;
		m_relation = relation;
	}

	public EJBRelationMBean getEJBRelationMBean() {
		return m_relation;
	}

	public String getRelationName() {
		return m_relation.getEJBRelationName();
	}

	public void setRelationName(String name) {
		String old = getRelationName();
		m_relation.setEJBRelationName(name);
		firePropertyChange("RelationName", old, name);
	}

	public EJBRelationshipRoleMBean getFirstRole() {
		return m_relation.getEJBRelationshipRoles()[0];
	}

	public EJBRelationshipRoleMBean getSecondRole() {
		return m_relation.getEJBRelationshipRoles()[1];
	}
}
