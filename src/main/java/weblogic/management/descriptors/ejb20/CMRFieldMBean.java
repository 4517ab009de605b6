package weblogic.management.descriptors.ejb20;

import weblogic.management.descriptors.DescribedMBean;

/**
 * The cmr-field element of an EJB 2.0 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public interface CMRFieldMBean extends DescribedMBean {

  String getCMRFieldName();

  void setCMRFieldName(String value);

  String getCMRFieldType();

  void setCMRFieldType(String value);
}
