package weblogic.management.descriptors.ejb20;

/**
 * Holds the ejb-jar element of an EJB 2.0 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public class EJBJarMBeanImpl extends weblogic.management.descriptors.ejb11.EJBJarMBeanImpl implements EJBJarMBean {

  private RelationshipsMBean relationships;

  public RelationshipsMBean getRelationships() {
    return relationships;
  }

  public void setRelationships(RelationshipsMBean value) {
    relationships = value;
  }
}
