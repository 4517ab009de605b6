package weblogic.marathon.ejb.panels;

import weblogic.tools.ui.IBeanRowEditor;

/**
 * Fields of one CMP field, shared by all CMP field nodes. There is one instance for primary key
 * fields, whose name is shown but can't be changed here, and one for the other fields.
 */
public class OneCMPFieldPanel extends BasePanel implements IBeanRowEditor {

	private static OneCMPFieldPanel s_field = null;
	private static OneCMPFieldPanel s_primaryKeyField = null;

	private OneCMPFieldPanel(boolean primaryKey) {
		super(null);
		addField(primaryKey ? "Field name (primary key)" : "Field name", "fieldName", !primaryKey);
		addField("Description", "description");
	}

	public static OneCMPFieldPanel getInstance(boolean primaryKey) {
		if (primaryKey) {
			if (s_primaryKeyField == null) {
				s_primaryKeyField = new OneCMPFieldPanel(true);
			}
			return s_primaryKeyField;
		}
		if (s_field == null) {
			s_field = new OneCMPFieldPanel(false);
		}
		return s_field;
	}
}
