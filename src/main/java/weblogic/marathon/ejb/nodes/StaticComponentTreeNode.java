/*
 * A tree node bound to one fixed component and one model object. Each time the component is
 * requested, the node reloads the model into it as the editing bean. The node's label is the
 * model's text.
 */
package weblogic.marathon.ejb.nodes;

import javax.swing.JComponent;

import weblogic.marathon.MainAppNode;
import weblogic.marathon.MainAppTree;
import weblogic.tools.ui.IBeanRowEditor;
import weblogic.utils.Debug;

public class StaticComponentTreeNode
	extends MainAppNode
{
	/**
	 * Per instance, so each node returns the component passed to its own constructor.
	 */
	private JComponent m_component = null;
	private Object m_model = null;
	private IBeanRowEditor m_beanRowEditor = null;	

	public StaticComponentTreeNode(MainAppTree tree, JComponent component, Object model) {
		super(tree, component);
		Debug.assertion(tree != null);
		// The component must also be an IBeanRowEditor, and the same object is kept under both
		// field types.
		Debug.assertion(component instanceof IBeanRowEditor);
		m_beanRowEditor = (IBeanRowEditor)component;
		m_component = component;
		m_model = model;
	}
	
	public JComponent getComponent() {
		m_beanRowEditor.setEditingBean(m_model);
		return m_component;
	}
	
	public String toString() {
		return m_model.toString();
	}
}
