package weblogic.management.descriptors.ejb11;

/**
 * Holds the method element of an EJB 1.1 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public class MethodMBeanImpl implements MethodMBean {

  private String description;
  private String ejbName;
  private String methodIntf;
  private String methodName;
  private MethodParamsMBean methodParams;

  public String getDescription() {
    return description;
  }

  public void setDescription(String value) {
    description = value;
  }

  public String getEJBName() {
    return ejbName;
  }

  public void setEJBName(String value) {
    ejbName = value;
  }

  public String getMethodIntf() {
    return methodIntf;
  }

  public void setMethodIntf(String value) {
    methodIntf = value;
  }

  public String getMethodName() {
    return methodName;
  }

  public void setMethodName(String value) {
    methodName = value;
  }

  public MethodParamsMBean getMethodParams() {
    return methodParams;
  }

  public void setMethodParams(MethodParamsMBean value) {
    methodParams = value;
  }
}
