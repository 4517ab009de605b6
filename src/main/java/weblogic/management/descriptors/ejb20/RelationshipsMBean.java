package weblogic.management.descriptors.ejb20;

import weblogic.management.descriptors.DescribedMBean;

/**
 * The relationships element of an EJB 2.0 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public interface RelationshipsMBean extends DescribedMBean {

  EJBRelationMBean[] getEJBRelations();

  void addEJBRelation(EJBRelationMBean value);

  void removeEJBRelation(EJBRelationMBean value);
}
