package weblogic.management.descriptors.ejb20;

import weblogic.management.descriptors.ejb11.MethodMBean;
import weblogic.management.descriptors.DescribedMBean;

/**
 * The exclude-list element of an EJB 2.0 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public interface ExcludeListMBean extends DescribedMBean {

  MethodMBean[] getMethods();

  void addMethod(MethodMBean value);
}
