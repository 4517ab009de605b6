package weblogic.management.configuration;

/**
 * A distributed topic; its members are topics.
 */
public interface JMSDistributedTopicMBean extends JMSDistributedDestinationMBean
{
}
