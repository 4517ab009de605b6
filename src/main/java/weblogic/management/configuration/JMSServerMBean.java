package weblogic.management.configuration;

/**
 * A JMS server of the domain and the destinations it holds.
 */
public interface JMSServerMBean extends DeploymentMBean
{
  JMSDestinationMBean[] getDestinations();

  void setDestinations(JMSDestinationMBean[] destinations);
}
