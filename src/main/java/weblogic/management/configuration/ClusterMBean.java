package weblogic.management.configuration;

/**
 * A cluster of servers of the domain.
 */
public interface ClusterMBean extends ConfigurationMBean
{
  ServerMBean[] getServers();
}
