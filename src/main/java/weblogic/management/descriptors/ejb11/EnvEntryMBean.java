package weblogic.management.descriptors.ejb11;

import weblogic.management.descriptors.DescribedMBean;

/**
 * The env-entry element of an EJB 1.1 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public interface EnvEntryMBean extends DescribedMBean {

  String getEnvEntryName();

  void setEnvEntryName(String value);

  String getEnvEntryType();

  void setEnvEntryType(String value);

  String getEnvEntryValue();

  void setEnvEntryValue(String value);
}
