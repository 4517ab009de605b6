package weblogic.management.configuration;

/**
 * A persistent store of a JMS server.
 */
public interface JMSStoreMBean extends ConfigurationMBean
{
}
