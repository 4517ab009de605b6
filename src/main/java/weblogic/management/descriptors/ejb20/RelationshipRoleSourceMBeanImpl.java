package weblogic.management.descriptors.ejb20;

import weblogic.management.descriptors.DescribedMBeanImpl;

/**
 * Holds the relationship-role-source element of an EJB 2.0 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public class RelationshipRoleSourceMBeanImpl extends DescribedMBeanImpl implements RelationshipRoleSourceMBean {

  private String ejbName;

  public String getEJBName() {
    return ejbName;
  }

  public void setEJBName(String value) {
    ejbName = value;
  }
}
