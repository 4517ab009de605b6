package weblogic.management.descriptors.ejb11;

/**
 * The assembly-descriptor element of an EJB 1.1 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public interface AssemblyDescriptorMBean {

  SecurityRoleMBean[] getSecurityRoles();

  void addSecurityRole(SecurityRoleMBean value);

  MethodPermissionMBean[] getMethodPermissions();

  void addMethodPermission(MethodPermissionMBean value);

  ContainerTransactionMBean[] getContainerTransactions();

  void addContainerTransaction(ContainerTransactionMBean value);
}
