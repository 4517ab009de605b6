/*
 * Declares a remote access point's attributes as getter and setter pairs. Its names, id, address,
 * federation settings, principal, ACL, credential and connection policies and TpUsrFile are
 * strings, its retry settings are longs, and CmpLimit is an int.
 */
package weblogic.management.configuration;

/**
 * A remote Tuxedo domain access point of WTC.
 */
public interface WTCRemoteTuxDomMBean extends ConfigurationMBean
{
  String getAccessPoint();

  void setAccessPoint(String value);

  String getAccessPointId();

  void setAccessPointId(String value);

  /**
   * LocalAccessPoint is held as a plain String rather than an MBean reference, so this interface
   * does not check what it names.
   */
  String getLocalAccessPoint();

  void setLocalAccessPoint(String value);

  String getNWAddr();

  void setNWAddr(String value);

  String getFederationURL();

  void setFederationURL(String value);

  String getFederationName();

  void setFederationName(String value);

  String getConnPrincipalName();

  void setConnPrincipalName(String value);

  long getRetryInterval();

  void setRetryInterval(long value);

  long getMaxRetries();

  void setMaxRetries(long value);

  int getCmpLimit();

  void setCmpLimit(int value);

  String getAclPolicy();

  void setAclPolicy(String value);

  String getCredentialPolicy();

  void setCredentialPolicy(String value);

  String getTpUsrFile();

  void setTpUsrFile(String value);

  /**
   * As on the local access point, these two bounds are Strings, so no numeric range between them
   * is set here.
   */
  String getMinEncryptBits();

  void setMinEncryptBits(String value);

  String getMaxEncryptBits();

  void setMaxEncryptBits(String value);

  String getConnectionPolicy();

  void setConnectionPolicy(String value);
}
