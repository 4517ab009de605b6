package weblogic.management.configuration;

/**
 * A monitor of a gauge attribute between two thresholds.
 */
public interface SNMPGaugeMonitorMBean extends SNMPJMXMonitorMBean
{
  int getThresholdHigh();

  void setThresholdHigh(int value);

  int getThresholdLow();

  void setThresholdLow(int value);
}
