/*
 * Lists an entity bean's CMP fields in a grid whose Add and Remove buttons call the entity model
 * directly.
 */
package weblogic.marathon.ejb.panels;

import weblogic.marathon.ejb.model.CMPFieldCMBean;
import weblogic.marathon.ejb.model.EntityCMBean;

/**
 * The CMP fields of an entity bean in a grid.
 */
public class AllCMPFieldsPanel extends BeanGridPanel {

	private EntityCMBean m_ejb = null;

	public AllCMPFieldsPanel(EntityCMBean ejb) {
		super(ejb);
		m_ejb = ejb;
		// Column paths go through UIUtils, so "fieldName" reads getFieldName on each field bean
		// and is editable only where setFieldName takes a String.
		setBeanGrid(new BeanGrid(new String[] { "Field name", "Description" },
		                         new String[] { "fieldName", "description" }) {
			protected Object[] getBeans() {
				return m_ejb.getCMPFields();
			}
			protected void addBean() {
				m_ejb.addCMPField();
			}
			protected void removeBean(Object bean) {
				m_ejb.removeCMPField((CMPFieldCMBean)bean);
			}
		});
	}
}
