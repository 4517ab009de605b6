package weblogic.management.descriptors.ejb11;

/**
 * The cmp-field element of an EJB 1.1 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public interface CMPFieldMBean {

  String getDescription();

  void setDescription(String value);

  String getFieldName();

  void setFieldName(String value);
}
