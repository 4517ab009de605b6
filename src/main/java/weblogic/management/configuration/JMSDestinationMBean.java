package weblogic.management.configuration;

/**
 * A physical JMS destination, held by one JMS server.
 */
public interface JMSDestinationMBean extends ConfigurationMBean
{
}
