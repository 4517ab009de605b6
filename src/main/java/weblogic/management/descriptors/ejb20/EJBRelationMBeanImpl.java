/*
 * Pairs a relation name with an append-only list of its relationship roles, kept in the order they
 * were added.
 */
package weblogic.management.descriptors.ejb20;

import java.util.Vector;
import weblogic.management.descriptors.DescribedMBeanImpl;

/**
 * Holds the ejb-relation element of an EJB 2.0 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public class EJBRelationMBeanImpl extends DescribedMBeanImpl implements EJBRelationMBean {

  private String ejbRelationName;
  /**
   * No count is enforced here: adding three roles makes the getter return a length-three array,
   * and each call builds a fresh copy, of length zero when none were added.
   */
  private final Vector ejbRelationshipRoles = new Vector();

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
