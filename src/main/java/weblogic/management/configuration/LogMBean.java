package weblogic.management.configuration;

/**
 * The log file of a server.
 */
public interface LogMBean extends ConfigurationMBean
{
  String getFileName();
}
