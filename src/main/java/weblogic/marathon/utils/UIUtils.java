package weblogic.marathon.utils;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.Window;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.swing.SwingUtilities;

/**
 * Window placement, UI refresh, and the bean properties the panels edit. A property path names
 * getters from the bean on, separated by dots ("queryMBean.EJBQl" reads
 * getQueryMBean().getEJBQl()); a null on the way makes the whole path null and read-only.
 */
public class UIUtils {

	public static void centerWindow(Window window) {
		window.pack();
		Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension size = window.getSize();
		window.setLocation((screen.width - size.width) / 2, (screen.height - size.height) / 2);
	}

	/**
	 * Updates the UI of every frame, so trees show nodes added or removed without a tree model
	 * event.
	 */
	public static void refreshUI() {
		Frame[] frames = Frame.getFrames();
		for (int i = 0; i < frames.length; i++) {
			SwingUtilities.updateComponentTreeUI(frames[i]);
		}
	}

	public static Object getProperty(Object bean, String path) {
		int dot = path.indexOf('.');
		while (bean != null && dot != -1) {
			bean = invoke(getter(bean.getClass(), path.substring(0, dot)), bean, new Object[0]);
			path = path.substring(dot + 1);
			dot = path.indexOf('.');
		}
		return bean == null ? null : invoke(getter(bean.getClass(), path), bean, new Object[0]);
	}

	/**
	 * The property's setter on the bean that owns it, or null if the path can't be written now
	 */
	public static Method getSetter(Object bean, String path) {
		int dot = path.lastIndexOf('.');
		Object owner = dot == -1 ? bean : getProperty(bean, path.substring(0, dot));
		if (owner == null) {
			return null;
		}
		String name = path.substring(dot + 1);
		try {
			return owner.getClass().getMethod("set" + capitalize(name),
				new Class[] { getter(owner.getClass(), name).getReturnType() });
		} catch (NoSuchMethodException e) {
			return null;
		}
	}

	public static void setProperty(Object bean, String path, Object value) {
		int dot = path.lastIndexOf('.');
		Object owner = dot == -1 ? bean : getProperty(bean, path.substring(0, dot));
		invoke(getSetter(bean, path), owner, new Object[] { value });
	}

	private static Method getter(Class c, String name) {
		try {
			return c.getMethod("get" + capitalize(name), new Class[0]);
		} catch (NoSuchMethodException e) {
			try {
				return c.getMethod("is" + capitalize(name), new Class[0]);
			} catch (NoSuchMethodException e2) {
				throw new IllegalArgumentException("No property " + name + " in " + c.getName());
			}
		}
	}

	private static Object invoke(Method m, Object target, Object[] args) {
		try {
			return m.invoke(target, args);
		} catch (InvocationTargetException e) {
			throw new RuntimeException(m.getName() + ": " + e.getTargetException(),
			                           e.getTargetException());
		} catch (IllegalAccessException e) {
			throw new RuntimeException(m.getName() + ": " + e, e);
		}
	}

	private static String capitalize(String name) {
		return Character.toUpperCase(name.charAt(0)) + name.substring(1);
	}
}
