package weblogic.management.descriptors.ejb11;

import weblogic.management.descriptors.DescribedMBeanImpl;

/**
 * Holds the cmp-field element of an EJB 1.1 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public class CMPFieldMBeanImpl extends DescribedMBeanImpl implements CMPFieldMBean {

  private String fieldName;

  public String getFieldName() {
    return fieldName;
  }

  public void setFieldName(String value) {
    fieldName = value;
  }
}
