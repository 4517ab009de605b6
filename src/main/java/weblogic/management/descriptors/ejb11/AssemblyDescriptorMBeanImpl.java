/*
 * Keeps three add-only lists, one per child element kind, and returns each as a fresh typed array
 * in add order.
 */
package weblogic.management.descriptors.ejb11;

import java.util.Vector;

/**
 * Holds the assembly-descriptor element of an EJB 1.1 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public class AssemblyDescriptorMBeanImpl implements AssemblyDescriptorMBean {

  /**
   * Created once and never replaced; there is no remove, so entries only accumulate.
   */
  private final Vector securityRoles = new Vector();
  private final Vector methodPermissions = new Vector();
  private final Vector containerTransactions = new Vector();

  public SecurityRoleMBean[] getSecurityRoles() {
    // Copies the list into an array sized to it, so an empty list gives a zero-length array rather
    // than null, and changing the array leaves the list alone.
    return (SecurityRoleMBean[]) securityRoles.toArray(new SecurityRoleMBean[securityRoles.size()]);
  }

  public void addSecurityRole(SecurityRoleMBean value) {
    securityRoles.add(value);
  }

  public MethodPermissionMBean[] getMethodPermissions() {
    return (MethodPermissionMBean[]) methodPermissions.toArray(new MethodPermissionMBean[methodPermissions.size()]);
  }

  public void addMethodPermission(MethodPermissionMBean value) {
    methodPermissions.add(value);
  }

  public ContainerTransactionMBean[] getContainerTransactions() {
    return (ContainerTransactionMBean[]) containerTransactions.toArray(new ContainerTransactionMBean[containerTransactions.size()]);
  }

  public void addContainerTransaction(ContainerTransactionMBean value) {
    containerTransactions.add(value);
  }
}
