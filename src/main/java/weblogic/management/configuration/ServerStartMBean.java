package weblogic.management.configuration;

import javax.management.InvalidAttributeValueException;

/**
 * How a server is started: the identity it boots with.
 */
public interface ServerStartMBean extends ConfigurationMBean
{
  void setUsername(String username) throws InvalidAttributeValueException;

  void setPassword(String password) throws InvalidAttributeValueException;
}
