/*
 * Wraps a jar descriptor into lists of model beans, built once in the constructor, and keeps the
 * relation list in step with the descriptor. Getters hand out new arrays copied from the lists, so
 * callers such as grids hold snapshots. Relations exist only for the newer descriptor type: the
 * constructor reads them only then, and adding or removing casts the jar to that type.
 */
package weblogic.marathon.model;

import java.util.Vector;

import weblogic.management.descriptors.ejb11.EJBJarMBean;
import weblogic.management.descriptors.ejb11.EnterpriseBeansMBean;
import weblogic.management.descriptors.ejb20.EJBRelationMBean;
import weblogic.management.descriptors.ejb20.MessageDrivenMBean;
import weblogic.management.descriptors.ejb20.RelationshipsMBean;
import weblogic.management.descriptors.ejb20.RelationshipsMBeanImpl;
import weblogic.marathon.ejb.model.EntityCMBean;
import weblogic.marathon.ejb.model.MessageDrivenCMBean;
import weblogic.marathon.ejb.model.RelationBeanImpl;
import weblogic.marathon.ejb.model.RelationCMBean;
import weblogic.marathon.ejb.model.SessionCMBean;

/**
 * Model of a loaded ejb-jar: its beans and relations, each wrapped once. Adding and removing a
 * relation is told to the listeners as "RelationAdded" (the new name) and "RelationDeleted"
 * (the old name).
 */
public class EJBJarCMBean extends BaseCMBean {

	private EJBJarMBean m_jar = null;
	private Vector m_entities = new Vector();
	private Vector m_sessions = new Vector();
	private Vector m_messageDrivens = new Vector();
	/**
	 * Holds the same objects whose descriptor beans are added to the relationships element, so
	 * removeRelation can take each out of both.
	 */
	private Vector m_relations = new Vector();

	public EJBJarCMBean(EJBJarMBean jar) {
		m_jar = jar;
		EnterpriseBeansMBean beans = jar.getEnterpriseBeans();
		for (int i = 0; i < beans.getEntities().length; i++) {
			m_entities.add(new EntityCMBean(beans.getEntities()[i]));
		}
		for (int i = 0; i < beans.getSessions().length; i++) {
			m_sessions.add(new SessionCMBean(beans.getSessions()[i]));
		}
		// Message-driven beans and relations are read only from the newer descriptor, whose
		// enterprise beans element is cast to the matching type.
		if (isEJB20()) {
			MessageDrivenMBean[] mdbs =
				((weblogic.management.descriptors.ejb20.EnterpriseBeansMBean)beans).getMessageDrivens();
			for (int i = 0; i < mdbs.length; i++) {
				m_messageDrivens.add(new MessageDrivenCMBean(mdbs[i]));
			}
			RelationshipsMBean relationships = getJar20().getRelationships();
			// A descriptor with no relationships element gives an empty list instead of failing.
			EJBRelationMBean[] relations =
				relationships == null ? new EJBRelationMBean[0] : relationships.getEJBRelations();
			for (int i = 0; i < relations.length; i++) {
				m_relations.add(new RelationBeanImpl(this, relations[i]));
			}
		}
	}

	public EJBJarMBean getEJBJarMBean() {
		return m_jar;
	}

	public boolean isEJB20() {
		return m_jar instanceof weblogic.management.descriptors.ejb20.EJBJarMBean;
	}

	public EntityCMBean[] getEntities() {
		return (EntityCMBean[])m_entities.toArray(new EntityCMBean[m_entities.size()]);
	}

	public SessionCMBean[] getSessions() {
		return (SessionCMBean[])m_sessions.toArray(new SessionCMBean[m_sessions.size()]);
	}

	public MessageDrivenCMBean[] getMessageDrivens() {
		return (MessageDrivenCMBean[])m_messageDrivens.toArray(
			new MessageDrivenCMBean[m_messageDrivens.size()]);
	}

	public RelationCMBean[] getRelations() {
		return (RelationCMBean[])m_relations.toArray(new RelationCMBean[m_relations.size()]);
	}

	public void addRelation(RelationCMBean relation) {
		// The element is created on the first added relation, so a jar loaded without relations
		// can get some.
		if (getJar20().getRelationships() == null) {
			getJar20().setRelationships(new RelationshipsMBeanImpl());
		}
		getJar20().getRelationships().addEJBRelation(relation.getEJBRelationMBean());
		m_relations.add(relation);
		// Listeners hear of it only after both the descriptor and the list hold the relation, so
		// getRelations already includes it when they read it.
		firePropertyChange("RelationAdded", null, relation.getRelationName());
	}

	public void removeRelation(RelationCMBean relation) {
		getJar20().getRelationships().removeEJBRelation(relation.getEJBRelationMBean());
		m_relations.remove(relation);
		firePropertyChange("RelationDeleted", relation.getRelationName(), null);
	}

	private weblogic.management.descriptors.ejb20.EJBJarMBean getJar20() {
		return (weblogic.management.descriptors.ejb20.EJBJarMBean)m_jar;
	}
}
