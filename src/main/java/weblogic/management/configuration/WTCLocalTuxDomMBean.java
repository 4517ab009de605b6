/*
 * Declares a local access point's attributes as getter and setter pairs. Its ids, address,
 * connection and security settings are strings, its retry and block settings are longs, and
 * CmpLimit is an int.
 */
package weblogic.management.configuration;

/**
 * A local access point of WTC.
 */
public interface WTCLocalTuxDomMBean extends ConfigurationMBean
{
  String getAccessPoint();

  void setAccessPoint(String value);

  String getAccessPointId();

  void setAccessPointId(String value);

  String getNWAddr();

  void setNWAddr(String value);

  String getConnectionPolicy();

  void setConnectionPolicy(String value);

  String getConnPrincipalName();

  void setConnPrincipalName(String value);

  long getRetryInterval();

  void setRetryInterval(long value);

  long getMaxRetries();

  void setMaxRetries(long value);

  long getBlockTime();

  void setBlockTime(long value);

  String getInteroperate();

  void setInteroperate(String value);

  int getCmpLimit();

  void setCmpLimit(int value);

  String getSecurity();

  void setSecurity(String value);

  /**
   * MinEncryptBits and MaxEncryptBits are Strings, not numbers, so this interface sets no numeric
   * range or order between them.
   */
  String getMinEncryptBits();

  void setMinEncryptBits(String value);

  String getMaxEncryptBits();

  void setMaxEncryptBits(String value);
}
