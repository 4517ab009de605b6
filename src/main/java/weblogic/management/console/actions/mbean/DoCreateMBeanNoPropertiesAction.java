package weblogic.management.console.actions.mbean;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.Map;

import weblogic.management.MBeanHome;
import weblogic.management.WebLogicMBean;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.internal.InternalActionContext;
import weblogic.management.console.utils.MBeans;

/**
 * Creates a bean of a class that an MBean holds (one, or one more in an
 * array: a descriptor's element without properties of its own to ask for),
 * sets it on the MBean, and goes on to the next action's page.  The new bean
 * is an instance of the class's implementation (the interface's name and
 * Impl) when there is one, else an MBean the MBean home creates.
 */
public class DoCreateMBeanNoPropertiesAction implements RequestableAction {

  /** The request parameter that holds the class of the new bean. */
  public static final String CLASS_PARAMETER = "class";

  /** The request parameter that holds the object name of the MBean that gets the new bean. */
  public static final String PARENT_PARAMETER = "parent";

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
    parameters.put(PARENT_PARAMETER, parent.getObjectName().toString());
    parameters.put(CLASS_PARAMETER, type.getName());
  }

  public void perform(InternalActionContext context) throws Exception {
    parent = MBeans.getMBean(context.getParameter(PARENT_PARAMETER));
    type = Class.forName(context.getParameter(CLASS_PARAMETER));
    create(parent, type);
  }

  /**
   * Creates a bean of the type, sets it on the parent that holds that type
   * (one more in an array) and returns the new bean.
   */
  public static Object create(WebLogicMBean parent, Class type) throws Exception {
    Method setter = null;
    Method[] methods = parent.getClass().getMethods();
    for (int i = 0; i < methods.length && setter == null; i++) {
      Class[] parameters = methods[i].getParameterTypes();
      if (methods[i].getName().startsWith("set") && parameters.length == 1
          && (parameters[0] == type || parameters[0].getComponentType() == type)) {
        setter = methods[i];
      }
    }
    if (setter == null) {
      throw new IllegalArgumentException(parent.getObjectName() + " holds no " + type.getName());
    }
    String attribute = setter.getName().substring(3);
    Object[] held = null;
    if (setter.getParameterTypes()[0].isArray()) {
      held = (Object[])parent.getClass().getMethod("get" + attribute, new Class[0]).invoke(parent, new Object[0]);
      if (held == null) held = (Object[])Array.newInstance(type, 0);
      attribute = attribute + "/" + (held.length + 1);
    }
    Object created;
    try {
      created = Class.forName(type.getName() + "Impl").newInstance();
    } catch (ClassNotFoundException e) {
      String typeName = type.getName().substring(type.getName().lastIndexOf('.') + 1,
                                                  type.getName().length() - "MBean".length());
      MBeanHome home = MBeans.getHome();
      created = home.createAdminMBean(parent.getObjectName().getName() + "/" + attribute, typeName,
                                      home.getDomainName());
    }
    Object value = created;
    if (held != null) {
      Object[] grown = (Object[])Array.newInstance(type, held.length + 1);
      System.arraycopy(held, 0, grown, 0, held.length);
      grown[held.length] = created;
      value = grown;
    }
    setter.invoke(parent, new Object[] { value });
    return created;
  }
}
