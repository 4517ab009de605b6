package weblogic.management.descriptors.ejb11;

import weblogic.management.descriptors.DescribedMBeanImpl;

/**
 * Holds the security-role element of an EJB 1.1 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public class SecurityRoleMBeanImpl extends DescribedMBeanImpl implements SecurityRoleMBean {

  private String roleName;

  public String getRoleName() {
    return roleName;
  }

  public void setRoleName(String value) {
    roleName = value;
  }
}
