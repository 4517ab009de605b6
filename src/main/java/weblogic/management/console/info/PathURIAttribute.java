package weblogic.management.console.info;

import weblogic.management.configuration.ApplicationMBean;
import weblogic.management.configuration.ComponentMBean;

/**
 * Where a component's file is: its URI within the path of its application.
 * It is read only.
 */
public class PathURIAttribute extends BaseAttribute {

  public PathURIAttribute() {
    super(ComponentMBean.class.getName(), "PathURI", String.class);
  }

  public Object doGet(Object bean) throws Exception {
    ComponentMBean component = (ComponentMBean)bean;
    ApplicationMBean application = component.getApplication();
    String path = (application == null) ? null : application.getPath();
    if (path == null || path.length() == 0) return component.getURI();
    return path.endsWith("/") ? path + component.getURI() : path + "/" + component.getURI();
  }
}
