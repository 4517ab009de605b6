package weblogic.management.descriptors.ejb11;

import weblogic.management.descriptors.DescribedMBean;

/**
 * The method element of an EJB 1.1 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public interface MethodMBean extends DescribedMBean {

  String getEJBName();

  void setEJBName(String value);

  String getMethodIntf();

  void setMethodIntf(String value);

  String getMethodName();

  void setMethodName(String value);

  MethodParamsMBean getMethodParams();

  void setMethodParams(MethodParamsMBean value);
}
