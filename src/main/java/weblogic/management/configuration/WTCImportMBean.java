package weblogic.management.configuration;

/**
 * A service of a remote Tuxedo domain that WTC imports.
 */
public interface WTCImportMBean extends ConfigurationMBean
{
  String getResourceName();

  void setResourceName(String value);

  String getLocalAccessPoint();

  void setLocalAccessPoint(String value);

  String getRemoteAccessPointList();

  void setRemoteAccessPointList(String value);

  String getRemoteName();

  void setRemoteName(String value);
}
