package weblogic.management.configuration;

/**
 * A deployment of web content, which may also go to virtual hosts.
 */
public interface WebDeploymentMBean extends DeploymentMBean
{
  VirtualHostMBean[] getVirtualHosts();
}
