package weblogic.management.configuration;

/**
 * A class that servers run at a point of their life.
 */
public interface ClassDeploymentMBean extends DeploymentMBean
{
  String getClassName();

  void setClassName(String value);

  String getArguments();

  void setArguments(String value);
}
