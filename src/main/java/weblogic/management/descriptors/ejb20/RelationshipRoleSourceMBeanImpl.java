package weblogic.management.descriptors.ejb20;

/**
 * Holds the relationship-role-source element of an EJB 2.0 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public class RelationshipRoleSourceMBeanImpl implements RelationshipRoleSourceMBean {

  private String description;
  private String ejbName;

  public String getDescription() {
    return description;
  }

  public void setDescription(String value) {
    description = value;
  }

  public String getEJBName() {
    return ejbName;
  }

  public void setEJBName(String value) {
    ejbName = value;
  }
}
