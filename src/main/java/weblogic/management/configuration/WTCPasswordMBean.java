/*
 * Declares six string attributes as getter and setter pairs. They are the local and remote access
 * point names and, for each side, a password with its matching IV attribute.
 */
package weblogic.management.configuration;

/**
 * The passwords of a pair of local and remote access points.
 */
public interface WTCPasswordMBean extends ConfigurationMBean
{
  String getLocalAccessPoint();

  void setLocalAccessPoint(String value);

  String getRemoteAccessPoint();

  void setRemoteAccessPoint(String value);

  String getLocalPassword();

  void setLocalPassword(String value);

  String getLocalPasswordIV();

  void setLocalPasswordIV(String value);

  String getRemotePassword();

  void setRemotePassword(String value);

  String getRemotePasswordIV();

  void setRemotePasswordIV(String value);
}
