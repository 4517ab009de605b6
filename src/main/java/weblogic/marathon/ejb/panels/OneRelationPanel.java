package weblogic.marathon.ejb.panels;

import weblogic.marathon.ejb.model.RelationCMBean;
import weblogic.marathon.model.EJBJarCMBean;

/**
 * Fields of one relation and its two roles.
 */
public class OneRelationPanel extends BasePanel {

	public OneRelationPanel(RelationCMBean bean, EJBJarCMBean jar) {
		super(bean);
		addField("Relation name", "relationName");
		addRole(this, "First role", "firstRole.");
		addRole(this, "Second role", "secondRole.");
	}

	/**
	 * Adds the fields of a role to a panel on a relation, under paths that start with prefix
	 */
	static void addRole(BasePanel panel, String title, String prefix) {
		panel.addField(title + ": name", prefix + "EJBRelationshipRoleName");
		panel.addField(title + ": bean", prefix + "relationshipRoleSource.EJBName");
		panel.addField(title + ": multiplicity (One or Many)", prefix + "multiplicity");
		panel.addField(title + ": CMR field", prefix + "CMRField.CMRFieldName");
		panel.addCheckBox(title + ": cascade delete", prefix + "cascadeDelete");
	}
}
