package weblogic.management.descriptors.ejb20;

import java.util.Vector;

/**
 * Holds the ejb-relation element of an EJB 2.0 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public class EJBRelationMBeanImpl implements EJBRelationMBean {

  private String description;
  private String ejbRelationName;
  private final Vector ejbRelationshipRoles = new Vector();

  public String getDescription() {
    return description;
  }

  public void setDescription(String value) {
    description = value;
  }

  public String getEJBRelationName() {
    return ejbRelationName;
  }

  public void setEJBRelationName(String value) {
    ejbRelationName = value;
  }

  public EJBRelationshipRoleMBean[] getEJBRelationshipRoles() {
    return (EJBRelationshipRoleMBean[]) ejbRelationshipRoles.toArray(new EJBRelationshipRoleMBean[ejbRelationshipRoles.size()]);
  }

  public void addEJBRelationshipRole(EJBRelationshipRoleMBean value) {
    ejbRelationshipRoles.add(value);
  }
}
