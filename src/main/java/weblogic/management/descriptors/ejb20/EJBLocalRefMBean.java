package weblogic.management.descriptors.ejb20;

import weblogic.management.descriptors.DescribedMBean;

/**
 * The ejb-local-ref element of an EJB 2.0 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public interface EJBLocalRefMBean extends DescribedMBean {

  String getEJBRefName();

  void setEJBRefName(String value);

  String getEJBRefType();

  void setEJBRefType(String value);

  String getLocalHome();

  void setLocalHome(String value);

  String getLocal();

  void setLocal(String value);

  String getEJBLink();

  void setEJBLink(String value);
}
