package weblogic.management.configuration;

/**
 * A module of a deployed application.
 */
public interface ComponentMBean extends DeploymentMBean
{
  ApplicationMBean getApplication();

  String getURI();
}
