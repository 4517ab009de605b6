package weblogic.management.descriptors.ejb20;

/**
 * Holds the resource-env-ref element of an EJB 2.0 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public class ResourceEnvRefMBeanImpl implements ResourceEnvRefMBean {

  private String description;
  private String resourceEnvRefName;
  private String resourceEnvRefType;

  public String getDescription() {
    return description;
  }

  public void setDescription(String value) {
    description = value;
  }

  public String getResourceEnvRefName() {
    return resourceEnvRefName;
  }

  public void setResourceEnvRefName(String value) {
    resourceEnvRefName = value;
  }

  public String getResourceEnvRefType() {
    return resourceEnvRefType;
  }

  public void setResourceEnvRefType(String value) {
    resourceEnvRefType = value;
  }
}
