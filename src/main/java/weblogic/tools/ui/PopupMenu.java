package weblogic.tools.ui;

import javax.swing.JPopupMenu;

/**
 * Context menu of a tree node, shown by the tree on the platform's popup trigger.
 */
public class PopupMenu extends JPopupMenu {
}
