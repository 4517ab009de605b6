package weblogic.management;

import javax.management.InstanceNotFoundException;

import weblogic.management.configuration.DomainMBean;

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
