package weblogic.management.configuration;

import javax.management.InvalidAttributeValueException;

/**
 * How a server is started: the identity it boots with.
 */
public interface ServerStartMBean extends ConfigurationMBean
{
  void setUsername(String username) throws InvalidAttributeValueException;

  /** The file the server's standard output goes to when it is started. */
  String getOutputFile();

  /** The file the server's error output goes to when it is started. */
  String getErrorFile();

  void setPassword(String password) throws InvalidAttributeValueException;
}
