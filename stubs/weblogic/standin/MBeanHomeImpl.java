/*
 * Stand-in (part of the stand-in admin server, see AdminServer): the MBean home of the stand-in.
 * The admin home sees every MBean; a server's local home sees those located on it and those of
 * no location. Both share one table of MBeans and one table of operation handlers.
 */
package weblogic.standin;

import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Set;

import javax.management.InstanceAlreadyExistsException;
import javax.management.InstanceNotFoundException;
import javax.management.MalformedObjectNameException;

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

  /** The admin home of the domain. */
  public MBeanHomeImpl(String domainName) {
    this(domainName, null, new Hashtable(), new Hashtable());
  }

  private MBeanHomeImpl(String domainName, String localServer, Hashtable mbeans,
                        Hashtable operations)
  {
    this.domainName = domainName;
    this.localServer = localServer;
    this.mbeans = mbeans;
    this.operations = operations;
  }

  /** The local home of a server, over the same MBeans. */
  public MBeanHomeImpl localHome(String server) {
    return new MBeanHomeImpl(domainName, server, mbeans, operations);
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

  public void unregister(WebLogicObjectName objectName) {
    mbeans.remove(objectName.getCanonicalName());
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

  void changed(WebLogicObjectName objectName, String attribute, Object oldValue, Object newValue) {
    if (attribute.indexOf("Password") >= 0) {
      AdminServer.log("Management", "Attribute " + attribute + " of " + objectName + " changed");
      return;
    }
    AdminServer.log("Management", "Attribute " + attribute + " of " + objectName + " changed from "
                    + oldValue + " to " + newValue);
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
    AdminServer.log("Management", "Deleted MBean " + objectName);
  }
}
