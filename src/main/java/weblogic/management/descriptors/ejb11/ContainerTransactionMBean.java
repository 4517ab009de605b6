package weblogic.management.descriptors.ejb11;

import weblogic.management.descriptors.DescribedMBean;

/**
 * The container-transaction element of an EJB 1.1 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public interface ContainerTransactionMBean extends DescribedMBean {

  MethodMBean[] getMethods();

  void addMethod(MethodMBean value);

  String getTransAttribute();

  void setTransAttribute(String value);
}
