package weblogic.jdbc.common.internal;

import java.sql.Driver;
import java.sql.SQLException;
import java.util.Properties;

import weblogic.common.ResourceException;
import weblogic.common.T3ResourceFactory;

/**
 * The source of a connection pool's connections: it logs in to the pool's database through the
 * pool's JDBC driver and hands each new connection out in a ConnectionEnv.
 */
public final class ConnectionPool implements T3ResourceFactory
{
  private final String poolName;
  private final String appName;
  private final Driver driver;
  private final String url;
  private final int loginDelaySecs;
  private final int cacheSize;
  private final Properties props;

  private ConnectionPool(String poolName, String appName, Driver driver, String url,
                         int loginDelaySecs, int cacheSize, Properties props)
  {
    this.poolName = poolName;
    this.appName = appName;
    this.driver = driver;
    this.url = url;
    this.loginDelaySecs = loginDelaySecs;
    this.cacheSize = cacheSize;
    this.props = props;
  }

  /**
   * The factory of a pool's connections. The driver class is loaded here, so a pool with a
   * driver that cannot be had fails at once. loginDelaySecs is waited before each login,
   * loginTimeoutSecs (when above 0) bounds a login, cacheSize is the number of prepared
   * statements each connection keeps; props are the driver's connection properties (user,
   * password, ...).
   */
  public static T3ResourceFactory getResourceFactory(String poolName, String appName,
                                                     String driverName, String url,
                                                     int loginDelaySecs, int loginTimeoutSecs,
                                                     int cacheSize, Properties props)
    throws Exception
  {
    if (driverName == null || url == null)
      throw new ResourceException("Connection pool " + poolName + " needs a driver and a URL");
    Driver driver = (Driver)Class.forName(driverName).newInstance();
    Properties connectProps = new Properties();
    if (props != null) connectProps.putAll(props);
    if (loginTimeoutSecs > 0) connectProps.put("loginTimeout", String.valueOf(loginTimeoutSecs));
    return new ConnectionPool(poolName, appName, driver, url, loginDelaySecs, cacheSize,
                              connectProps);
  }

  public Object createResource() throws ResourceException {
    return new ConnectionEnv(this, cacheSize);
  }

  /**
   * A new physical connection; a refused login throws ResourceException with the database's
   * reason.
   */
  JDBCConnection connect() throws ResourceException {
    if (loginDelaySecs > 0) {
      try {
        Thread.sleep(loginDelaySecs * 1000L);
      } catch (InterruptedException e) {
        throw new ResourceException("Interrupted before logging in for pool " + poolName);
      }
    }
    try {
      java.sql.Connection jconn = driver.connect(url, props);
      if (jconn == null)
        throw new ResourceException("Driver " + driver.getClass().getName()
                                    + " does not accept the URL " + url + " of pool " + poolName);
      return new JDBCConnection(jconn);
    } catch (SQLException e) {
      throw new ResourceException("Cannot connect pool " + poolName
                                  + (appName == null ? "" : " of " + appName)
                                  + " to " + url + ": " + e.getMessage(), e);
    }
  }
}
