package weblogic.management;

import java.util.Iterator;

import weblogic.management.configuration.ServerMBean;

/**
 * The management of the running server: its admin MBean home (the configuration of the domain)
 * and its local MBean home (its own runtime MBeans). The server registers both when it starts.
 */
public class Admin
{
  private static final Admin singleton = new Admin();

  private MBeanHome adminHome = null;
  private MBeanHome localHome = null;

  public static Admin getInstance() {
    return singleton;
  }

  public void register(MBeanHome adminHome, MBeanHome localHome) {
    this.adminHome = adminHome;
    this.localHome = localHome;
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
}
