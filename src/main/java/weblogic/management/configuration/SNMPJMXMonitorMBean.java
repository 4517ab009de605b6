package weblogic.management.configuration;

/**
 * A monitor of an attribute of an MBean that sends SNMP traps.
 */
public interface SNMPJMXMonitorMBean extends SNMPTrapSourceMBean
{
  String getMonitoredMBeanType();

  void setMonitoredMBeanType(String value);

  String getMonitoredMBeanName();

  void setMonitoredMBeanName(String value);

  String getMonitoredAttributeName();

  void setMonitoredAttributeName(String value);

  int getPollingInterval();

  void setPollingInterval(int value);
}
