package weblogic.management.descriptors.ejb20;

import weblogic.management.descriptors.DescribedMBean;

/**
 * The relationship-role-source element of an EJB 2.0 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public interface RelationshipRoleSourceMBean extends DescribedMBean {

  String getEJBName();

  void setEJBName(String value);
}
