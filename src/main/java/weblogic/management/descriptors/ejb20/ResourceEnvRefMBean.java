package weblogic.management.descriptors.ejb20;

/**
 * The resource-env-ref element of an EJB 2.0 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public interface ResourceEnvRefMBean {

  String getDescription();

  void setDescription(String value);

  String getResourceEnvRefName();

  void setResourceEnvRefName(String value);

  String getResourceEnvRefType();

  void setResourceEnvRefType(String value);
}
