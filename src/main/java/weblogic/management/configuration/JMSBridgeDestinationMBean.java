/*
 * Declares five string attributes of a bridge destination as getter and setter pairs, on top of
 * the common ones. The interface holds no logic, so its implementations decide validation and
 * defaults.
 */
package weblogic.management.configuration;

/**
 * A JMS destination that a messaging bridge reads or writes.
 */
public interface JMSBridgeDestinationMBean extends BridgeDestinationCommonMBean
{
  String getConnectionURL();

  void setConnectionURL(String value);

  String getInitialContextFactory();

  void setInitialContextFactory(String value);

  String getConnectionFactoryJNDIName();

  void setConnectionFactoryJNDIName(String value);

  String getDestinationJNDIName();

  void setDestinationJNDIName(String value);

  String getDestinationType();

  void setDestinationType(String value);
}
