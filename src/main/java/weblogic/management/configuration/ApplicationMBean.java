package weblogic.management.configuration;

/**
 * A deployed application and its modules.
 */
public interface ApplicationMBean extends ConfigurationMBean
{
  ComponentMBean[] getComponents();

  String getPath();

  /** True for an enterprise application archive (or its exploded directory). */
  boolean isEar();

  /** Why the application could not be loaded, null when it was. */
  String getLoadError();

  boolean isTwoPhase();

  String getStagingMode();

  String getStagingPath();
}
