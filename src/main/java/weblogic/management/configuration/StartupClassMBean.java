package weblogic.management.configuration;

/**
 * A class that servers run when they start.
 */
public interface StartupClassMBean extends ClassDeploymentMBean
{
  boolean isFailureIsFatal();

  void setFailureIsFatal(boolean value);

  boolean isLoadBeforeAppDeployments();

  void setLoadBeforeAppDeployments(boolean value);
}
