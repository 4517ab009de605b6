package weblogic.management.descriptors.ejb20;

/**
 * The ejb-jar element of an EJB 2.0 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public interface EJBJarMBean extends weblogic.management.descriptors.ejb11.EJBJarMBean {

  RelationshipsMBean getRelationships();

  void setRelationships(RelationshipsMBean value);
}
