package weblogic.management.descriptors.ejb20;

/**
 * The relationship-role-source element of an EJB 2.0 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public interface RelationshipRoleSourceMBean {

  String getDescription();

  void setDescription(String value);

  String getEJBName();

  void setEJBName(String value);
}
