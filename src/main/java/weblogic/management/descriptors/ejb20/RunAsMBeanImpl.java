package weblogic.management.descriptors.ejb20;

import weblogic.management.descriptors.DescribedMBeanImpl;

/**
 * Holds the run-as element of an EJB 2.0 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public class RunAsMBeanImpl extends DescribedMBeanImpl implements RunAsMBean {

  private String roleName;

  public String getRoleName() {
    return roleName;
  }

  public void setRoleName(String value) {
    roleName = value;
  }
}
