/*
 * Declares the bridge's global settings as getter and setter pairs. The error destinations,
 * delivery modes, user id, factory names and both priority maps are strings, while Timeout,
 * Retries and RetryDelay are ints.
 */
package weblogic.management.configuration;

/**
 * The settings of the WTC bridge between JMS and Tuxedo queues.
 */
public interface WTCtBridgeGlobalMBean extends ConfigurationMBean
{
  /**
   * Transactional, like AllowNonStandardTypes, is a String rather than a boolean, so this
   * interface accepts any text for it.
   */
  String getTransactional();

  void setTransactional(String value);

  String getWlsErrorDestination();

  void setWlsErrorDestination(String value);

  String getTuxErrorQueue();

  void setTuxErrorQueue(String value);

  String getDeliveryModeOverride();

  void setDeliveryModeOverride(String value);

  String getDefaultReplyDeliveryMode();

  void setDefaultReplyDeliveryMode(String value);

  String getUserId();

  void setUserId(String value);

  String getAllowNonStandardTypes();

  void setAllowNonStandardTypes(String value);

  int getTimeout();

  void setTimeout(int value);

  int getRetries();

  void setRetries(int value);

  int getRetryDelay();

  void setRetryDelay(int value);

  String getJndiFactory();

  void setJndiFactory(String value);

  String getJmsFactory();

  void setJmsFactory(String value);

  String getTuxFactory();

  void setTuxFactory(String value);

  String getJmsToTuxPriorityMap();

  void setJmsToTuxPriorityMap(String value);

  String getTuxToJmsPriorityMap();

  void setTuxToJmsPriorityMap(String value);
}
