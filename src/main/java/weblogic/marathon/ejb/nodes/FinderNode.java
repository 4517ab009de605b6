/*
 * A leaf tree node for one finder of an entity bean, with a popup menu whose only item deletes
 * that finder. It passes no component to its superclass and instead lends out the shared
 * OneFinderPanel, loading its own finder into it on each request. The constructor builds the
 * action before the menu, because the menu item wraps the action.
 */
package weblogic.marathon.ejb.nodes;

import java.awt.event.ActionEvent;

import javax.swing.JComponent;
import javax.swing.JMenuItem;

import weblogic.marathon.I18N;
import weblogic.marathon.MainAppNode;
import weblogic.marathon.MainAppTree;
import weblogic.marathon.ejb.model.EntityCMBean;
import weblogic.marathon.ejb.model.IFinderBean;
import weblogic.marathon.ejb.panels.OneFinderPanel;
import weblogic.marathon.model.EJBJarCMBean;
import weblogic.tools.marathon.i18n.MarathonTextFormatter;
import weblogic.tools.ui.Action;
import weblogic.tools.ui.ComponentTreeNode;
import weblogic.tools.ui.PopupMenu;

public class FinderNode 
	extends MainAppNode
{
	// Localized text
	private MarathonTextFormatter m_fmt = I18N.getTextFormatter();

	private EntityCMBean m_ejb = null;
	private IFinderBean m_finder = null;
		
	private Action m_deleteFinderAction = null;
	
	private EJBJarCMBean m_jar = null;	

	public FinderNode(EntityCMBean ejb, IFinderBean bean, MainAppTree tree) {
		super(tree, null);
		// no children
		this.setAllowsChildren(false);
		m_ejb = ejb;
		m_finder = bean;
		
		initActions();
		initMenus();
	}
	
	public void cleanup() {
		super.cleanup();
		m_deleteFinderAction = null;
		setMenu(null);
	}	
	
	/**
	 * Called by name through the action built in initActions. It tells the finder model first,
	 * then detaches this node only if it still has a parent, and redraws the whole tree.
	 */
	public void deleteFinder(ActionEvent evt){
		m_finder.onDelete();
		if(getParent() != null){
			((ComponentTreeNode)getParent()).remove(this);
		}
		getTree().updateUI();
	}
	
	/**
	 * Gets the JComponent to display in this node's JPanel
	 */
	public JComponent getComponent() {
        // Every finder node gets the same panel instance, so the editing bean must be set on each
        // call or the panel would show whichever finder was loaded last.
        OneFinderPanel panel = OneFinderPanel.getInstance();
		panel.setEditingBean(m_finder);
		return panel;
	}	
	
	private void initActions() {									
		m_deleteFinderAction = new Action(m_fmt.getDeleteFinderTitle(), 
			                              m_fmt.getDeleteFinderTitleTT(), 
				                          null, // no image
				                          this, 
				                          "deleteFinder", // the menthod to call reflectivly
				                          true); // needs UI refresh						
	}
		
	private void initMenus() {
		PopupMenu menu = new PopupMenu();	
		menu.add(new JMenuItem(m_deleteFinderAction));
		setMenu(menu);
	}
	
	// Debug
	private static void ppp(String msg) {
		System.out.println("[FinderNode] "+msg);
	}
	
	/**
	 * EntityNode finds the node to drop on "QueryRemoved" by matching this label against the
	 * removed finder's getMethod() text, so the two must render the same string.
	 */
	public String toString() {
		return m_finder.getMethod().toString();
	}
}
