package weblogic.management.descriptors.ejb11;

import weblogic.management.descriptors.DescribedMBean;

/**
 * The resource-ref element of an EJB 1.1 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public interface ResourceRefMBean extends DescribedMBean {

  String getResRefName();

  void setResRefName(String value);

  String getResType();

  void setResType(String value);

  String getResAuth();

  void setResAuth(String value);
}
