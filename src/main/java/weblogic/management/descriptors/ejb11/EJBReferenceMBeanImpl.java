package weblogic.management.descriptors.ejb11;

import weblogic.management.descriptors.DescribedMBeanImpl;

/**
 * Holds what the ejb-ref and ejb-local-ref elements of an ejb-jar descriptor have in common;
 * their beans extend it.
 */
public abstract class EJBReferenceMBeanImpl extends DescribedMBeanImpl {

  private String ejbRefName;
  private String ejbRefType;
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

  public String getEJBLink() {
    return ejbLink;
  }

  public void setEJBLink(String value) {
    ejbLink = value;
  }
}
