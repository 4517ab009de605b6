package weblogic.jdbc.common;

import java.util.Properties;

/**
 * The server's connection pools, bound as weblogic.jdbc.JdbcServices.
 */
public interface JdbcServices
{
  boolean poolExists(String poolName) throws Exception;

  Pool getPool(String poolName) throws Exception;

  /** Creates a pool from its properties; poolName names it. */
  void createPool(Properties properties) throws Exception;
}
