package weblogic.management.runtime;

/**
 * The JMS service of a running server.
 */
public interface JMSRuntimeMBean extends RuntimeMBean
{
  JMSConnectionRuntimeMBean[] getConnections();
}
