package weblogic.management.configuration;

/**
 * What every bridge destination of a messaging bridge names: the adapter and the user.
 */
public interface BridgeDestinationCommonMBean extends ConfigurationMBean
{
  String getAdapterJNDIName();

  void setAdapterJNDIName(String value);

  String getClasspath();

  void setClasspath(String value);

  String getUserName();

  void setUserName(String value);

  String getUserPassword();

  void setUserPassword(String value);
}
