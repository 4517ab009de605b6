/*
 * Example host for the connector runtime (weblogic.connector.common.internal): it does the
 * container's part for the stand-in JDBC resource adapter (stubs/examples/jdbcra). It runs in
 * the stand-in admin server (started in this JVM on free ports) so that the server's
 * configuration is there, reads the adapter's ra.xml with the connector loader, creates a pool
 * for it with the local and one with the XA transaction support, works through the pools'
 * ConnectionWrapper handles in transactions of weblogic.transaction.TxHelper that commit and
 * roll back, leaks a handle so that its profile is stored, and prints what results.
 *
 *   java -Dweblogic.db.url=jdbc:postgresql://127.0.0.1:5432/wltest -Dweblogic.db.user=wl \
 *        -Dweblogic.db.password=wl -cp "target/classes:target/lib/*" examples.ConnectorExample
 */
package examples;

import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.net.ServerSocket;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.resource.ResourceException;
import javax.resource.spi.ManagedConnectionFactory;

import examples.jdbcra.JdbcConnection;
import weblogic.connector.common.internal.ConnectionPool;
import weblogic.connector.common.internal.ConnectorProfileStorage;
import weblogic.connector.common.internal.SecurityContext;
import weblogic.connector.deploy.dd.xml.RarLoader_Connector10;
import weblogic.jdbc.common.internal.ConnectionLeakProfile;
import weblogic.management.Admin;
import weblogic.management.descriptors.connector.RAMBean;
import weblogic.server.Server;
import weblogic.standin.AdminServer;
import weblogic.transaction.TransactionManager;
import weblogic.transaction.TxHelper;

public class ConnectorExample {

  static final SecurityContext CONTAINER = new SecurityContext(null, null);
  static final String INSERT = "insert into connector_example (pool, note) values (?, ?)";

  public static void main(String[] args) throws Exception {
    run(System.out);
    System.exit(0);
  }

  public static void run(PrintStream out) throws Exception {
    AdminServer server = null;
    boolean consolePortSet = System.getProperty("weblogic.console.port") == null;
    if (Admin.getInstance().getAdminMBeanHome() == null) {
      if (consolePortSet) System.setProperty("weblogic.console.port", String.valueOf(freePort()));
      server = AdminServer.start(freePort());
    }
    try {
      out.println("server " + Server.getConfig().getName());
      ConnectionPool local = createPool("ra-local.xml", "localPool");
      ConnectionPool xa = createPool("ra-xa.xml", "xaPool");
      ConnectionPool xa2 = createPool("ra-xa.xml", "xaPool2");
      JdbcConnection c = (JdbcConnection) local.getConnection(CONTAINER);
      c.executeUpdate("drop table if exists connector_example", null);
      c.executeUpdate("create table connector_example (pool varchar(40), note varchar(80))", null);
      c.close();

      TransactionManager tm = TxHelper.getTransactionManager();
      tm.begin();
      insert(local, "committed in a local transaction");
      tm.commit();
      tm.begin();
      insert(local, "rolled back in a local transaction");
      tm.rollback();
      tm.begin();
      insert(xa, "committed in an XA transaction with xaPool2 (two-phase)");
      insert(xa2, "committed in an XA transaction with xaPool (two-phase)");
      tm.commit();
      tm.begin();
      insert(xa, "rolled back in an XA transaction");
      tm.rollback();

      c = (JdbcConnection) xa.getConnection(CONTAINER);
      List rows = c.executeQuery("select pool, note from connector_example order by pool, note", null);
      out.println("rows of connector_example:");
      for (Iterator i = rows.iterator(); i.hasNext(); ) {
        Object[] row = (Object[]) i.next();
        out.println("  " + row[0] + " | " + row[1]);
      }
      c.close();
      try {
        c.executeQuery("select 1", null);
        out.println("handle used after close: accepted");
      } catch (ResourceException e) {
        out.println("handle used after close: refused, " + e.getClass().getName() + ": " + e.getMessage());
      }

      leak(xa);
      for (int i = 0; i < 100 && xa.getDetectedLeakCount() == 0; i++) {
        System.gc();
        System.runFinalization();
        Thread.sleep(50);
      }
      out.println("leaked connections detected in xaPool: " + xa.getDetectedLeakCount());
      ConnectionLeakProfile[] profiles = new ConnectorProfileStorage().getConnectionLeakProfiles();
      out.println("leak profiles in " + new File(Server.getConfig().getName() + "slcn.tsf").getAbsolutePath()
                  + ": " + profiles.length);
      if (profiles.length > 0) {
        ConnectionLeakProfile last = profiles[profiles.length - 1];
        out.println("last profile: pool " + last.getPoolName() + ", reserved" + reservedAt(last.getStackTrace()));
      }
    } finally {
      if (server != null) server.stop();
      if (consolePortSet) System.clearProperty("weblogic.console.port");
    }
  }

  /**
   * The container's part of deployment: reads the adapter's ra.xml, creates its managed
   * connection factory with the descriptor's config properties (the database settings
   * weblogic.db.url, .user and .password fill URL, User and Password) and a pool for it with
   * the descriptor's transaction support and connection profiling on.
   */
  public static ConnectionPool createPool(String raXml, String poolName) throws Exception {
    RarLoader_Connector10 loader = new RarLoader_Connector10();
    InputStream in = ConnectorExample.class.getResourceAsStream("jdbcra/" + raXml);
    try {
      loader.process(in);
    } finally {
      in.close();
    }
    RAMBean ra = (RAMBean) loader.getMBean();
    Map settings = new Hashtable();
    settings.put("URL", System.getProperty("weblogic.db.url", ""));
    settings.put("User", System.getProperty("weblogic.db.user", ""));
    settings.put("Password", System.getProperty("weblogic.db.password", ""));
    ManagedConnectionFactory mcf =
      (ManagedConnectionFactory) Class.forName(ra.getManagedConnectionFactoryClass()).newInstance();
    for (Iterator i = ra.getConfigProperties().values().iterator(); i.hasNext(); ) {
      Map property = (Map) i.next();
      String name = (String) property.get("Name");
      Object value = settings.containsKey(name) ? settings.get(name) : property.get("Value");
      if (value != null) {
        Method setter = mcf.getClass().getMethod("set" + name, new Class[] { String.class });
        setter.invoke(mcf, new Object[] { value });
      }
    }
    return new ConnectionPool(poolName, mcf, ra.getTransactionSupport(), 5, 300, true);
  }

  private static void insert(ConnectionPool pool, String note) throws ResourceException {
    JdbcConnection c = (JdbcConnection) pool.getConnection(CONTAINER);
    c.executeUpdate(INSERT, new Object[] { pool.getPoolName(), note });
    c.close();
  }

  /** Reserves a handle and drops it without closing it. */
  private static void leak(ConnectionPool pool) throws ResourceException {
    JdbcConnection c = (JdbcConnection) pool.getConnection(CONTAINER);
    c.executeQuery("select 1", null);
  }

  private static String reservedAt(String stackTrace) {
    String[] lines = stackTrace.split("\n");
    for (int i = 0; i < lines.length; i++) {
      if (lines[i].indexOf("ConnectorExample") >= 0) return " " + lines[i].trim();
    }
    return ":" + stackTrace;
  }

  private static int freePort() throws Exception {
    ServerSocket socket = new ServerSocket(0);
    int port = socket.getLocalPort();
    socket.close();
    return port;
  }
}
