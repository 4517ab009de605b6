package weblogic.marathon.model;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

/**
 * Base of the editor's model beans: they wrap descriptor beans and tell their listeners (the
 * tree nodes) of every change that alters the tree.
 */
public class BaseCMBean {

	private PropertyChangeSupport m_support = new PropertyChangeSupport(this);

	public void addPropertyChangeListener(PropertyChangeListener l) {
		m_support.addPropertyChangeListener(l);
	}

	public void removePropertyChangeListener(PropertyChangeListener l) {
		m_support.removePropertyChangeListener(l);
	}

	protected void firePropertyChange(String name, Object oldValue, Object newValue) {
		m_support.firePropertyChange(name, oldValue, newValue);
	}
}
