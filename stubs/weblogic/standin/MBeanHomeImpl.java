/*
 * Stand-in (part of the stand-in admin server, see AdminServer): the MBean home of the stand-in.
 * The admin home sees every MBean; a server's local home sees those located on it and those of
 * no location. Both share one table of MBeans and one table of operation handlers.
 */
package weblogic.standin;

import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

import javax.management.AttributeChangeNotification;
import javax.management.InstanceAlreadyExistsException;
import javax.management.InstanceNotFoundException;
import javax.management.MalformedObjectNameException;
import javax.management.NotificationFilter;
import javax.management.NotificationListener;

import weblogic.management.MBeanHome;
import weblogic.management.RemoteMBeanServer;
import weblogic.management.WebLogicMBean;
import weblogic.management.WebLogicObjectName;
import weblogic.management.configuration.ConfigurationMBean;

public class MBeanHomeImpl implements MBeanHome
{
  private final String domainName;
  private final String localServer;
  private final Hashtable mbeans;
  private final Hashtable operations;
  private final Hashtable listeners;
  private long notifications = 0;

  /** The admin home of the domain. */
  public MBeanHomeImpl(String domainName) {
    this(domainName, null, new Hashtable(), new Hashtable(), new Hashtable());
  }

  private MBeanHomeImpl(String domainName, String localServer, Hashtable mbeans,
                        Hashtable operations, Hashtable listeners)
  {
    this.listeners = listeners;
    this.domainName = domainName;
    this.localServer = localServer;
    this.mbeans = mbeans;
    this.operations = operations;
  }

  /** The local home of a server, over the same MBeans. */
  public MBeanHomeImpl localHome(String server) {
    return new MBeanHomeImpl(domainName, server, mbeans, operations, listeners);
  }

  /** Makes an MBean over the attribute map (shared, not copied) and registers it. */
  public WebLogicMBean register(String name, String type, String location, Hashtable attributes) {
    try {
      WebLogicObjectName objectName = new WebLogicObjectName(name, type, domainName, location);
      WebLogicMBean mbean = GenericMBean.create(objectName, attributes, this);
      mbeans.put(objectName.getCanonicalName(), mbean);
      return mbean;
    } catch (MalformedObjectNameException e) {
      throw new IllegalArgumentException(e.getMessage());
    }
  }

  /** Registers an MBean made elsewhere (a descriptor MBean) under its object name. */
  public void add(WebLogicMBean mbean) {
    mbeans.put(mbean.getObjectName().getCanonicalName(), mbean);
  }

  public void unregister(WebLogicObjectName objectName) {
    mbeans.remove(objectName.getCanonicalName());
    listeners.remove(objectName.getCanonicalName());
  }

  /** The handler whose methods (the MBean first, then the operation's arguments) run the
   * operations of MBeans of the type. */
  public void setOperations(String type, Object handler) {
    operations.put(type, handler);
  }

  Object operationsOf(String type) {
    if (type.endsWith("Config")) type = type.substring(0, type.length() - "Config".length());
    return operations.get(type);
  }

  /** The first MBean of that name and type, wherever it is located, or null. */
  public WebLogicMBean find(String name, String type) {
    for (Enumeration e = mbeans.elements(); e.hasMoreElements(); ) {
      WebLogicMBean mbean = (WebLogicMBean)e.nextElement();
      WebLogicObjectName on = mbean.getObjectName();
      if (on.getName().equals(name) && on.getType().equals(type)) return mbean;
    }
    return null;
  }

  /**
   * The MBean of that name and type, else the first of that name that implements the interface
   * (a security provider of some type where its kind of provider is asked for; an MBean of the
   * domain before a server's own copy), or null.
   */
  WebLogicMBean find(String name, String type, Class mbeanInterface) {
    WebLogicMBean mbean = find(name, type);
    for (Enumeration e = mbeans.elements(); e.hasMoreElements(); ) {
      WebLogicMBean candidate = (WebLogicMBean)e.nextElement();
      if (candidate.getName().equals(name) && mbeanInterface.isInstance(candidate)
          && (mbean == null || mbean.getObjectName().getLocation() != null)) {
        mbean = candidate;
      }
    }
    return mbean;
  }

  /** An operation handler that also hears of each change of an attribute of its type's MBeans. */
  public interface ChangeListener
  {
    void changed(WebLogicMBean mbean, String attribute, Object oldValue, Object newValue);
  }

  /** Registers a listener for the attribute changes of an MBean. */
  void addNotificationListener(WebLogicObjectName objectName, NotificationListener listener,
                               NotificationFilter filter, Object handback)
  {
    Vector registered = (Vector)listeners.get(objectName.getCanonicalName());
    if (registered == null) {
      registered = new Vector();
      listeners.put(objectName.getCanonicalName(), registered);
    }
    registered.add(new Object[] { listener, filter, handback });
  }

  /** Logs the change and sends it to the MBean's listeners as an AttributeChangeNotification. */
  void changed(WebLogicObjectName objectName, String attribute, Object oldValue, Object newValue) {
    Object handler = operationsOf(objectName.getType());
    if (handler instanceof ChangeListener) {
      ((ChangeListener)handler).changed((WebLogicMBean)mbeans.get(objectName.getCanonicalName()),
                                        attribute, oldValue, newValue);
    }
    if (attribute.indexOf("Password") >= 0) {
      AdminServer.log("Management", "Attribute " + attribute + " of " + objectName + " changed");
    } else {
      AdminServer.log("Management", "Attribute " + attribute + " of " + objectName + " changed from "
                      + oldValue + " to " + newValue);
    }
    Vector registered = (Vector)listeners.get(objectName.getCanonicalName());
    if (registered == null) return;
    AttributeChangeNotification n = new AttributeChangeNotification(
      objectName, ++notifications, System.currentTimeMillis(), attribute + " changed", attribute,
      newValue == null ? "java.lang.Object" : newValue.getClass().getName(), oldValue, newValue);
    for (Iterator it = new Vector(registered).iterator(); it.hasNext(); ) {
      Object[] entry = (Object[])it.next();
      NotificationFilter filter = (NotificationFilter)entry[1];
      if (filter == null || filter.isNotificationEnabled(n)) {
        ((NotificationListener)entry[0]).handleNotification(n, entry[2]);
      }
    }
  }

  private boolean visible(WebLogicMBean mbean) {
    String location = mbean.getObjectName().getLocation();
    return localServer == null || location == null || location.equals(localServer);
  }

  public String getDomainName() {
    return domainName;
  }

  public WebLogicMBean getMBean(WebLogicObjectName objectName) throws InstanceNotFoundException {
    WebLogicMBean mbean = (WebLogicMBean)mbeans.get(objectName.getCanonicalName());
    if (mbean == null) throw new InstanceNotFoundException(objectName.toString());
    return mbean;
  }

  public WebLogicMBean getMBean(String name, String type, String domain)
    throws InstanceNotFoundException
  {
    WebLogicMBean mbean = domainName.equals(domain) ? find(name, type) : null;
    if (mbean == null) {
      throw new InstanceNotFoundException(domain + ":Name=" + name + ",Type=" + type);
    }
    return mbean;
  }

  public ConfigurationMBean getConfigurationMBean(String name, String type)
    throws InstanceNotFoundException
  {
    return (ConfigurationMBean)getMBean(name, type, domainName);
  }

  public ConfigurationMBean getAdminMBean(String name, String type)
    throws InstanceNotFoundException
  {
    return (ConfigurationMBean)getMBean(name, type, domainName);
  }

  public Set getMBeansByType(String type, String domain) {
    Set found = new HashSet();
    for (Enumeration e = mbeans.elements(); e.hasMoreElements(); ) {
      WebLogicMBean mbean = (WebLogicMBean)e.nextElement();
      WebLogicObjectName on = mbean.getObjectName();
      if (on.getType().equals(type) && on.getDomain().equals(domain) && visible(mbean)) {
        found.add(mbean);
      }
    }
    return found;
  }

  public Set getAllMBeans() {
    Set found = new HashSet();
    for (Enumeration e = mbeans.elements(); e.hasMoreElements(); ) {
      WebLogicMBean mbean = (WebLogicMBean)e.nextElement();
      if (visible(mbean)) found.add(mbean);
    }
    return found;
  }

  public WebLogicMBean createAdminMBean(String name, String type, String domain)
    throws InstanceAlreadyExistsException
  {
    AdminServer.checkAccess("create " + type + " " + name);
    if (!domainName.equals(domain) || find(name, type) != null) {
      throw new InstanceAlreadyExistsException(domain + ":Name=" + name + ",Type=" + type);
    }
    WebLogicMBean mbean = register(name, type, null, new Hashtable());
    AdminServer.log("Management", "Created MBean " + mbean.getObjectName());
    return mbean;
  }

  /** The MBean server of the home's server; the admin home's is the admin server's. */
  public RemoteMBeanServer getMBeanServer() {
    AdminServer server = AdminServer.getInstance();
    return server.getMBeanServer(localServer == null ? server.getServerName() : localServer);
  }

  public void deleteMBean(WebLogicMBean mbean) throws InstanceNotFoundException {
    WebLogicObjectName objectName = mbean.getObjectName();
    AdminServer.checkAccess("delete " + objectName);
    if (mbeans.remove(objectName.getCanonicalName()) == null) {
      throw new InstanceNotFoundException(objectName.toString());
    }
    listeners.remove(objectName.getCanonicalName());
    AdminServer.log("Management", "Deleted MBean " + objectName);
  }
}
