/*
 * Detaches one MBean from the array attribute of a parent MBean that holds it, then deletes it
 * from the MBean home. getParameters records both object names, along with whatever the next
 * action adds, so that perform can resolve them again from the request. perform searches the
 * parent's public methods for a one-argument array setter whose element type accepts the bean,
 * reads the paired getter, and writes back a shorter array. It stops at the first attribute found
 * that actually held the bean.
 */
package weblogic.management.console.actions.mbean;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.Map;

import javax.management.InstanceNotFoundException;

import weblogic.management.WebLogicMBean;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.internal.InternalActionContext;
import weblogic.management.console.utils.MBeans;

/**
 * Takes a bean out of the array of its class that an MBean holds, deletes it
 * from the MBean home, and goes on to the next action's page.
 */
public class DoDeleteMBeanAction implements RequestableAction {

  /** The request parameter that holds the object name of the bean taken out. */
  public static final String DELETED_PARAMETER = "deleted";

  private WebLogicMBean parent;
  private WebLogicMBean deleted;
  private RequestableAction next;

  public DoDeleteMBeanAction() { }

  public DoDeleteMBeanAction(Object parent, Object deleted, RequestableAction next) {
    this.parent = (WebLogicMBean)parent;
    this.deleted = (WebLogicMBean)deleted;
    this.next = next;
  }

  public String getPage() {
    return next == null ? null : next.getPage();
  }

  public void getParameters(Map parameters) {
    if (next != null) next.getParameters(parameters);
    // parent and deleted must already be set, by the three-argument constructor or by perform, or
    // these calls throw NullPointerException.
    parameters.put(DoCreateMBeanNoPropertiesAction.PARENT_PARAMETER, parent.getObjectName().toString());
    parameters.put(DELETED_PARAMETER, deleted.getObjectName().toString());
  }

  public void perform(InternalActionContext context) throws Exception {
    // Any beans given to the constructor are replaced by the ones the request names.
    parent = MBeans.getMBean(context.getParameter(DoCreateMBeanNoPropertiesAction.PARENT_PARAMETER));
    deleted = MBeans.getMBean(context.getParameter(DELETED_PARAMETER));
    Method[] methods = parent.getClass().getMethods();
    for (int i = 0; i < methods.length; i++) {
      // type stays null for methods without exactly one parameter, so the filter below skips them.
      Class type = methods[i].getParameterTypes().length == 1 ? methods[i].getParameterTypes()[0] : null;
      if (!methods[i].getName().startsWith("set") || type == null || !type.isArray()
          || !type.getComponentType().isInstance(deleted)) {
        continue;
      }
      // The getter is named after the setter, e.g. setX gives getX; a missing getter throws
      // NoSuchMethodException out of perform.
      Object[] held = (Object[])parent.getClass().getMethod("get" + methods[i].getName().substring(3), new Class[0])
        .invoke(parent, new Object[0]);
      if (held == null) continue;
      Object[] kept = (Object[])Array.newInstance(type.getComponentType(), held.length);
      int count = 0;
      for (int j = 0; j < held.length; j++) {
        // Beans are compared by identity, and every occurrence is dropped: with three held and the
        // bean at index 1, count ends at 2.
        if (held[j] != deleted) kept[count++] = held[j];
      }
      // This attribute did not hold the bean, so the search goes on.
      if (count == held.length) continue;
      Object[] shrunk = (Object[])Array.newInstance(type.getComponentType(), count);
      System.arraycopy(kept, 0, shrunk, 0, count);
      methods[i].invoke(parent, new Object[] { shrunk });
      try {
        // The bean is deleted only after the setter has succeeded.
        MBeans.getHome().deleteMBean(deleted);
      } catch (InstanceNotFoundException e) {
        // held without being registered
      }
      return;
    }
    // Reached only when no array attribute of the parent held the bean.
    throw new IllegalArgumentException(parent.getObjectName() + " does not hold " + deleted.getObjectName());
  }
}
