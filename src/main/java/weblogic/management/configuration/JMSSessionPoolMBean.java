package weblogic.management.configuration;

/**
 * A pool of JMS sessions that a listener class serves.
 */
public interface JMSSessionPoolMBean extends ConfigurationMBean
{
  String getConnectionFactory();

  void setConnectionFactory(String value);

  String getListenerClass();

  void setListenerClass(String value);

  String getAcknowledgeMode();

  void setAcknowledgeMode(String value);

  int getSessionsMaximum();

  void setSessionsMaximum(int value);

  boolean isTransacted();

  void setTransacted(boolean value);
}
