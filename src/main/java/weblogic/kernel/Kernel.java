package weblogic.kernel;

/**
 * The kernel of this virtual machine: a server's or a client's.
 */
public class Kernel {

  private static boolean isServer = false;

  /**
   * True when this virtual machine runs a server.
   */
  public static boolean isServer() {
    return isServer;
  }
}
