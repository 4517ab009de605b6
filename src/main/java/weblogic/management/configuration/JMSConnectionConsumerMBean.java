package weblogic.management.configuration;

/**
 * A connection consumer of a JMS session pool.
 */
public interface JMSConnectionConsumerMBean extends ConfigurationMBean
{
  int getMessagesMaximum();

  void setMessagesMaximum(int value);

  String getSelector();

  void setSelector(String value);

  String getDestination();

  void setDestination(String value);
}
