package weblogic.marathon.ejb.panels;

import java.awt.BorderLayout;

import weblogic.marathon.ejb.model.EntityCMBean;
import weblogic.marathon.ejb.model.IFinderBean;

/**
 * The finders of an entity bean in a grid.
 */
public class AllFindersPanel extends BasePanel {

	private EntityCMBean m_ejb = null;
	private BeanGrid m_grid = null;

	public AllFindersPanel(EntityCMBean ejb) {
		super(ejb);
		m_ejb = ejb;
		m_grid = new BeanGrid(new String[] { "Method", "EJB-QL" },
		                      new String[] { "method", "queryMBean.EJBQl" }) {
			protected Object[] getBeans() {
				return m_ejb.getFinders();
			}
			protected void addBean() {
				m_ejb.addFinder();
			}
			protected void removeBean(Object bean) {
				((IFinderBean)bean).onDelete();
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
