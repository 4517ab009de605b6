/*
 * Adds a string to compare against and two boolean switches, NotifyDiffer and NotifyMatch, each
 * with a getter and setter.
 */
package weblogic.management.configuration;

/**
 * A monitor of a string attribute.
 */
public interface SNMPStringMonitorMBean extends SNMPJMXMonitorMBean
{
  String getStringToCompare();

  void setStringToCompare(String value);

  boolean isNotifyDiffer();

  void setNotifyDiffer(boolean value);

  boolean isNotifyMatch();

  void setNotifyMatch(boolean value);
}
