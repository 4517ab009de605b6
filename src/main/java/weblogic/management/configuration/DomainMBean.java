/*
 * Exposes the domain's configured servers and its security configuration.
 */
package weblogic.management.configuration;

/**
 * The domain: its servers.
 */
public interface DomainMBean extends ConfigurationMBean
{
  ServerMBean[] getServers();

  SecurityConfigurationMBean getSecurityConfiguration();
}
