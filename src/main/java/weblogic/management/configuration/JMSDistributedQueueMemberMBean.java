package weblogic.management.configuration;

/**
 * A member of a distributed queue.
 */
public interface JMSDistributedQueueMemberMBean extends JMSDistributedDestinationMemberMBean
{
}
