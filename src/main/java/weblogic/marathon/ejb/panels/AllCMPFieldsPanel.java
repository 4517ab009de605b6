package weblogic.marathon.ejb.panels;

import java.awt.BorderLayout;

import weblogic.marathon.ejb.model.CMPFieldCMBean;
import weblogic.marathon.ejb.model.EntityCMBean;

/**
 * The CMP fields of an entity bean in a grid.
 */
public class AllCMPFieldsPanel extends BasePanel {

	private EntityCMBean m_ejb = null;
	private BeanGrid m_grid = null;

	public AllCMPFieldsPanel(EntityCMBean ejb) {
		super(ejb);
		m_ejb = ejb;
		m_grid = new BeanGrid(new String[] { "Field name", "Description" },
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
		};
		add(m_grid, BorderLayout.CENTER);
	}

	public BeanGrid getBeanGrid() {
		return m_grid;
	}

	public void refresh() {
		super.refresh();
		if (m_grid != null) {
			m_grid.refresh();
		}
	}
}
