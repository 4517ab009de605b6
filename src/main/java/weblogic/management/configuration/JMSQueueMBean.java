package weblogic.management.configuration;

/**
 * A JMS queue.
 */
public interface JMSQueueMBean extends JMSDestinationMBean
{
}
