package weblogic.management.descriptors.ejb11;

/**
 * The resource-ref element of an EJB 1.1 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public interface ResourceRefMBean {

  String getDescription();

  void setDescription(String value);

  String getResRefName();

  void setResRefName(String value);

  String getResType();

  void setResType(String value);

  String getResAuth();

  void setResAuth(String value);
}
