package weblogic.tools.ui;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.lang.reflect.InvocationTargetException;

import javax.swing.AbstractAction;
import javax.swing.Icon;
import javax.swing.SwingUtilities;

/**
 * Action that calls a public method "name(ActionEvent)" of its target reflectively. When it
 * needs a UI refresh, every frame's components are updated afterwards, so trees show the nodes
 * the method added or removed.
 */
public class Action extends AbstractAction {

	private Object  m_target     = null;
	private String  m_methodName = null;
	private boolean m_refresh    = false;

	public Action(String name, String toolTip, Icon icon, Object target, String methodName,
	              boolean refresh) {
		super(name, icon);
		putValue(SHORT_DESCRIPTION, toolTip);
		m_target = target;
		m_methodName = methodName;
		m_refresh = refresh;
	}

	public void actionPerformed(ActionEvent evt) {
		try {
			m_target.getClass().getMethod(m_methodName, new Class[] { ActionEvent.class })
				.invoke(m_target, new Object[] { evt });
		} catch (InvocationTargetException e) {
			throw new RuntimeException(m_methodName + ": " + e.getTargetException(),
			                           e.getTargetException());
		} catch (Exception e) {
			throw new RuntimeException(m_methodName + ": " + e, e);
		}
		if (m_refresh) {
			Frame[] frames = Frame.getFrames();
			for (int i = 0; i < frames.length; i++) {
				SwingUtilities.updateComponentTreeUI(frames[i]);
			}
		}
	}
}
