/*
 * Exposes a JMS server's statistics as read-only long values with no setters. Session pools and
 * destinations each have current, high and total counts. Messages and bytes each have current,
 * pending, high and received counts, and both have a threshold time.
 */
package weblogic.management.runtime;

/**
 * A JMS server running on a server, with its counters.
 */
public interface JMSServerRuntimeMBean extends RuntimeMBean
{
  long getSessionPoolsCurrentCount();

  long getSessionPoolsHighCount();

  long getSessionPoolsTotalCount();

  long getDestinationsCurrentCount();

  long getDestinationsHighCount();

  long getDestinationsTotalCount();

  long getMessagesCurrentCount();

  long getMessagesPendingCount();

  long getMessagesHighCount();

  long getMessagesReceivedCount();

  long getBytesCurrentCount();

  long getBytesPendingCount();

  long getBytesHighCount();

  long getBytesReceivedCount();

  long getMessagesThresholdTime();

  long getBytesThresholdTime();
}
