package weblogic.management.descriptors.ejb20;

import weblogic.management.descriptors.DescribedMBeanImpl;

/**
 * Holds the resource-env-ref element of an EJB 2.0 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public class ResourceEnvRefMBeanImpl extends DescribedMBeanImpl implements ResourceEnvRefMBean {

  private String resourceEnvRefName;
  private String resourceEnvRefType;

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
