package weblogic.marathon.ejb.nodes;

import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JMenuItem;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

import weblogic.marathon.I18N;
import weblogic.marathon.MainAppTree;
import weblogic.marathon.ejb.model.CMPFieldCMBean;
import weblogic.marathon.ejb.model.EntityCMBean;
import weblogic.marathon.ejb.model.FinderCMBean;
import weblogic.marathon.ejb.model.IFinderBean;
import weblogic.marathon.ejb.panels.AllCMPFieldsPanel;
import weblogic.marathon.ejb.panels.AllFindersPanel;
import weblogic.marathon.ejb.panels.EntityPanel;
import weblogic.marathon.ejb.panels.OneCMPFieldPanel;
import weblogic.marathon.ejb.panels.OneFinderPanel;
import weblogic.marathon.ejb.utils.EJBMethod;
import weblogic.tools.marathon.i18n.MarathonTextFormatter;
import weblogic.tools.ui.Action;
import weblogic.tools.ui.ComponentTreeNode;
import weblogic.tools.ui.PopupMenu;

/**
 * Tree node for one entity bean. Its two group nodes, CMP fields and finders, are built once and
 * mirror the model through propertyChange, which also attaches or detaches both groups when the
 * "CMP" property flips.
 */
public class EntityNode
	extends BaseBeanNode
	implements PropertyChangeListener
{	
	// Localized text
	private MarathonTextFormatter m_fmt = I18N.getTextFormatter();

	private Action m_addCMPFieldAction         = null;
	private Action m_addFinderAction           = null;

	private AllCMPFieldsNode m_cmpNode         = null;
	private AllFindersNode   m_finderNode      = null;

	private EntityCMBean m_model = null;

	private AllCMPFieldsPanel m_allCMPFieldsPanel = null;
	private AllFindersPanel   m_allFindersPanel   = null;

	
	/**
	 * @param model Model object to edit in panel child
	 * @param tree Main application tree
	 */
	public EntityNode(EntityCMBean model, MainAppTree tree) {
		super(model, tree, new EntityPanel(model));
		m_model = model;
		
		this.setToolTipText(model.getEJBName() + ": " + m_fmt.getEntityBean());
		
		// Actions must exist before initChildren, which wraps them in the group nodes' menu items.
		initActions();
		initChildren();
	}
	
	/** public method: 
	 * Action bean method
	 */
	public void addCMPField(ActionEvent evt) {
		// Called reflectively through m_addCMPFieldAction by the name "addCMPField". Renaming it
		// breaks the action without a compile error. The panel exists only after initChildren has
		// run.
		m_allCMPFieldsPanel.getBeanGrid().doAdd();
	}
		
	/** public method: 
	 * Action bean method
	 */
	public void addFinder(ActionEvent evt){
		m_allFindersPanel.getBeanGrid().doAdd();
	}

	/** 
	 * Do any clean up that may be required of this model, must break
	 * the model and tree nodes connection as well.  Best place to
	 * remove listners.
	 */
	public void cleanup(){
		// After this m_model is null, so the listener must be removed first. Otherwise a later
		// event would reach propertyChange with no model.
		if(m_cmpNode != null){
			getTree().removeTreeSelectionListener(m_cmpNode);
		}
		if(m_finderNode != null){
			getTree().removeTreeSelectionListener(m_finderNode);
		}
		super.cleanup();
		if(m_model != null){
			m_model.removePropertyChangeListener(this);	
			m_model = null;
		}
		
		if(m_cmpNode != null){
			m_cmpNode.setMenu(null);
		}
		
		if(m_finderNode != null){
			m_finderNode.setMenu(null);
		}
		
		m_addCMPFieldAction = null;
		m_addFinderAction   = null;
			
		setMenu(null);
		
		// These panels are shared singletons, and OneCMPFieldPanel keeps one instance per flag
		// value, so both are cleaned.
		OneFinderPanel.getInstance().cleanup();
		OneCMPFieldPanel.getInstance(false).cleanup();
		OneCMPFieldPanel.getInstance(true).cleanup();
	}
	
	private void initActions() {									
		m_addCMPFieldAction = new Action(m_fmt.getAddCMPFieldTitle(), 
										m_fmt.getAddCMPFieldTitleTT(), 
										null, // no image
										this, 
										"addCMPField", // the method to call reflectivly
										true); // needs UI refresh

		m_addFinderAction   = new Action(m_fmt.getAddFinderTitle(), 
				                        m_fmt.getAddFinderTitleTT(), 
				                        null, // no image
				                        this, 
				                        "addFinder", // the method to call reflectivly
				                        true); // needs UI refresh						
	}
	

	/** Adds all the children nodes to this node, does not remove or clear the tree
	 */
	private void initChildren() {
		// menus are built and attached to the group nodes
		final boolean attachMenus = true;

		//1- Create the CMP fields group node.
		if(m_cmpNode == null){
			// The null checks make repeated calls reuse the existing group nodes and panels
			// instead of replacing them.
			m_allCMPFieldsPanel = new AllCMPFieldsPanel(m_model);		
			m_cmpNode = new AllCMPFieldsNode(m_model, m_allCMPFieldsPanel, m_fmt.getCMPFields());
			getTree().addTreeSelectionListener(m_cmpNode);

			PopupMenu popMenu = new PopupMenu();	
			popMenu.add(new JMenuItem(m_addCMPFieldAction));
			if(attachMenus)
				m_cmpNode.setMenu(popMenu);
		}	

		//1--Same for the finders
		if(m_finderNode == null){
			m_allFindersPanel = new AllFindersPanel(m_model);
			m_finderNode = new AllFindersNode(m_model, m_allFindersPanel, m_fmt.getFinders());
			getTree().addTreeSelectionListener(m_finderNode);

			PopupMenu popMenu = new PopupMenu();					
			popMenu.add(new JMenuItem(m_addFinderAction));	
			if(attachMenus)
				m_finderNode.setMenu(popMenu);
		}	

		//2- Take care of cmp fields, bean by bean
		if(m_model.isCMP()){		
			// Create TreeNodes for CMPField/FinderCMBeans from the beans
			CMPFieldCMBean[] cmpFields = m_model.getCMPFields();
			// getCMPFields() is iterated without a null check, so it must return an array,
			// possibly empty.
			for (int i=0; i<cmpFields.length; i++) {
				// For each child, create a tree node
				CMPFieldNode node = new CMPFieldNode(m_model,cmpFields[i],getTree());
				m_cmpNode.add(node);
			}
			// Group nodes are attached only for CMP beans. For others they stay built but detached
			// until a "CMP" event carries TRUE.
			this.add(m_cmpNode);
			
			//3- Take care of finders, if any
			IFinderBean[] persFinders = m_model.getFinders();
			// A null finder list still attaches an empty finders group.
			if (persFinders != null) {
				for (int i=0; i<persFinders.length; i++) {
					// For each child, create a tree node
					FinderNode node = new FinderNode(m_model,persFinders[i],getTree());
					m_finderNode.add(node);
				}
			}
			this.add(m_finderNode);
		}
	}
	
	// Debug
	private static void ppp(String msg) {
		System.out.println("[EntityNode] "+msg);
	}
	
	// Update either the CMPFields or the Finder node (either add/remove a field/finder)
	public void propertyChange(PropertyChangeEvent evt) {
		String propertyName = evt.getPropertyName();
		
		if("CMPFieldAdded".equals(propertyName)){
			// The node will have to be found as well as the model
			CMPFieldCMBean[] model = m_model.getCMPFields();
			for(int i = 0; i < model.length; i++){		
				// The event's new value is the field name. Only the first matching field gets a
				// node, and no match adds nothing.
				if(model[i].getFieldName().equals(evt.getNewValue())){
					// Add this cmp field viewer node
					m_cmpNode.add(new CMPFieldNode(m_model,model[i],getTree()));		
					// no need to refresh the tree
					break;
				}	
			}
		}else if("CMPFieldRemoved".equals(propertyName)){
			// The node will have to be found as well as the model
			CMPFieldCMBean[] model = m_model.getCMPFields();
			// The old value is the removed CMPFieldCMBean. Nodes are matched by their label, and
			// removeNodeFromParent notifies the tree model itself.
			int count = m_cmpNode.getChildCount();
			ComponentTreeNode node = null;
			String cmpFieldName = ((CMPFieldCMBean)evt.getOldValue()).getFieldName();
			for(int i = 0; i < count; i++){		
				node = (ComponentTreeNode)m_cmpNode.getChildAt(i);
				if(node.toString().equals(cmpFieldName)){
					((DefaultTreeModel)getTree().getModel()).removeNodeFromParent((DefaultMutableTreeNode)node);	                
	                // no need to refresh the tree
					break;
				}
			}
		}else if("QueryAdded".equals(propertyName)){
			// The node will have to be found as well as the model
			IFinderBean[] finders    = m_model.getFinders();
			// The new value is an EJBMethod, compared by equals with each finder's method.
			EJBMethod     newFinder = (EJBMethod)evt.getNewValue();
			for(int i = 0; i < finders.length; i++){
				if(newFinder.equals(finders[i].getEJBMethod())){
					// Add the finder to the node
					m_finderNode.add(new FinderNode(m_model,finders[i],getTree())); 
					break;
				}
			}
		}else if("QueryRemoved".equals(propertyName)){
			// The node will have to be found as well as the model
			IFinderBean[] finders    = m_model.getFinders();
			int count = m_finderNode.getChildCount();
			ComponentTreeNode      node    = null;
			// The old value must be a FinderCMBean. Its getMethod() is compared with node labels,
			// which FinderNode builds from getMethod().toString().
			String finderAsString = ((FinderCMBean)evt.getOldValue()).getMethod();
			for(int i = 0; i < count; i++){		
				node = (ComponentTreeNode)m_finderNode.getChildAt(i);
				if(node.toString().equals(finderAsString)){
					((DefaultTreeModel)getTree().getModel()).removeNodeFromParent((DefaultMutableTreeNode)node);	                
	                // no need to refresh the tree
					break;
				}
			}
		}else if("CMP".equals(propertyName)){
			// A null or non-Boolean value falls into the removal branch.
			if(Boolean.TRUE.equals(evt.getNewValue())){
				// Add the CMP and finder nodes
				add(m_cmpNode);
				// Plain add() does not notify the tree model, hence the explicit updateUI.
				add(m_finderNode);
				getTree().updateUI();
			}else{
				// Remove the CMP and finder nodes
                ((DefaultTreeModel)getTree().getModel()).removeNodeFromParent(m_cmpNode);	                
                ((DefaultTreeModel)getTree().getModel()).removeNodeFromParent(m_finderNode);	                
			}
		}
	}
}
