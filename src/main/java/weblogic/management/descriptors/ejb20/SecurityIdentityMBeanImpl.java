package weblogic.management.descriptors.ejb20;

import weblogic.management.descriptors.DescribedMBeanImpl;

/**
 * Holds the security-identity element of an EJB 2.0 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public class SecurityIdentityMBeanImpl extends DescribedMBeanImpl implements SecurityIdentityMBean {

  private boolean useCallerIdentity;
  private RunAsMBean runAs;

  public boolean isUseCallerIdentity() {
    return useCallerIdentity;
  }

  public void setUseCallerIdentity(boolean value) {
    useCallerIdentity = value;
  }

  public RunAsMBean getRunAs() {
    return runAs;
  }

  public void setRunAs(RunAsMBean value) {
    runAs = value;
  }
}
