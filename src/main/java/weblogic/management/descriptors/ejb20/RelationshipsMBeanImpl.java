package weblogic.management.descriptors.ejb20;

import java.util.Vector;
import weblogic.management.descriptors.DescribedMBeanImpl;

/**
 * Holds the relationships element of an EJB 2.0 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public class RelationshipsMBeanImpl extends DescribedMBeanImpl implements RelationshipsMBean {

  private final Vector ejbRelations = new Vector();

  public EJBRelationMBean[] getEJBRelations() {
    return (EJBRelationMBean[]) ejbRelations.toArray(new EJBRelationMBean[ejbRelations.size()]);
  }

  public void addEJBRelation(EJBRelationMBean value) {
    ejbRelations.add(value);
  }

  public void removeEJBRelation(EJBRelationMBean value) {
    ejbRelations.remove(value);
  }
}
