package weblogic.marathon.ejb.panels;

import java.awt.Frame;

import weblogic.marathon.ejb.model.RelationBeanImpl;
import weblogic.marathon.model.EJBJarCMBean;
import weblogic.tools.wizard.BaseWizard;

/**
 * Wizard that fills a new relation: its name and first role, then its second role. Finish adds
 * it to the jar and refreshes the panel that opened the wizard.
 */
public class Relation1Wizard extends BaseWizard {

	private RelationBeanImpl m_relation = null;
	private EJBJarCMBean m_jar = null;
	private BasePanel m_panel = null;
	private boolean m_addToJar = false;

	private Relation1Wizard(Frame owner, String title, boolean modal, RelationBeanImpl relation,
	                        EJBJarCMBean jar, BasePanel panel, boolean addToJar) {
		super(owner, title, modal);
		m_relation = relation;
		m_jar = jar;
		m_panel = panel;
		m_addToJar = addToJar;
		BasePanel first = new BasePanel(relation);
		first.addField("Relation name", "relationName");
		OneRelationPanel.addRole(first, "First role", "firstRole.");
		addPage("first", first);
		BasePanel second = new BasePanel(relation);
		OneRelationPanel.addRole(second, "Second role", "secondRole.");
		addPage("second", second);
	}

	/**
	 * @param firstEJBName bean of the first role, null to leave it to the user
	 * @param addToJar whether Finish adds the relation to the jar
	 */
	public static BaseWizard getWizard(Frame owner, String title, boolean modal,
	                                   RelationBeanImpl relation, EJBJarCMBean jar,
	                                   BasePanel panel, String firstEJBName, boolean addToJar) {
		if (firstEJBName != null) {
			relation.getFirstRole().getRelationshipRoleSource().setEJBName(firstEJBName);
		}
		return new Relation1Wizard(owner, title, modal, relation, jar, panel, addToJar);
	}

	protected void finish() {
		if (m_addToJar) {
			m_jar.addRelation(m_relation);
		}
		if (m_panel != null) {
			m_panel.refresh();
		}
	}
}
