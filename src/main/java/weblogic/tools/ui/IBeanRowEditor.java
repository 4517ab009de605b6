package weblogic.tools.ui;

/**
 * An editor that shows one bean (one row of a bean list) at a time and is rebound to another
 * bean before each display.
 */
public interface IBeanRowEditor {

	public void setEditingBean(Object bean);
}
