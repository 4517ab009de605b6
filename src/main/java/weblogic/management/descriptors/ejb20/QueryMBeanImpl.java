package weblogic.management.descriptors.ejb20;

import weblogic.management.descriptors.DescribedMBeanImpl;

/**
 * Holds the query element of an EJB 2.0 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public class QueryMBeanImpl extends DescribedMBeanImpl implements QueryMBean {

  private QueryMethodMBean queryMethod;
  private String resultTypeMapping;
  private String ejbQl;

  public QueryMethodMBean getQueryMethod() {
    return queryMethod;
  }

  public void setQueryMethod(QueryMethodMBean value) {
    queryMethod = value;
  }

  public String getResultTypeMapping() {
    return resultTypeMapping;
  }

  public void setResultTypeMapping(String value) {
    resultTypeMapping = value;
  }

  public String getEJBQl() {
    return ejbQl;
  }

  public void setEJBQl(String value) {
    ejbQl = value;
  }
}
