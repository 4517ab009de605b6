package weblogic.marathon.ejb.nodes;

import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;

import weblogic.marathon.ejb.model.EntityCMBean;
import weblogic.marathon.ejb.panels.AllFindersPanel;
import weblogic.tools.ui.ComponentTreeNode;

/**
 * Group node over the finders of an entity bean. Its panel's grid is read again from the model
 * each time the node is selected.
 */
public class AllFindersNode extends ComponentTreeNode implements TreeSelectionListener {

	private AllFindersPanel m_panel = null;

	public AllFindersNode(EntityCMBean ejb, AllFindersPanel panel, String label) {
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
