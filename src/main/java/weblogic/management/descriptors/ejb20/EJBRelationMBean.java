package weblogic.management.descriptors.ejb20;

import weblogic.management.descriptors.DescribedMBean;

/**
 * The ejb-relation element of an EJB 2.0 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public interface EJBRelationMBean extends DescribedMBean {

  String getEJBRelationName();

  void setEJBRelationName(String value);

  EJBRelationshipRoleMBean[] getEJBRelationshipRoles();

  void addEJBRelationshipRole(EJBRelationshipRoleMBean value);
}
