package weblogic.management.descriptors.ejb20;

/**
 * Holds the security-identity element of an EJB 2.0 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public class SecurityIdentityMBeanImpl implements SecurityIdentityMBean {

  private String description;
  private boolean useCallerIdentity;
  private RunAsMBean runAs;

  public String getDescription() {
    return description;
  }

  public void setDescription(String value) {
    description = value;
  }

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
