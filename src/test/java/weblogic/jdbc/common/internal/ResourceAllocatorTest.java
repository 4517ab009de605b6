/*
 * Runs an admin server on a free local port for the whole class, looks up JdbcServices through a
 * t3 JNDI context, and exercises connection pools against the PostgreSQL database named by the
 * weblogic.db.url, weblogic.db.user and weblogic.db.password system properties. Pools are created
 * either by the Admin program, run in-process through admin, or by create, and tests then take the
 * ResourceAllocator by name from the static registry. backend identifies the database process
 * behind a pooled connection, which lets the tests tell whether the pool kept, reset or replaced
 * the physical connection. Each test uses its own pool name because the server and the registry
 * outlive single tests.
 */
package weblogic.jdbc.common.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.net.ServerSocket;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import weblogic.common.ConnectDisabledException;
import weblogic.common.ResourceException;
import weblogic.common.T3User;
import weblogic.jdbc.common.JdbcServices;
import weblogic.jndi.Environment;
import weblogic.standin.AdminServer;
import weblogic.utils.TypeConversionUtils;

/**
 * The connection pool over PostgreSQL, in the stand-in admin server started here: Admin's pool
 * commands as a program, then the pool's rules through JdbcServices and the pools themselves.
 */
public class ResourceAllocatorTest
{
  /**
   * Shared by all tests; started in startServer and stopped in stopServer.
   */
  private static AdminServer server;
  private static JdbcServices services;

  /**
   * Pool settings as semicolon-separated key=value pairs without a password; LOGIN adds the
   * configured one, and the failing-login case appends a wrong one to DB instead. A property that
   * is not set appears as the text "null".
   */
  private static final String DB = "URL=" + System.getProperty("weblogic.db.url")
    + ";DriverName=org.postgresql.Driver;user=" + System.getProperty("weblogic.db.user") + ";";
  private static final String LOGIN = DB + "password=" + System.getProperty("weblogic.db.password") + ";";

  @BeforeClass
  public static void startServer() throws Exception {
    // The admin log, the security directory and the console port all point at fresh locations, so
    // separate runs share no files or ports.
    File log = File.createTempFile("pooltest", ".log");
    log.deleteOnExit();
    System.setProperty("weblogic.admin.log", log.getPath());
    System.setProperty("weblogic.security.dir", java.nio.file.Files.createTempDirectory("security").toString());
    System.setProperty("weblogic.console.port", String.valueOf(freePort()));
    int port = freePort();
    server = AdminServer.start(port);
    Environment env = new Environment();
    env.setProviderUrl("t3://localhost:" + port);
    env.setSecurityCredentials(new T3User("system", "weblogic"));
    services = (JdbcServices)env.getInitialContext().lookup("weblogic.jdbc.JdbcServices");
  }

  /**
   * Binding port 0 lets the operating system choose a free port; the socket is closed so the
   * server can bind the same number afterwards.
   */
  private static int freePort() throws Exception {
    ServerSocket socket = new ServerSocket(0);
    int port = socket.getLocalPort();
    socket.close();
    return port;
  }

  @AfterClass
  public static void stopServer() {
    server.stop();
  }

  /**
   * The first six slots hold the -url, -username and -password flags, each followed by its value,
   * and the caller's arguments are copied after them; admin("EXISTS_POOL", "rapool") gives an
   * 8-element command. The Admin program runs through JavaMain.run on the current class path, and
   * the tests read the returned string as its output.
   */
  private static String admin(String... args) throws Exception {
    String[] command = new String[args.length + 6];
    command[0] = "-url";
    command[1] = "t3://localhost:" + server.getPort();
    command[2] = "-username";
    command[3] = "system";
    command[4] = "-password";
    command[5] = "weblogic";
    System.arraycopy(args, 0, command, 6, args.length);
    return weblogic.JavaMain.run(null, System.getProperty("java.class.path"), "weblogic.Admin", command);
  }

  private static void assertHas(String output, String expected) {
    assertTrue("expected '" + expected + "' in:\n" + output, output.indexOf(expected) >= 0);
  }

  /**
   * The settings string is parsed into Properties, and poolName is added before createPool; the
   * new pool is then fetched back from the registry under the same name.
   */
  private static ResourceAllocator create(String name, String settings) throws Exception {
    Properties props = new Properties();
    TypeConversionUtils.stringToDictionary(LOGIN + settings, props);
    props.put("poolName", name);
    services.createPool(props);
    return ResourceAllocator.getPool(name);
  }

  /**
   * pg_backend_pid returns the PostgreSQL server process serving the connection, so equal numbers
   * mean the same physical connection; conn must be a ConnectionEnv.
   */
  private static int backend(Object conn) throws SQLException {
    ResultSet rs = ((ConnectionEnv)conn).prepareStatement("select pg_backend_pid()").executeQuery();
    rs.next();
    int pid = rs.getInt(1);
    rs.close();
    return pid;
  }

  @Test
  public void adminPoolCommands() throws Exception {
    // A successful CREATE_POOL prints nothing beyond whitespace.
    assertEquals("", admin("CREATE_POOL", "rapool", LOGIN + "InitialCapacity=1;MaxCapacity=2").trim());
    assertHas(admin("EXISTS_POOL", "rapool"), "The connection pool rapool exists.");
    ResourceAllocator pool = ResourceAllocator.getPool("rapool");
    Object conn = pool.reserveNoWait();
    int first = backend(conn);
    pool.release(conn);

    admin("DISABLE_POOL", "rapool");
    try {
      pool.reserveNoWait();
      fail("reserved from a disabled pool");
    } catch (ConnectDisabledException e) {
      assertHas(e.getMessage(), "administratively disabled");
    }
    admin("ENABLE_POOL", "rapool");
    conn = pool.reserveNoWait();
    // With a single initial connection, re-enabling hands back the same physical connection.
    assertEquals(first, backend(conn));
    admin("RESET_POOL", "rapool");
    // RESET_POOL replaces the physical connection even while it is reserved, so the same conn
    // object now reports a different backend.
    assertNotEquals(first, backend(conn));

    // DESTROY_POOL with "false" refuses while a connection is reserved; after the release the
    // plain command destroys the pool.
    assertHas(admin("DESTROY_POOL", "rapool", "false"), "still in use");
    pool.release(conn);
    admin("DESTROY_POOL", "rapool");
    assertHas(admin("EXISTS_POOL", "rapool"), "The connection pool rapool does not exist.");
    assertNull(ResourceAllocator.getPool("rapool"));

    // With a wrong password, the creation output carries PostgreSQL's authentication error, and no
    // pool is left registered.
    assertHas(admin("CREATE_POOL", "rabad", DB + "password=wrong;InitialCapacity=1;MaxCapacity=1"),
              "password authentication failed");
    assertHas(admin("EXISTS_POOL", "rabad"), "does not exist");
  }

  @Test
  public void reserveWaitsForReleaseThenTimesOut() throws Exception {
    // MaxCapacity=1 lets held take the only connection, so the next reserveNoWait fails at once.
    final ResourceAllocator pool = create("rawait", "InitialCapacity=1;MaxCapacity=1");
    final Object held = pool.reserveNoWait();
    try {
      pool.reserveNoWait();
      fail("reserved past the maximum capacity");
    } catch (ResourceException e) {
      assertHas(e.getMessage(), "No available connections in pool rawait");
    }
    // Releases held after half a second, so the wait below has something to return within its 5
    // seconds; an interrupt only makes the release come earlier.
    new Thread() {
      public void run() {
        try {
          Thread.sleep(500);
        } catch (InterruptedException e) {
          // release now
        }
        pool.release(held);
      }
    }.start();
    assertSame(held, pool.reserveWaitSecs(5));

    // The timed wait must last at least 1000 ms before failing, and its message differs from the
    // no-wait failure.
    long start = System.currentTimeMillis();
    try {
      pool.reserveWaitSecs(1);
      fail("reserved past the maximum capacity");
    } catch (ResourceException e) {
      assertEquals("None available", e.getMessage());
    }
    assertTrue(System.currentTimeMillis() - start >= 1000);
    // Once the timeout passes the waiter is no longer counted, while the high-water mark keeps the
    // one waiter that was seen.
    assertEquals(0, pool.getCurrentWaitingForConnection());
    assertEquals(1, pool.getHighWaterWaitingForConnection());
    pool.shutdownHardInternally();
  }

  @Test
  public void disableFreezesOrDropsUsers() throws Exception {
    ResourceAllocator pool = create("radisable", "InitialCapacity=1;MaxCapacity=1");
    Object conn = pool.reserveNoWait();
    // Freezing keeps the reservation but makes SQL on it fail; enable lets the same connection run
    // again.
    pool.disableFreezingUsers();
    try {
      backend(conn);
      fail("a frozen connection ran SQL");
    } catch (SQLException e) {
      assertHas(e.getMessage(), "disabled");
    }
    pool.enable();
    backend(conn);

    // Dropping closes the JDBC connection under the reserved ConnectionEnv, and after enable the
    // pool hands out a different object; releasing the dropped one then throws an Error, not an
    // Exception.
    pool.disableDroppingUsers();
    assertTrue(((ConnectionEnv)conn).conn.jconn.isClosed());
    pool.enable();
    Object replacement = pool.reserveNoWait();
    assertTrue(replacement != conn);
    backend(replacement);
    try {
      pool.release(conn);
      fail("released a dropped connection");
    } catch (Error e) {
      assertHas(e.getMessage(), "Not an allocated resource");
    }
    pool.release(replacement);
    pool.shutdownHardInternally();
  }

  @Test
  public void testOnReserveReplacesDeadConnection() throws Exception {
    ResourceAllocator pool = create("ratest", "InitialCapacity=1;MaxCapacity=1;"
                                    + "TestConnectionsOnReserve=true;TestTableName=SQL select 1");
    Object conn = pool.reserveNoWait();
    int pid = backend(conn);
    pool.release(conn);
    // A separate direct connection ends the pooled connection's server process, so the next
    // reservation finds a dead connection.
    Connection other = DriverManager.getConnection(System.getProperty("weblogic.db.url"),
                                                   System.getProperty("weblogic.db.user"),
                                                   System.getProperty("weblogic.db.password"));
    other.createStatement().execute("select pg_terminate_backend(" + pid + ")");
    other.close();
    // The pool repairs the connection in place: the same object comes back, now on a new backend.
    assertSame(conn, pool.reserveNoWait());
    assertNotEquals(pid, backend(conn));
    pool.release(conn);
    pool.shutdownHardInternally();
  }

  @Test
  public void settingsAreChecked() throws Exception {
    try {
      // These checks run at creation: an initial capacity above the maximum, or reserve testing
      // without a test table, is refused, and the refused pool is not registered.
      create("rasize", "InitialCapacity=3;MaxCapacity=2");
      fail("initial capacity above maximum accepted");
    } catch (ResourceException e) {
      assertHas(e.getMessage(), "initial size (3) is greater than maximum size (2)");
    }
    try {
      create("ratable", "MaxCapacity=1;TestConnectionsOnReserve=true");
      fail("connection test without test table accepted");
    } catch (ResourceException e) {
      assertHas(e.getMessage(), "Test table must be specifed for ratable");
    }
    assertNull(ResourceAllocator.getPool("rasize"));
  }
}
