package weblogic.management.descriptors.ejb20;

import weblogic.management.descriptors.DescribedMBean;

/**
 * The ejb-relationship-role element of an EJB 2.0 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public interface EJBRelationshipRoleMBean extends DescribedMBean {

  String getEJBRelationshipRoleName();

  void setEJBRelationshipRoleName(String value);

  String getMultiplicity();

  void setMultiplicity(String value);

  boolean isCascadeDelete();

  void setCascadeDelete(boolean value);

  RelationshipRoleSourceMBean getRelationshipRoleSource();

  void setRelationshipRoleSource(RelationshipRoleSourceMBean value);

  CMRFieldMBean getCMRField();

  void setCMRField(CMRFieldMBean value);
}
