package weblogic.marathon.ejb.panels;

import java.awt.BorderLayout;

/**
 * Panel over a grid of beans (the CMP fields or the finders of an entity bean); the grid is read
 * again from the model on each refresh.
 */
public class BeanGridPanel extends BasePanel {

	private BeanGrid m_grid = null;

	public BeanGridPanel(Object bean) {
		super(bean);
	}

	protected void setBeanGrid(BeanGrid grid) {
		m_grid = grid;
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
