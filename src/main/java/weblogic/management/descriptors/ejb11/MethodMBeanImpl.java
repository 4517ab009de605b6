/*
 * Stores one method entry as four plain fields that are set and read back as given; no setter
 * checks or converts a value, each getter returns null until its setter runs, and the last set
 * wins.
 */
package weblogic.management.descriptors.ejb11;

import weblogic.management.descriptors.DescribedMBeanImpl;

/**
 * Holds the method element of an EJB 1.1 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public class MethodMBeanImpl extends DescribedMBeanImpl implements MethodMBean {

  private String ejbName;
  private String methodIntf;
  private String methodName;
  /**
   * Held by reference, so changes made through the params object after it is set are seen by every
   * reader of this method.
   */
  private MethodParamsMBean methodParams;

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
