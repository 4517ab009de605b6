package weblogic.management.configuration;

/**
 * A monitor of a counter attribute.
 */
public interface SNMPCounterMonitorMBean extends SNMPJMXMonitorMBean
{
  long getThreshold();

  void setThreshold(long value);

  long getOffset();

  void setOffset(long value);

  long getModulus();

  void setModulus(long value);
}
