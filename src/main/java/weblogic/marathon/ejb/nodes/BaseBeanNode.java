package weblogic.marathon.ejb.nodes;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JComponent;
import javax.swing.tree.DefaultTreeModel;

import weblogic.marathon.MainAppNode;
import weblogic.marathon.MainAppTree;
import weblogic.marathon.model.BaseCMBean;

/**
 * Tree node for one bean, labelled with its EJB name. A subclass that is a
 * PropertyChangeListener is registered with the model here and removes itself in its cleanup.
 */
public class BaseBeanNode extends MainAppNode {

	private BaseCMBean m_model = null;

	private PropertyChangeListener m_nameListener = new PropertyChangeListener() {
		public void propertyChange(PropertyChangeEvent evt) {
			if ("EJBName".equals(evt.getPropertyName())) {
				((DefaultTreeModel)getTree().getModel()).nodeChanged(BaseBeanNode.this);
			}
		}
	};

	public BaseBeanNode(BaseCMBean model, MainAppTree tree, JComponent panel) {
		super(tree, panel);
		m_model = model;
		m_model.addPropertyChangeListener(m_nameListener);
		if (this instanceof PropertyChangeListener) {
			m_model.addPropertyChangeListener((PropertyChangeListener)this);
		}
	}

	public void cleanup() {
		super.cleanup();
		m_model.removePropertyChangeListener(m_nameListener);
	}

	public String toString() {
		return m_model.toString();
	}
}
