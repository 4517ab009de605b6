package weblogic.management.console.actions.mbean;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import weblogic.management.MBeanHome;
import weblogic.management.WebLogicMBean;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.internal.InternalActionContext;
import weblogic.management.console.utils.MBeans;

/**
 * Lists the MBeans of one type (named by its interface) within a scope MBean:
 * those the scope holds in an attribute of that type (a registry's entries),
 * else those located on the scope (a server's runtime MBeans), else all of
 * the type.  Its page is the type's table, e.g. JMSServerRuntimeTable.jsp.
 */
public class ListMBeansAction implements RequestableAction {

  private WebLogicMBean scope;
  private String className;
  private Collection beans = new ArrayList();

  public ListMBeansAction() { }

  public ListMBeansAction(WebLogicMBean scope, String className) {
    this.scope = scope;
    this.className = className;
  }

  public WebLogicMBean getScope() {
    return scope;
  }

  /** The short type of the listed MBeans: JMSServerRuntime for its MBean interface. */
  public String getType() {
    String type = className.substring(className.lastIndexOf('.') + 1);
    return type.endsWith("MBean") ? type.substring(0, type.length() - "MBean".length()) : type;
  }

  public Collection getBeans() {
    return beans;
  }

  public String getPage() {
    return "/domain/" + getType() + "Table.jsp";
  }

  public void getParameters(Map parameters) {
    if (scope != null) parameters.put("scope", scope.getObjectName().toString());
    parameters.put("class", className);
  }

  public void perform(InternalActionContext context) throws Exception {
    String scopeName = context.getParameter("scope");
    scope = scopeName == null ? null : MBeans.getMBean(scopeName);
    className = context.getParameter("class");
    if (className == null) throw new IllegalArgumentException("The request names no MBean class (parameter class)");
    Class type = Class.forName(className);
    beans = new ArrayList();
    if (scope != null) {
      Method[] methods = scope.getClass().getMethods();
      for (int i = 0; i < methods.length; i++) {
        Class returned = methods[i].getReturnType();
        if (methods[i].getName().startsWith("get") && methods[i].getParameterTypes().length == 0
            && returned.isArray() && type.isAssignableFrom(returned.getComponentType())) {
          beans.addAll(Arrays.asList((Object[])methods[i].invoke(scope, new Object[0])));
          return;
        }
      }
    }
    MBeanHome home = MBeans.getHome();
    for (Iterator i = home.getMBeansByType(getType(), home.getDomainName()).iterator(); i.hasNext(); ) {
      WebLogicMBean mbean = (WebLogicMBean)i.next();
      String location = mbean.getObjectName().getLocation();
      if (scope == null || location == null || location.equals(scope.getName())) beans.add(mbean);
    }
  }
}
