package weblogic.management.descriptors.ejb11;

import java.util.Vector;
import weblogic.management.descriptors.DescribedMBeanImpl;

/**
 * Holds the method-permission element of an EJB 1.1 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public class MethodPermissionMBeanImpl extends DescribedMBeanImpl implements MethodPermissionMBean {

  private final Vector roleNames = new Vector();
  private final Vector methods = new Vector();

  public String[] getRoleNames() {
    return (String[]) roleNames.toArray(new String[roleNames.size()]);
  }

  public void addRoleName(String value) {
    roleNames.add(value);
  }

  public MethodMBean[] getMethods() {
    return (MethodMBean[]) methods.toArray(new MethodMBean[methods.size()]);
  }

  public void addMethod(MethodMBean value) {
    methods.add(value);
  }
}
