package weblogic.management.configuration;

/**
 * A distributed destination: one logical destination over member destinations on several JMS servers.
 */
public interface JMSDistributedDestinationMBean extends DeploymentMBean
{
  JMSDistributedDestinationMemberMBean[] getMembers();

  void setMembers(JMSDistributedDestinationMemberMBean[] members);
}
