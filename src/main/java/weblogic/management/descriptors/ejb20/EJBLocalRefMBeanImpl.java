package weblogic.management.descriptors.ejb20;

import weblogic.management.descriptors.ejb11.EJBReferenceMBeanImpl;

/**
 * Holds the ejb-local-ref element of an EJB 2.0 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public class EJBLocalRefMBeanImpl extends EJBReferenceMBeanImpl implements EJBLocalRefMBean {

  private String localHome;
  private String local;

  public String getLocalHome() {
    return localHome;
  }

  public void setLocalHome(String value) {
    localHome = value;
  }

  public String getLocal() {
    return local;
  }

  public void setLocal(String value) {
    local = value;
  }
}
