/*
 * Tests the connector profile store against the files of a server started here. An admin server is
 * started only when none is running, and both .tsf store files, named after the server
 * configuration, are deleted before every test so each one starts empty. Profiles are written
 * through one ConnectorProfileStorage and, where persistence matters, read back through a second,
 * so results come from the files. The tests cover the leak and idle stores, ranged reads, and pool
 * names containing markup.
 */
package weblogic.connector.common.internal;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.net.ServerSocket;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import weblogic.jdbc.common.internal.ConnectionLeakProfile;
import weblogic.management.Admin;
import weblogic.server.Server;
import weblogic.standin.AdminServer;

/**
 * The profile store, in the files of the server that runs here.
 */
public class ConnectorProfileStorageTest
{
  /**
   * Stays null when a server was already running, and stopServer then leaves it alone.
   */
  static AdminServer server;

  @BeforeClass
  public static void startServer() throws Exception {
    if (Admin.getInstance().getAdminMBeanHome() == null) {
      // The console takes a second free port, and the property is cleared again in stopServer.
      System.setProperty("weblogic.console.port", String.valueOf(freePort()));
      server = AdminServer.start(freePort());
    }
  }

  @AfterClass
  public static void stopServer() {
    if (server == null) return;
    server.stop();
    System.clearProperty("weblogic.console.port");
  }

  static int freePort() throws Exception {
    ServerSocket socket = new ServerSocket(0);
    int port = socket.getLocalPort();
    socket.close();
    return port;
  }

  @Before
  public void deleteStores() {
    new File(Server.getConfig().getName() + "slcn.tsf").delete();
    new File(Server.getConfig().getName() + "sicn.tsf").delete();
  }

  @Test
  public void tracesAreStoredOnePerLineAndReadBack() {
    ConnectorProfileStorage storage = new ConnectorProfileStorage();
    assertEquals(0, storage.getConnectionLeakProfiles().length);
    // The trace holds <, >, &, a newline and a tab, so the stored form must give back these exact
    // characters.
    String trace = "Stack trace <at> create:\n\tat a.B.c(B.java:1) & more\n";
    storage.storeLeakedConnTrace(new ConnectionLeakProfile("poolA", trace));
    // Only poolA is expected on reading back, so a profile without a pool name does not appear
    // among the leaks.
    storage.storeLeakedConnTrace(new ConnectionLeakProfile(null, trace));
    storage.storeIdleConnTrace(new ConnectionLeakProfile("poolB", "idle\n"));

    // A new instance sees what the first one wrote, so the profiles come from the store files and
    // not from memory.
    ConnectorProfileStorage reader = new ConnectorProfileStorage();
    assertEquals(1, reader.ConnectionLeakProfileCount());
    ConnectionLeakProfile[] leaks = reader.getConnectionLeakProfiles();
    assertEquals(1, leaks.length);
    assertEquals("poolA", leaks[0].getPoolName());
    assertEquals(trace, leaks[0].getStackTrace());
    ConnectionLeakProfile[] idle = reader.getConnectionIdleProfiles();
    assertEquals(1, idle.length);
    assertEquals("poolB", idle[0].getPoolName());
    assertEquals("idle\n", idle[0].getStackTrace());
  }

  @Test
  public void rangeStartsAtItsPosition() {
    ConnectorProfileStorage storage = new ConnectorProfileStorage();
    for (int i = 0; i < 3; i++) {
      storage.storeLeakedConnTrace(new ConnectionLeakProfile("pool" + i, "trace" + i));
    }
    // Taking one profile from position 1 gives the second stored, pool1. Asking for five from
    // position 1 returns only the two that exist, pool1 and pool2.
    ConnectionLeakProfile[] range = storage.getConnectionLeakProfiles(1, 1);
    assertEquals(1, range.length);
    assertEquals("pool1", range[0].getPoolName());
    range = storage.getConnectionLeakProfiles(1, 5);
    assertEquals(2, range.length);
    assertEquals("trace2", range[1].getStackTrace());
  }

  @Test
  public void poolNameWithMarkupIsReadBack() {
    ConnectorProfileStorage storage = new ConnectorProfileStorage();
    // A pool name with & and angle brackets must be read back unchanged and must not disturb the
    // record after it.
    storage.storeLeakedConnTrace(new ConnectionLeakProfile("R&D <east>", "trace1"));
    storage.storeLeakedConnTrace(new ConnectionLeakProfile("poolB", "trace2"));
    ConnectionLeakProfile[] leaks = storage.getConnectionLeakProfiles();
    assertEquals(2, leaks.length);
    assertEquals("R&D <east>", leaks[0].getPoolName());
    assertEquals("poolB", leaks[1].getPoolName());
  }
}
