package weblogic.management.descriptors.ejb20;

import weblogic.management.descriptors.ejb11.EJBReferenceMBean;

/**
 * The ejb-local-ref element of an EJB 2.0 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public interface EJBLocalRefMBean extends EJBReferenceMBean {

  String getLocalHome();

  void setLocalHome(String value);

  String getLocal();

  void setLocal(String value);
}
