/*
 * The constructor registers this object with the platform MBean server and records the resulting
 * ObjectName on the pool, which unregister later reads back to remove it. getAttribute matches a
 * requested name against ATTRIBUTES and calls the pool getter of the same name by reflection.
 * getAttributes builds on getAttribute, and getMBeanInfo describes the same list, while operations
 * are refused.
 */
package weblogic.jdbc.common.internal;

import java.lang.management.ManagementFactory;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Hashtable;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.DynamicMBean;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanException;
import javax.management.MBeanInfo;
import javax.management.MBeanOperationInfo;
import javax.management.ObjectName;
import javax.management.ReflectionException;

import weblogic.management.ManagementException;

/**
 * The runtime MBean of a connection pool, registered with the JVM's MBean server while the pool
 * lives (weblogic:Name=pool,Type=JDBCConnectionPoolRuntime, with
 * ApplicationName for a pool of an application). Its attributes are read from the
 * pool at each request; none can be set.
 */
public final class ConnectionPoolRuntimeMBeanImpl implements DynamicMBean
{
  /**
   * Each name must match a public no-argument getter named "get" + name on ResourceAllocator.
   * getMBeanInfo types PoolState as boolean, DriverVersion as String and the rest as int.
   */
  private static final String[] ATTRIBUTES = {
    "CurrentActiveConnections", "HighWaterActiveConnections", "CurrentWaitingForConnection",
    "HighWaterWaitingForConnection", "LongestWaitSeconds", "LeakedConnectionCount",
    "MaxCapacity", "TotalConnections", "ConnectionDelayTime", "FailuresToReconnectCount",
    "PrepStmtCacheHitCount", "PrepStmtCacheMissCount", "PoolState", "DriverVersion"
  };

  private final ResourceAllocator pool;

  public ConnectionPoolRuntimeMBeanImpl(ResourceAllocator pool) throws ManagementException {
    this.pool = pool;
    try {
      Hashtable keys = new Hashtable();
      keys.put("Name", pool.getResourceName());
      keys.put("Type", "JDBCConnectionPoolRuntime");
      // Without this key, two applications' pools of the same name would get equal ObjectNames,
      // and the second registerMBean would fail.
      if (pool.appName != null) keys.put("ApplicationName", pool.appName);
      ObjectName name = new ObjectName("weblogic", keys);
      ManagementFactory.getPlatformMBeanServer().registerMBean(this, name);
      // The name is recorded only once registration has succeeded, and unregister reads it back
      // from the pool.
      pool.setObjectName(name);
    } catch (Exception e) {
      // Any failure is wrapped here, including a name already registered or a null resource name
      // that Hashtable rejects with NullPointerException.
      throw new ManagementException("Cannot register the runtime MBean of "
                                    + pool.getRuntimeName(), e);
    }
  }

  public void unregister() throws ManagementException {
    try {
      ManagementFactory.getPlatformMBeanServer().unregisterMBean(pool.getObjectName());
    } catch (Exception e) {
      throw new ManagementException("Cannot unregister the runtime MBean of "
                                    + pool.getRuntimeName(), e);
    }
  }

  public Object getAttribute(String attribute)
    throws AttributeNotFoundException, MBeanException, ReflectionException
  {
    for (int i = 0; i < ATTRIBUTES.length; i++) {
      if (ATTRIBUTES[i].equals(attribute)) {
        try {
          // getMethod finds public methods only, so a missing or non-public getter lands in the
          // ReflectionException branch below.
          Method getter = ResourceAllocator.class.getMethod("get" + attribute, new Class[0]);
          return getter.invoke(pool, new Object[0]);
        } catch (InvocationTargetException e) {
          // The getter's own exception is passed on unwrapped inside MBeanException.
          throw new MBeanException((Exception)e.getTargetException());
        } catch (Exception e) {
          throw new ReflectionException(e);
        }
      }
    }
    // Reached for an unlisted or null name, since no entry equals it.
    throw new AttributeNotFoundException(attribute + " of " + pool.getRuntimeName());
  }

  public AttributeList getAttributes(String[] attributes) {
    AttributeList list = new AttributeList();
    for (int i = 0; i < attributes.length; i++) {
      try {
        // A name whose lookup fails is silently left out, so the list can be shorter than the
        // request, though order is kept.
        list.add(new Attribute(attributes[i], getAttribute(attributes[i])));
      } catch (Exception e) {
        // left out of the list
      }
    }
    return list;
  }

  public void setAttribute(Attribute attribute) throws AttributeNotFoundException {
    throw new AttributeNotFoundException(attribute.getName() + " of " + pool.getRuntimeName()
                                         + " cannot be set");
  }

  public AttributeList setAttributes(AttributeList attributes) {
    // An empty result tells the caller that no attribute was set.
    return new AttributeList();
  }

  public Object invoke(String operation, Object[] params, String[] signature)
    throws ReflectionException
  {
    throw new ReflectionException(new NoSuchMethodException(operation),
                                  pool.getRuntimeName() + " has no operations");
  }

  public MBeanInfo getMBeanInfo() {
    MBeanAttributeInfo[] infos = new MBeanAttributeInfo[ATTRIBUTES.length];
    for (int i = 0; i < ATTRIBUTES.length; i++) {
      // Keep this mapping in step with the getters' return types when adding to ATTRIBUTES.
      String type = ATTRIBUTES[i].equals("PoolState") ? "boolean"
        : ATTRIBUTES[i].equals("DriverVersion") ? "java.lang.String" : "int";
      infos[i] = new MBeanAttributeInfo(ATTRIBUTES[i], type, ATTRIBUTES[i], true, false, false);
    }
    return new MBeanInfo(getClass().getName(), pool.getRuntimeName(), infos, null,
                         new MBeanOperationInfo[0], null);
  }
}
