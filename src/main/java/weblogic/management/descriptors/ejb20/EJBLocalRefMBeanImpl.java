package weblogic.management.descriptors.ejb20;

import weblogic.management.descriptors.DescribedMBeanImpl;

/**
 * Holds the ejb-local-ref element of an EJB 2.0 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public class EJBLocalRefMBeanImpl extends DescribedMBeanImpl implements EJBLocalRefMBean {

  private String ejbRefName;
  private String ejbRefType;
  private String localHome;
  private String local;
  private String ejbLink;

  public String getEJBRefName() {
    return ejbRefName;
  }

  public void setEJBRefName(String value) {
    ejbRefName = value;
  }

  public String getEJBRefType() {
    return ejbRefType;
  }

  public void setEJBRefType(String value) {
    ejbRefType = value;
  }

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

  public String getEJBLink() {
    return ejbLink;
  }

  public void setEJBLink(String value) {
    ejbLink = value;
  }
}
