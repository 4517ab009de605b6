package weblogic.management.configuration;

/**
 * The debug switches of a server.
 */
public interface ServerDebugMBean extends ConfigurationMBean
{
  /** True when the authorization service writes debug output. */
  boolean getDebugSecurityAtz();
}
