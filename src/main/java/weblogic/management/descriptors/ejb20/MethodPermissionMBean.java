package weblogic.management.descriptors.ejb20;

/**
 * The method-permission element of an EJB 2.0 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public interface MethodPermissionMBean extends weblogic.management.descriptors.ejb11.MethodPermissionMBean {

  boolean isUnchecked();

  void setUnchecked(boolean value);
}
