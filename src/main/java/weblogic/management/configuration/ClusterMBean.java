package weblogic.management.configuration;

/**
 * A cluster of servers of the domain.
 */
public interface ClusterMBean extends TargetMBean
{
  ServerMBean[] getServers();
}
