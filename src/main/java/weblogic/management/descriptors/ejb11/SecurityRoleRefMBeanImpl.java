package weblogic.management.descriptors.ejb11;

import weblogic.management.descriptors.DescribedMBeanImpl;

/**
 * Holds the security-role-ref element of an EJB 1.1 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public class SecurityRoleRefMBeanImpl extends DescribedMBeanImpl implements SecurityRoleRefMBean {

  private String roleName;
  private String roleLink;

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
