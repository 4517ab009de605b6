package weblogic.tools.ui;

import javax.swing.JComponent;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Tree node that carries the component shown when it is selected, its popup menu and its
 * tooltip.
 */
public class ComponentTreeNode extends DefaultMutableTreeNode {

	private JComponent m_component = null;
	private PopupMenu  m_menu      = null;
	private String     m_toolTip   = null;

	public ComponentTreeNode(JComponent component) {
		m_component = component;
	}

	/**
	 * Gets the JComponent to display for this node, null for none
	 */
	public JComponent getComponent() {
		return m_component;
	}

	public PopupMenu getMenu() {
		return m_menu;
	}

	public void setMenu(PopupMenu menu) {
		m_menu = menu;
	}

	public String getToolTipText() {
		return m_toolTip;
	}

	public void setToolTipText(String toolTip) {
		m_toolTip = toolTip;
	}
}
