package weblogic.management.descriptors.webservice.old;

/**
 * A message-style web service: a JMS destination published at a URI.
 */
public interface MessageServiceMBean
{
  String getServiceName();

  void setServiceName(String value);

  String getDestination();

  void setDestination(String value);

  String getDestinationType();

  void setDestinationType(String value);

  String getAction();

  void setAction(String value);

  String getConnectionFactory();

  void setConnectionFactory(String value);

  String getURI();

  void setURI(String value);
}
