package weblogic.management.configuration;

/**
 * Configuration of a server.
 */
public interface ServerMBean {

  /**
   * Whether the server logs JDBC calls.
   */
  public boolean isJDBCLoggingEnabled();
}
