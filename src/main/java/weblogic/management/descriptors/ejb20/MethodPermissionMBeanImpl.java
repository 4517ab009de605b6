package weblogic.management.descriptors.ejb20;

/**
 * Holds the method-permission element of an EJB 2.0 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public class MethodPermissionMBeanImpl extends weblogic.management.descriptors.ejb11.MethodPermissionMBeanImpl implements MethodPermissionMBean {

  private boolean unchecked;

  public boolean isUnchecked() {
    return unchecked;
  }

  public void setUnchecked(boolean value) {
    unchecked = value;
  }
}
