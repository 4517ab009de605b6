package weblogic.management.descriptors.ejb20;

/**
 * Holds the run-as element of an EJB 2.0 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public class RunAsMBeanImpl implements RunAsMBean {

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
