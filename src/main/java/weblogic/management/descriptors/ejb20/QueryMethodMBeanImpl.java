package weblogic.management.descriptors.ejb20;

/**
 * Holds the query-method element of an EJB 2.0 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public class QueryMethodMBeanImpl implements QueryMethodMBean {

  private String methodName;
  private String methodIntf;
  private MethodParamsMBean methodParams;

  public String getMethodName() {
    return methodName;
  }

  public void setMethodName(String value) {
    methodName = value;
  }

  public String getMethodIntf() {
    return methodIntf;
  }

  public void setMethodIntf(String value) {
    methodIntf = value;
  }

  public MethodParamsMBean getMethodParams() {
    return methodParams;
  }

  public void setMethodParams(MethodParamsMBean value) {
    methodParams = value;
  }
}
