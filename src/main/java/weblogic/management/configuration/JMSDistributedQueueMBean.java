package weblogic.management.configuration;

/**
 * A distributed queue; its members are queues.
 */
public interface JMSDistributedQueueMBean extends JMSDistributedDestinationMBean
{
}
