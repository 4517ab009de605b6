package weblogic.management.descriptors.ejb11;

/**
 * Holds the cmp-field element of an EJB 1.1 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public class CMPFieldMBeanImpl implements CMPFieldMBean {

  private String description;
  private String fieldName;

  public String getDescription() {
    return description;
  }

  public void setDescription(String value) {
    description = value;
  }

  public String getFieldName() {
    return fieldName;
  }

  public void setFieldName(String value) {
    fieldName = value;
  }
}
