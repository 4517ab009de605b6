package weblogic.management.configuration;

/**
 * A member of a distributed topic.
 */
public interface JMSDistributedTopicMemberMBean extends JMSDistributedDestinationMemberMBean
{
}
