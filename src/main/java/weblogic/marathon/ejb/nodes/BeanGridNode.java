package weblogic.marathon.ejb.nodes;

import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;

import weblogic.marathon.ejb.panels.BeanGridPanel;
import weblogic.tools.ui.ComponentTreeNode;

/**
 * Group node over a grid panel (the CMP fields or the finders of an entity bean). Its panel's grid
 * is read again from the model each time the node is selected.
 */
public class BeanGridNode extends ComponentTreeNode implements TreeSelectionListener {

	private BeanGridPanel m_panel = null;

	public BeanGridNode(BeanGridPanel panel, String label) {
		super(panel);
		setUserObject(label);
		m_panel = panel;
	}

	public void valueChanged(TreeSelectionEvent evt) {
		if (evt.getPath().getLastPathComponent() == this && evt.isAddedPath()) {
			m_panel.refresh();
		}
	}
}
