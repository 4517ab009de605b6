package weblogic.jdbc.common;

/**
 * A connection pool of the server, as its administrators act on it.
 */
public interface Pool
{
  void reset() throws Exception;

  void enable() throws Exception;

  void disableDroppingUsers() throws Exception;

  void disableFreezingUsers() throws Exception;

  void shutdownHard() throws Exception;

  void shutdownSoft() throws Exception;
}
