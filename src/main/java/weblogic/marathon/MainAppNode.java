package weblogic.marathon;

import javax.swing.JComponent;

import weblogic.tools.ui.ComponentTreeNode;

/**
 * Node of the main application tree. The component is shown beside the tree while the node is
 * selected.
 */
public class MainAppNode extends ComponentTreeNode {

	private MainAppTree m_tree = null;

	public MainAppNode(MainAppTree tree, JComponent component) {
		super(component);
		m_tree = tree;
	}

	public MainAppTree getTree() {
		return m_tree;
	}

	/**
	 * Cleans up the child nodes; subclasses also drop their listeners and menus.
	 */
	public void cleanup() {
		for (int i = 0; i < getChildCount(); i++) {
			if (getChildAt(i) instanceof MainAppNode) {
				((MainAppNode)getChildAt(i)).cleanup();
			}
		}
	}
}
