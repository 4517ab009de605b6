package weblogic.management.descriptors.ejb11;

import weblogic.management.descriptors.DescribedMBean;

/**
 * The ejb-ref element of an EJB 1.1 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public interface EJBRefMBean extends DescribedMBean {

  String getEJBRefName();

  void setEJBRefName(String value);

  String getEJBRefType();

  void setEJBRefType(String value);

  String getHome();

  void setHome(String value);

  String getRemote();

  void setRemote(String value);

  String getEJBLink();

  void setEJBLink(String value);
}
