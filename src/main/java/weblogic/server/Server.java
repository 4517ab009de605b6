package weblogic.server;

import javax.management.InstanceNotFoundException;

import weblogic.management.Admin;
import weblogic.management.MBeanHome;
import weblogic.management.configuration.ServerMBean;

/**
 * The server running in this virtual machine. Its name is the system property weblogic.Name
 * (default myserver); its configuration is the Server MBean of that name in the domain's admin
 * home, which the server registers with weblogic.management.Admin when it starts.
 */
public class Server {

  /**
   * The configuration of this server, or null outside a server.
   */
  public static ServerMBean getConfig() {
    MBeanHome home = Admin.getInstance().getAdminMBeanHome();
    if (home == null) return null;
    try {
      return (ServerMBean) home.getConfigurationMBean(System.getProperty("weblogic.Name", "myserver"), "Server");
    } catch (InstanceNotFoundException e) {
      return null;
    }
  }
}
