package weblogic.server;

import javax.management.InstanceNotFoundException;

import weblogic.management.Admin;
import weblogic.management.MBeanHome;
import weblogic.management.configuration.ServerMBean;

/**
 * The server running in this JVM. Its name is the system property weblogic.Name (default
 * myserver); its configuration is the Server MBean of that name in the domain's admin home,
 * which the server registers with weblogic.management.Admin when it starts.
 */
public final class Server
{
  private Server()
  {
  }

  public static ServerMBean getConfig()
  {
    String name = System.getProperty("weblogic.Name", "myserver");
    MBeanHome home = Admin.getInstance().getAdminMBeanHome();
    if (home == null) {
      throw new IllegalStateException("Server " + name + " is not running in this JVM");
    }
    try {
      return (ServerMBean) home.getConfigurationMBean(name, "Server");
    } catch (InstanceNotFoundException e) {
      throw new IllegalStateException("The domain has no server " + name);
    }
  }
}
