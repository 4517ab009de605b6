package weblogic.management.configuration;

/**
 * A sort key of JMS destinations: the message property and its direction.
 */
public interface JMSDestinationKeyMBean extends ConfigurationMBean
{
  String getProperty();

  void setProperty(String value);

  String getKeyType();

  void setKeyType(String value);

  String getDirection();

  void setDirection(String value);
}
