package weblogic.management.console.actions.mbean;

import java.lang.reflect.Method;
import java.util.Map;

import weblogic.management.MBeanHome;
import weblogic.management.WebLogicMBean;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.internal.InternalActionContext;
import weblogic.management.console.utils.MBeans;

/**
 * Creates the bean of a class that an MBean holds at most one of (a
 * descriptor's element without properties of its own to ask for), sets it on
 * the MBean, and goes on to the next action's page.  The new bean is an
 * instance of the class's implementation (the interface's name and Impl) when
 * there is one, else an MBean the MBean home creates.
 */
public class DoCreateMBeanNoPropertiesAction implements RequestableAction {

  /** The request parameter that holds the class of the new bean. */
  public static final String CLASS_PARAMETER = "class";

  private WebLogicMBean parent;
  private Class type;
  private RequestableAction next;

  public DoCreateMBeanNoPropertiesAction() { }

  public DoCreateMBeanNoPropertiesAction(Object parent, Class type, RequestableAction next) {
    this.parent = (WebLogicMBean)parent;
    this.type = type;
    this.next = next;
  }

  public String getPage() {
    return next == null ? null : next.getPage();
  }

  public void getParameters(Map parameters) {
    if (next != null) next.getParameters(parameters);
    parameters.put(MBeanDialogAction.MBEAN_PARAMETER, parent.getObjectName().toString());
    parameters.put(CLASS_PARAMETER, type.getName());
  }

  public void perform(InternalActionContext context) throws Exception {
    parent = MBeans.getMBean(context.getParameter(MBeanDialogAction.MBEAN_PARAMETER));
    type = Class.forName(context.getParameter(CLASS_PARAMETER));
    Method setter = null;
    Method[] methods = parent.getClass().getMethods();
    for (int i = 0; i < methods.length && setter == null; i++) {
      Class[] parameters = methods[i].getParameterTypes();
      if (methods[i].getName().startsWith("set") && parameters.length == 1 && parameters[0] == type) {
        setter = methods[i];
      }
    }
    if (setter == null) {
      throw new IllegalArgumentException(parent.getObjectName() + " holds no " + type.getName());
    }
    Object created;
    try {
      created = Class.forName(type.getName() + "Impl").newInstance();
    } catch (ClassNotFoundException e) {
      String typeName = type.getName().substring(0, type.getName().length() - "MBean".length());
      MBeanHome home = MBeans.getHome();
      created = home.createAdminMBean(parent.getObjectName().getName() + "/" + setter.getName().substring(3),
                                      typeName, home.getDomainName());
    }
    setter.invoke(parent, new Object[] { created });
  }
}
