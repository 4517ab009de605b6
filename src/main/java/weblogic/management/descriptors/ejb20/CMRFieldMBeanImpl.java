package weblogic.management.descriptors.ejb20;

import weblogic.management.descriptors.DescribedMBeanImpl;

/**
 * Holds the cmr-field element of an EJB 2.0 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public class CMRFieldMBeanImpl extends DescribedMBeanImpl implements CMRFieldMBean {

  private String cmrFieldName;
  private String cmrFieldType;

  public String getCMRFieldName() {
    return cmrFieldName;
  }

  public void setCMRFieldName(String value) {
    cmrFieldName = value;
  }

  public String getCMRFieldType() {
    return cmrFieldType;
  }

  public void setCMRFieldType(String value) {
    cmrFieldType = value;
  }
}
