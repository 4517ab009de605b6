package weblogic.management.configuration;

/**
 * A deployed application and its modules.
 */
public interface ApplicationMBean extends ConfigurationMBean
{
  ComponentMBean[] getComponents();

  /** The application's file or directory. */
  String getPath();

  void setPath(String path);
}
