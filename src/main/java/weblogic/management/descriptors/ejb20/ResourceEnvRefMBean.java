package weblogic.management.descriptors.ejb20;

import weblogic.management.descriptors.DescribedMBean;

/**
 * The resource-env-ref element of an EJB 2.0 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public interface ResourceEnvRefMBean extends DescribedMBean {

  String getResourceEnvRefName();

  void setResourceEnvRefName(String value);

  String getResourceEnvRefType();

  void setResourceEnvRefType(String value);
}
