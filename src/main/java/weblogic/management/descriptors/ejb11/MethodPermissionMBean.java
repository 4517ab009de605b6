package weblogic.management.descriptors.ejb11;

import weblogic.management.descriptors.DescribedMBean;

/**
 * The method-permission element of an EJB 1.1 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public interface MethodPermissionMBean extends DescribedMBean {

  String[] getRoleNames();

  void addRoleName(String value);

  MethodMBean[] getMethods();

  void addMethod(MethodMBean value);
}
