/*
 * Holds one side of a relation: its name, multiplicity string, cascade flag, the source it points
 * at and the field that carries it, each stored and returned as given without checks.
 */
package weblogic.management.descriptors.ejb20;

import weblogic.management.descriptors.DescribedMBeanImpl;

/**
 * Holds the ejb-relationship-role element of an EJB 2.0 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public class EJBRelationshipRoleMBeanImpl extends DescribedMBeanImpl implements EJBRelationshipRoleMBean {

  private String ejbRelationshipRoleName;
  private String multiplicity;
  /**
   * A primitive, so a flag that was never set reads as false rather than null.
   */
  private boolean cascadeDelete;
  /**
   * Both object fields are held by reference and stay null until set, so getCMRField returns null
   * for a role whose field was never given.
   */
  private RelationshipRoleSourceMBean relationshipRoleSource;
  private CMRFieldMBean cmrField;

  public String getEJBRelationshipRoleName() {
    return ejbRelationshipRoleName;
  }

  public void setEJBRelationshipRoleName(String value) {
    ejbRelationshipRoleName = value;
  }

  public String getMultiplicity() {
    return multiplicity;
  }

  public void setMultiplicity(String value) {
    multiplicity = value;
  }

  public boolean isCascadeDelete() {
    return cascadeDelete;
  }

  public void setCascadeDelete(boolean value) {
    cascadeDelete = value;
  }

  public RelationshipRoleSourceMBean getRelationshipRoleSource() {
    return relationshipRoleSource;
  }

  public void setRelationshipRoleSource(RelationshipRoleSourceMBean value) {
    relationshipRoleSource = value;
  }

  public CMRFieldMBean getCMRField() {
    return cmrField;
  }

  public void setCMRField(CMRFieldMBean value) {
    cmrField = value;
  }
}
