package weblogic.management.descriptors.ejb20;

import weblogic.management.descriptors.DescribedMBean;

/**
 * The query element of an EJB 2.0 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public interface QueryMBean extends DescribedMBean {

  QueryMethodMBean getQueryMethod();

  void setQueryMethod(QueryMethodMBean value);

  String getResultTypeMapping();

  void setResultTypeMapping(String value);

  String getEJBQl();

  void setEJBQl(String value);
}
