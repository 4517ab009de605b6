/*
 * Declares the filter's attributes as getter and setter pairs. The severity level and the message
 * substring are single strings, while the subsystem names, user ids and message ids are string
 * arrays.
 */
package weblogic.management.configuration;

/**
 * The log messages that are sent as SNMP traps.
 */
public interface SNMPLogFilterMBean extends SNMPTrapSourceMBean
{
  String getSeverityLevel();

  void setSeverityLevel(String value);

  String[] getSubsystemNames();

  void setSubsystemNames(String[] value);

  String[] getUserIds();

  void setUserIds(String[] value);

  String[] getMessageIds();

  void setMessageIds(String[] value);

  String getMessageSubstring();

  void setMessageSubstring(String value);
}
