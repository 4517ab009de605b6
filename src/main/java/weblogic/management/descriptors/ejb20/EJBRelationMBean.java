package weblogic.management.descriptors.ejb20;

/**
 * The ejb-relation element of an EJB 2.0 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public interface EJBRelationMBean {

  String getDescription();

  void setDescription(String value);

  String getEJBRelationName();

  void setEJBRelationName(String value);

  EJBRelationshipRoleMBean[] getEJBRelationshipRoles();

  void addEJBRelationshipRole(EJBRelationshipRoleMBean value);
}
