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

  /** True for an enterprise application archive (or its exploded directory). */
  boolean isEar();

  /** Why the application could not be loaded, null when it was. */
  String getLoadError();

  boolean isTwoPhase();

  String getStagingMode();

  String getStagingPath();
}
