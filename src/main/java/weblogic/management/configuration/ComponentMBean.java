package weblogic.management.configuration;

/**
 * A module of a deployed application.
 */
public interface ComponentMBean extends DeploymentMBean
{
  ApplicationMBean getApplication();

  /** The component's file or directory, relative to its application's path. */
  String getURI();
}
