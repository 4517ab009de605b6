package weblogic.server;

import weblogic.management.configuration.ServerMBean;

/**
 * The server running in this virtual machine.
 */
public class Server {

  private static ServerMBean config = null;

  /**
   * The configuration of this server, or null outside a server.
   */
  public static ServerMBean getConfig() {
    return config;
  }
}
