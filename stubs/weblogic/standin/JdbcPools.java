/*
 * Stand-in (part of the stand-in admin server, see AdminServer): the server's JDBC service,
 * bound as weblogic.jdbc.JdbcServices. At boot it opens a ResourceAllocator for each
 * JDBCConnectionPool of the domain file targeted at this server; CREATE_POOL adds a
 * JDBCConnectionPool MBean and opens its pool; the pools' own methods do the rest.
 */
package weblogic.standin;

import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Properties;

import weblogic.common.T3ExecuteException;
import weblogic.common.T3ResourceFactory;
import weblogic.jdbc.common.JdbcServices;
import weblogic.jdbc.common.Pool;
import weblogic.jdbc.common.internal.ConnectionPool;
import weblogic.jdbc.common.internal.ResourceAllocator;
import weblogic.management.WebLogicMBean;
import weblogic.management.configuration.JDBCConnectionPoolMBean;
import weblogic.utils.TypeConversionUtils;

public class JdbcPools implements JdbcServices
{
  private final AdminServer server;

  JdbcPools(AdminServer server) {
    this.server = server;
  }

  /** Opens the pools of the domain file; a pool that fails is logged and left closed. */
  void boot() {
    for (Iterator it = server.getAdminHome().getMBeansByType("JDBCConnectionPool",
           server.getAdminHome().getDomainName()).iterator(); it.hasNext(); ) {
      WebLogicMBean config = (WebLogicMBean)it.next();
      String targets = (String)GenericMBean.attributesOf(config).get("Targets");
      if (targets == null || ("," + targets + ",").indexOf("," + server.getServerName() + ",") < 0) {
        continue;
      }
      try {
        open((JDBCConnectionPoolMBean)config);
        log("Connection pool " + config.getName() + " opened");
      } catch (Exception e) {
        log("Connection pool " + config.getName() + " failed to open: " + e);
      }
    }
  }

  /**
   * The pool of a configuration: its driver properties are the attribute Properties
   * (name=value;...) and the attribute Password.
   */
  private ResourceAllocator open(JDBCConnectionPoolMBean config) throws Exception {
    Hashtable attributes = GenericMBean.attributesOf(config);
    Properties props = new Properties();
    if (attributes.get("Properties") != null) {
      TypeConversionUtils.stringToDictionary((String)attributes.get("Properties"), props);
    }
    if (attributes.get("Password") != null) props.put("password", attributes.get("Password"));
    T3ResourceFactory rf = ConnectionPool.getResourceFactory(
      config.getName(), null, config.getDriverName(), config.getURL(),
      intAttribute(attributes, "LoginDelaySeconds"), 0,
      intAttribute(attributes, "PreparedStatementCacheSize"), props);
    ResourceAllocator pool = new ResourceAllocator(config, props, rf);
    pool.setConfigurationMBean(config);
    return pool;
  }

  private static int intAttribute(Hashtable attributes, String name) {
    Object value = attributes.get(name);
    return value == null ? 0 : Integer.parseInt(value.toString().trim());
  }

  private void log(String message) {
    server.getLog().log("Info", "JDBC", AdminServer.currentUser(), message);
  }

  /** Closes every pool, as the server stops. */
  void shutdown() {
    ResourceAllocator[] pools = ResourceAllocator.getPools();
    for (int i = 0; i < pools.length; i++) {
      try {
        pools[i].shutdownHardInternally();
      } catch (Exception e) {
        log("Connection pool " + pools[i].getResourceName()
                        + " failed to close: " + e);
      }
    }
  }

  public boolean poolExists(String poolName) {
    return ResourceAllocator.getPool(poolName) != null;
  }

  /** The pool, to administer (Admin's pool commands): for administrators only. */
  public Pool getPool(String poolName) throws Exception {
    if (!server.isPermitted(AdminServer.currentUser(), "modify")) {
      SecurityException e = new SecurityException("User " + AdminServer.currentUser()
                                                  + " is not permitted to administer pool " + poolName);
      throw new T3ExecuteException(e.getMessage(), e);
    }
    return ResourceAllocator.getPool(poolName);
  }

  /**
   * Creates the JDBCConnectionPool MBean targeted at this server and opens its pool. Properties
   * named like an attribute of JDBCConnectionPoolMBean (URL, DriverName, MaxCapacity, ...) and
   * password set the MBean's attributes; the others are the driver's properties. A pool that
   * cannot open is not kept.
   */
  public void createPool(Properties properties) throws Exception {
    String poolName = properties.getProperty("poolName");
    if (!server.isPermitted(AdminServer.currentUser(), "modify")) {
      SecurityException e = new SecurityException("User " + AdminServer.currentUser()
                                                  + " is not permitted to create pool " + poolName);
      throw new T3ExecuteException(e.getMessage(), e);
    }
    WebLogicMBean config = server.getAdminHome().createAdminMBean(
      poolName, "JDBCConnectionPool", server.getAdminHome().getDomainName());
    Hashtable attributes = GenericMBean.attributesOf(config);
    StringBuffer driverProps = new StringBuffer();
    for (Enumeration e = properties.propertyNames(); e.hasMoreElements(); ) {
      String name = (String)e.nextElement();
      String value = properties.getProperty(name);
      if (name.equals("poolName")) continue;
      if (name.equalsIgnoreCase("password")) {
        attributes.put("Password", value);
      } else if (isAttribute(name)) {
        attributes.put(name, value);
      } else {
        if (driverProps.length() > 0) driverProps.append(';');
        driverProps.append(name).append('=').append(value);
      }
    }
    attributes.put("Properties", driverProps.toString());
    attributes.put("Targets", server.getServerName());
    try {
      open((JDBCConnectionPoolMBean)config);
    } catch (Exception e) {
      server.getAdminHome().unregister(config.getObjectName());
      throw e;
    }
    log("Connection pool " + poolName + " created");
  }

  private static boolean isAttribute(String name) {
    Method[] methods = JDBCConnectionPoolMBean.class.getMethods();
    for (int i = 0; i < methods.length; i++) {
      if (methods[i].getParameterTypes().length == 0
          && (methods[i].getName().equals("get" + name) || methods[i].getName().equals("is" + name))) {
        return true;
      }
    }
    return false;
  }
}
