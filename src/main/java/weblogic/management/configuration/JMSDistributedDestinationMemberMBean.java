package weblogic.management.configuration;

/**
 * A member of a distributed destination: the physical destination it stands for.
 */
public interface JMSDistributedDestinationMemberMBean extends ConfigurationMBean
{
  JMSDestinationMBean getJMSDestination();

  void setJMSDestination(JMSDestinationMBean destination);
}
