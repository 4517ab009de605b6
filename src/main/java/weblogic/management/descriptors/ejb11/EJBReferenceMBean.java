package weblogic.management.descriptors.ejb11;

import weblogic.management.descriptors.DescribedMBean;

/**
 * What the ejb-ref and ejb-local-ref elements of an ejb-jar descriptor have in common, as the
 * descriptor loaders fill them.
 */
public interface EJBReferenceMBean extends DescribedMBean {

  String getEJBRefName();

  void setEJBRefName(String value);

  String getEJBRefType();

  void setEJBRefType(String value);

  String getEJBLink();

  void setEJBLink(String value);
}
