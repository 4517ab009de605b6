package weblogic.management.descriptors.ejb11;

/**
 * Holds the security-role-ref element of an EJB 1.1 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public class SecurityRoleRefMBeanImpl implements SecurityRoleRefMBean {

  private String description;
  private String roleName;
  private String roleLink;

  public String getDescription() {
    return description;
  }

  public void setDescription(String value) {
    description = value;
  }

  public String getRoleName() {
    return roleName;
  }

  public void setRoleName(String value) {
    roleName = value;
  }

  public String getRoleLink() {
    return roleLink;
  }

  public void setRoleLink(String value) {
    roleLink = value;
  }
}
