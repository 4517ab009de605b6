package weblogic.management.descriptors.ejb11;

import weblogic.management.descriptors.DescribedMBeanImpl;

/**
 * Holds the resource-ref element of an EJB 1.1 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public class ResourceRefMBeanImpl extends DescribedMBeanImpl implements ResourceRefMBean {

  private String resRefName;
  private String resType;
  private String resAuth;

  public String getResRefName() {
    return resRefName;
  }

  public void setResRefName(String value) {
    resRefName = value;
  }

  public String getResType() {
    return resType;
  }

  public void setResType(String value) {
    resType = value;
  }

  public String getResAuth() {
    return resAuth;
  }

  public void setResAuth(String value) {
    resAuth = value;
  }
}
