package weblogic.management.descriptors.ejb11;

/**
 * The security-role-ref element of an EJB 1.1 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public interface SecurityRoleRefMBean {

  String getDescription();

  void setDescription(String value);

  String getRoleName();

  void setRoleName(String value);

  String getRoleLink();

  void setRoleLink(String value);
}
