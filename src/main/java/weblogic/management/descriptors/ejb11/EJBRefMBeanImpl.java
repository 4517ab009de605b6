package weblogic.management.descriptors.ejb11;

import weblogic.management.descriptors.DescribedMBeanImpl;

/**
 * Holds the ejb-ref element of an EJB 1.1 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public class EJBRefMBeanImpl extends DescribedMBeanImpl implements EJBRefMBean {

  private String ejbRefName;
  private String ejbRefType;
  private String home;
  private String remote;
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

  public String getHome() {
    return home;
  }

  public void setHome(String value) {
    home = value;
  }

  public String getRemote() {
    return remote;
  }

  public void setRemote(String value) {
    remote = value;
  }

  public String getEJBLink() {
    return ejbLink;
  }

  public void setEJBLink(String value) {
    ejbLink = value;
  }
}
