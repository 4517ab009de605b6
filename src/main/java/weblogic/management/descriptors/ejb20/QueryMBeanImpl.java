package weblogic.management.descriptors.ejb20;

/**
 * Holds the query element of an EJB 2.0 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public class QueryMBeanImpl implements QueryMBean {

  private String description;
  private QueryMethodMBean queryMethod;
  private String resultTypeMapping;
  private String ejbQl;

  public String getDescription() {
    return description;
  }

  public void setDescription(String value) {
    description = value;
  }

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
