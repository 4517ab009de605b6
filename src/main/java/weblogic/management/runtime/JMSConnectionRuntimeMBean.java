package weblogic.management.runtime;

/**
 * A connection of a JMS client to a running server.
 */
public interface JMSConnectionRuntimeMBean extends RuntimeMBean
{
}
