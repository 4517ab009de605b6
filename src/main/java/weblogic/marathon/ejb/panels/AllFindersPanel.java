/*
 * Lists an entity bean's finders in a grid; adding goes through the entity model, while removing
 * asks the finder itself to delete.
 */
package weblogic.marathon.ejb.panels;

import weblogic.marathon.ejb.model.EntityCMBean;
import weblogic.marathon.ejb.model.IFinderBean;

/**
 * The finders of an entity bean in a grid.
 */
public class AllFindersPanel extends BeanGridPanel {

	private EntityCMBean m_ejb = null;

	public AllFindersPanel(EntityCMBean ejb) {
		super(ejb);
		m_ejb = ejb;
		// "queryMBean.EJBQl" is a nested path: each row shows getQueryMBean().getEJBQl() of its
		// finder.
		setBeanGrid(new BeanGrid(new String[] { "Method", "EJB-QL" },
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
		});
	}
}
