package weblogic.management.descriptors.ejb11;

import weblogic.management.descriptors.DescribedMBeanImpl;

/**
 * Holds the env-entry element of an EJB 1.1 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public class EnvEntryMBeanImpl extends DescribedMBeanImpl implements EnvEntryMBean {

  private String envEntryName;
  private String envEntryType;
  private String envEntryValue;

  public String getEnvEntryName() {
    return envEntryName;
  }

  public void setEnvEntryName(String value) {
    envEntryName = value;
  }

  public String getEnvEntryType() {
    return envEntryType;
  }

  public void setEnvEntryType(String value) {
    envEntryType = value;
  }

  public String getEnvEntryValue() {
    return envEntryValue;
  }

  public void setEnvEntryValue(String value) {
    envEntryValue = value;
  }
}
