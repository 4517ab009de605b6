package weblogic.management.descriptors.ejb11;

/**
 * Holds the security-role element of an EJB 1.1 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public class SecurityRoleMBeanImpl implements SecurityRoleMBean {

  private String description;
  private String roleName;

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
}
