package weblogic.management.descriptors.ejb11;

import weblogic.management.descriptors.DescribedMBean;

/**
 * The cmp-field element of an EJB 1.1 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public interface CMPFieldMBean extends DescribedMBean {

  String getFieldName();

  void setFieldName(String value);
}
