package weblogic.management.descriptors.ejb20;

/**
 * The relationships element of an EJB 2.0 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public interface RelationshipsMBean {

  String getDescription();

  void setDescription(String value);

  EJBRelationMBean[] getEJBRelations();

  void addEJBRelation(EJBRelationMBean value);

  void removeEJBRelation(EJBRelationMBean value);
}
