package weblogic.management;

import java.util.Hashtable;
import java.util.Iterator;

import javax.management.InstanceNotFoundException;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;

import weblogic.management.configuration.DomainMBean;
import weblogic.management.configuration.ServerMBean;

/**
 * The management of the running server: its admin MBean home (the configuration of the domain)
 * and its local MBean home (its own runtime MBeans). The server registers both when it starts,
 * and the homes of the other servers it reaches.
 */
public class Admin
{
  private static final Admin singleton = new Admin();

  private MBeanHome adminHome = null;
  private MBeanHome localHome = null;
  private final Hashtable homes = new Hashtable();

  public static Admin getInstance() {
    return singleton;
  }

  public void register(MBeanHome adminHome, MBeanHome localHome) {
    this.adminHome = adminHome;
    this.localHome = localHome;
    homes.clear();
  }

  /** Registers the MBean home of another server of the domain. */
  public void addMBeanHome(String serverName, MBeanHome home) {
    homes.put(serverName, home);
  }

  public MBeanHome getAdminMBeanHome() {
    return adminHome;
  }

  public MBeanHome getMBeanHome() {
    return localHome;
  }

  /** The configuration of this server (its ServerConfig MBean), or null when it has none. */
  public static ServerMBean getLocalServer() {
    MBeanHome home = singleton.localHome;
    if (home == null) return null;
    Iterator it = home.getMBeansByType("ServerConfig", home.getDomainName()).iterator();
    return it.hasNext() ? (ServerMBean)it.next() : null;
  }

  /** The MBean home of the named server: the local one or one registered for it. */
  public MBeanHome getMBeanHome(String serverName) throws NamingException {
    MBeanHome home = (MBeanHome)homes.get(serverName);
    if (home == null && localHome != null
        && localHome.getMBeanServer().getServerName().equals(serverName)) {
      home = localHome;
    }
    if (home == null) {
      throw new NameNotFoundException("Unable to resolve 'weblogic.management.home." + serverName
                                      + "'");
    }
    return home;
  }

  /** True when this server is the admin server of its domain. */
  public boolean isAdminServer() {
    return adminHome != null && localHome != null
      && adminHome.getMBeanServer().getServerName()
           .equals(localHome.getMBeanServer().getServerName());
  }

  /** The configuration of the domain the server belongs to. */
  public DomainMBean getActiveDomain() {
    try {
      return (DomainMBean)adminHome.getMBean(adminHome.getDomainName(), "Domain",
                                             adminHome.getDomainName());
    } catch (InstanceNotFoundException e) {
      throw new IllegalStateException("The domain has no Domain MBean: " + e.getMessage());
    }
  }
}
