/*
 * A single-selection JTree that asks the ComponentTreeNode under the mouse for its tooltip and its
 * popup menu. Every node in its model must be a ComponentTreeNode, because both lookups cast the
 * last path component to that type. Before a popup menu opens, the node under the mouse is
 * selected, so selection listeners update the right-hand panel first.
 */
package weblogic.marathon;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JTree;
import javax.swing.ToolTipManager;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import weblogic.tools.ui.ComponentTreeNode;
import weblogic.tools.ui.PopupMenu;

/**
 * The editor's tree. It shows each node's tooltip and, on the popup trigger, selects the node
 * under the mouse and shows its menu.
 */
public class MainAppTree extends JTree {

	public MainAppTree() {
		super(new DefaultTreeModel(null));
		getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
		// Without this registration, Swing never calls getToolTipText(MouseEvent) for the tree.
		ToolTipManager.sharedInstance().registerComponent(this);
		addMouseListener(new MouseAdapter() {
			// Both press and release are checked because platforms differ on which of the two is
			// the popup trigger.
			public void mousePressed(MouseEvent e) {
				showMenu(e);
			}
			public void mouseReleased(MouseEvent e) {
				showMenu(e);
			}
		});
	}

	private void showMenu(MouseEvent e) {
		TreePath path = getPathForLocation(e.getX(), e.getY());
		if (!e.isPopupTrigger() || path == null) {
			return;
		}
		// Selecting first makes the menu act on the node the user clicked, not on an earlier
		// selection.
		setSelectionPath(path);
		PopupMenu menu = ((ComponentTreeNode)path.getLastPathComponent()).getMenu();
		if (menu != null) {
			menu.show(this, e.getX(), e.getY());
		}
	}

	public String getToolTipText(MouseEvent e) {
		TreePath path = getPathForLocation(e.getX(), e.getY());
		if (path == null) {
			return null;
		}
		return ((ComponentTreeNode)path.getLastPathComponent()).getToolTipText();
	}
}
