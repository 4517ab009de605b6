/*
 * The class starts one AdminServer on a free port before all tests and stops it after them. Each
 * check runs weblogic.Admin in a child JVM against that server's t3 URL, then matches the combined
 * output and the exit status. All tests share the one server, and the test order is not fixed.
 * Tests that lock the server, schedule a shutdown or start managed1 undo it before they end.
 * connectionErrors points url elsewhere for a while and restores it.
 */
package weblogic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.ServerSocket;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import weblogic.standin.AdminServer;

/**
 * Runs weblogic.Admin as a program against the stand-in admin server started here.
 */
public class AdminTest
{
  /**
   * Static so all tests in the class reach the same server; admin() reads url at each call, not
   * once.
   */
  private static AdminServer server;
  private static String url;

  @BeforeClass
  public static void startServer() throws Exception {
    // The temp file only reserves a unique name and is then deleted, so the server creates the log
    // itself; deleteOnExit removes it when the test JVM ends.
    File log = File.createTempFile("admintest", ".log");
    log.delete();
    log.deleteOnExit();
    // These properties are set in this JVM before the server starts, so the in-process server sees
    // them. The child Admin JVMs are started without any -D options and do not get them.
    System.setProperty("weblogic.admin.log", log.getPath());
    System.setProperty("weblogic.security.dir", java.nio.file.Files.createTempDirectory("security").toString());
    System.setProperty("weblogic.console.port", String.valueOf(freePort()));
    server = AdminServer.start(freePort());
    url = "t3://localhost:" + server.getPort();
  }

  @AfterClass
  public static void stopServer() {
    server.stop();
  }

  /**
   * Binding port 0 lets the system pick a free port; the socket is closed so the caller can bind
   * that number.
   */
  private static int freePort() throws Exception {
    ServerSocket socket = new ServerSocket(0);
    int port = socket.getLocalPort();
    socket.close();
    return port;
  }

  /** Runs Admin as the given user with the arguments; returns its output and exit status. */
  private static String admin(String user, String... args) throws Exception {
    List command = new ArrayList();
    // Same Java installation and class path as the tests, so the child Admin loads the classes
    // under test.
    command.add(System.getProperty("java.home") + "/bin/java");
    command.add("-cp");
    command.add(System.getProperty("java.class.path"));
    command.add("weblogic.Admin");
    command.add("-url");
    command.add(url);
    if (user != null) {
      command.add("-username");
      command.add(user);
      command.add("-password");
      // "system" logs in with "weblogic", and every other user with its own name as password, so
      // "nobody" sends "nobody". A null user sends no credentials at all.
      command.add(user.equals("system") ? "weblogic" : user);
    }
    for (int i = 0; i < args.length; i++) command.add(args[i]);
    // stderr is merged so error messages can be matched too. The output is read to its end before
    // waitFor, so the child never blocks on a full pipe.
    Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
    InputStream in = p.getInputStream();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] buf = new byte[4096];
    for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
    // The exit status is appended as text, for example "[exit 1]", so tests assert it with the
    // same substring check.
    return out.toString() + "[exit " + p.waitFor() + "]";
  }

  private static void assertHas(String output, String expected) {
    // On failure the message shows the whole output.
    assertTrue("expected '" + expected + "' in:\n" + output, output.indexOf(expected) >= 0);
  }

  @Test
  public void pingConnectVersionLicenses() throws Exception {
    // "3" and "10" are the ping count and byte size, echoed back in the first line.
    String out = admin("system", "PING", "3", "10");
    assertHas(out, "Sending 3 pings of 10 bytes.");
    assertHas(out, "milliseconds/packet");
    out = admin("system", "CONNECT", "2");
    assertHas(out, "Connection: 1 - ");
    assertHas(out, "milliseconds/connection");
    // With no user, VERSION still answers with the release string that the version class in this
    // JVM reports.
    assertHas(admin(null, "VERSION"), version.getReleaseBuildVersion());
    assertHas(admin("guest", "LICENSES"), "no licenses");
  }

  @Test
  public void helpAndUnknownCommand() throws Exception {
    assertHas(admin(null, "HELP"), "GETSTATE [server]");
    assertHas(admin(null, "HELP", "ping"), "PING [count] [bytes]");
    String out = admin("system", "NOSUCH");
    assertHas(out, "Unknown command: NOSUCH");
    assertHas(out, "Usage: java weblogic.Admin");
    // A command that Admin rejects with no further arguments also gets the usage text.
    assertHas(admin("system", "SUSPEND"), "Usage: java weblogic.Admin");
  }

  @Test
  public void list() throws Exception {
    String out = admin("guest", "LIST", "weblogic.management");
    assertHas(out, "Contents of weblogic.management");
    assertHas(out, "  adminhome: ");
    assertHas(admin("guest", "LIST", "nosuch"), "Failed to list the context: Unable to resolve 'nosuch'");
  }

  @Test
  public void lockUnlockShutAndCancel() throws Exception {
    assertHas(admin("system", "LOCK", "maintenance"), "locked: maintenance");
    // While locked, guest is refused with the lock reason, but system still gets answers.
    assertHas(admin("guest", "VERSION"), "is locked: maintenance");
    assertHas(admin("system", "VERSION"), version.getReleaseBuildVersion());
    assertHas(admin("system", "UNLOCK"), "unlocked");
    // A second UNLOCK reports that nothing is locked rather than failing.
    assertHas(admin("system", "UNLOCK"), "The server is not locked.");
    assertHas(admin("guest", "LOCK"), "The user is not permitted to lock the server.");
    assertHas(admin("guest", "SHUT"), "The user guest may not shut down the server.");
    assertHas(admin("guest", "RESET_POOL", "demoPool"), "not permitted to reset the connection pool");
    assertHas(admin(null, "SHUT"), "The user is not permitted to shut down the server.");
    // 60 is the delay in seconds and "going down" the message. CANCEL_SHUTDOWN follows right away,
    // so the server is still running for the later tests, as the next lines check.
    String out = admin("system", "SHUT", "60", "going down");
    assertHas(out, "Shutdown of the server initialized.");
    assertHas(out, "will shut down in 60 seconds: going down");
    assertHas(admin("system", "CANCEL_SHUTDOWN"), "cancelled");
    assertHas(admin("system", "CANCEL_SHUTDOWN"), "No shutdown is pending");
    assertTrue(server.isRunning());
    assertHas(admin("system", "THREAD_DUMP"), "The thread dump is in the server's standard output.");
    assertHas(admin("guest", "THREAD_DUMP"), "not permitted to dump");
  }

  @Test
  public void connectionErrors() throws Exception {
    String out = admin("nobody", "PING");
    // The "nobody" login fails at authentication, and Admin reports it as a failure to connect.
    assertHas(out, "Failed to connect to " + url + " [User: nobody, failed to be authenticated.]");
    String saved = url;
    try {
      // A port that was just freed has nothing listening on it, so the connection is refused and
      // Admin exits with 1.
      url = "t3://localhost:" + freePort();
      out = admin("system", "VERSION");
      assertHas(out, "no server is listening there");
      assertHas(out, "[exit 1]");
      // The .invalid top-level domain is reserved and never resolves.
      url = "t3://nosuchhost.invalid:7001";
      assertHas(admin("system", "VERSION"), "Unknown host in URL t3://nosuchhost.invalid:7001");
    } finally {
      // Restored in finally so later tests reach the server even when an assertion here fails.
      url = saved;
    }
  }

  @Test
  public void lifecycle() throws Exception {
    // managed1 begins SHUTDOWN and ends SHUTDOWN again at the FORCESHUTDOWN check. Between those
    // points it passes through RUNNING and STANDBY.
    assertHas(admin("system", "GETSTATE"), "Current state of myserver : RUNNING");
    assertHas(admin("system", "GETSTATE", "managed1"), "Current state of managed1 : SHUTDOWN");
    assertHas(admin("system", "START", "managed1"), "Server managed1 started successfully.");
    assertHas(admin("guest", "GETSTATE", "managed1"), "Current state of managed1 : RUNNING");
    assertHas(admin("system", "START", "myserver"), "The server myserver is already running.");
    assertHas(admin("guest", "SHUTDOWN", "managed1"), "Exception: User guest is not permitted to shutdown");
    assertHas(admin("system", "SHUTDOWN", "managed1"), "Server managed1 shut down successfully.");
    String out = admin("system", "SHUTDOWN", "managed1");
    assertHas(out, "Shutting down the server managed1 failed.");
    assertHas(out, "its state is SHUTDOWN");
    assertHas(admin("system", "STARTINSTANDBY", "managed1"), "started successfully");
    assertHas(admin("system", "GETSTATE", "managed1"), "Current state of managed1 : STANDBY");
    assertHas(admin("system", "RESUME", "managed1"), "Server managed1 resumed successfully.");
    assertHas(admin("system", "GETSTATE", "managed1"), "Current state of managed1 : RUNNING");
    assertHas(admin("system", "FORCESHUTDOWN", "managed1"), "forcefully shut down successfully");
    assertHas(admin("system", "GETSTATE", "managed1"), "Current state of managed1 : SHUTDOWN");
    // RESUME with no name targets myserver, which is RUNNING, so resuming it fails.
    assertHas(admin("system", "RESUME"), "Resuming the server myserver failed.");
    assertHas(admin("system", "GETSTATE", "nosuch"),
              "The server nosuch is not configured in the domain mydomain.");
    assertHas(admin("system", "START", "nosuch"), "not configured");
    assertHas(admin("system", "START"), "The name of the server is required.");
  }

  @Test
  public void serverLog() throws Exception {
    // The lock and unlock only exist to write two known records into the server log.
    admin("system", "LOCK", "log window");
    admin("system", "UNLOCK");
    SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
    // The end of the window is 2 seconds ahead because the format has second precision, and the
    // records may carry the current second.
    String now = format.format(new Date(System.currentTimeMillis() + 2000));
    String out = admin("guest", "SERVERLOG", format.format(new Date(0)), now);
    assertHas(out, "<Server locked: log window>");
    assertHas(out, "<Server unlocked>");
    // The server did not run in 2000, so that window must return no records.
    out = admin("guest", "SERVERLOG", "2000/01/01", "2000/01/02");
    assertTrue(out, out.indexOf("####") < 0);
    assertHas(admin("guest", "SERVERLOG", "x"), "For input string: \"x\"");
  }

  @Test
  public void mbeanCommands() throws Exception {
    String server = "mydomain:Name=managed1,Type=Server";
    // System may set the attribute and guest may only read it: the guest SET below is refused.
    assertHas(admin("system", "SET", "-mbean", server, "-property", "ListenPort", "7012"), "Ok");
    assertHas(admin("guest", "GET", "-mbean", server, "-property", "ListenPort"),
              "{MBeanName=" + server + "{ListenPort=7012}}");
    assertHas(admin("guest", "GET", "-type", "Server", "-pretty"), "\tListenPort: 7012");
    assertHas(admin("guest", "SET", "-mbean", server, "-property", "ListenPort", "1"),
              "Access denied");
    assertHas(admin("system", "SET", "-mbean", server, "-property", "NoSuch", "1"),
              "has no attribute NoSuch");
    String startup = "mydomain:Name=myStartupClass,Type=StartupClass";
    // Targets are given separated by ';' and read back joined by ','.
    assertHas(admin("system", "SET", "-mbean", startup, "-property", "Targets",
                    server + ";mydomain:Name=myserver,Type=Server"), "Ok");
    assertHas(admin("guest", "GET", "-mbean", startup, "-property", "Targets"),
              "{Targets=" + server + ",mydomain:Name=myserver,Type=Server}");
    assertHas(admin("system", "GET", "-mbean", "mydomain:Name=nosuch,Type=Server"),
              "No MBean named mydomain:Name=nosuch,Type=Server exists.");
    // CREATE, then QUERY, then DELETE, then QUERY again: this checks that the created Cluster
    // appears and then disappears.
    assertHas(admin("system", "CREATE", "-name", "extra", "-type", "Cluster"),
              "Ok mydomain:Name=extra,Type=Cluster");
    assertHas(admin("system", "QUERY", "-pattern", "mydomain:Type=Cluster,*"), "Name=extra");
    assertHas(admin("system", "DELETE", "-mbean", "mydomain:Name=extra,Type=Cluster"), "Ok");
    String out = admin("system", "QUERY", "-pattern", "mydomain:Type=Cluster,*");
    assertTrue(out, out.indexOf("Name=extra") < 0);
    assertHas(admin("system", "INVOKE", "-mbean", "mydomain:Name=myserver,Type=ServerLifeCycleRuntime",
                    "-method", "getState"), "has no operation getState");
  }

  private static Date convert(String text, int mode) throws Exception {
    // convStr2Date is private and static, so it is reached by reflection and invoked with a null
    // receiver.
    Method m = Admin.class.getDeclaredMethod("convStr2Date", new Class[] { String.class, int.class });
    m.setAccessible(true);
    try {
      return (Date)m.invoke(null, new Object[] { text, new Integer(mode) });
    } catch (InvocationTargetException e) {
      // The exception is unwrapped so callers see Admin's own exception, such as the
      // NumberFormatException expected for "x".
      throw (Exception)e.getTargetException();
    }
  }

  /** Partial dates are completed with today; mode 2 truncates, mode 1 rounds up. */
  @Test
  public void dateParsing() throws Exception {
    SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
    String today = new SimpleDateFormat("yyyy/MM/dd").format(new Date());
    String year = new SimpleDateFormat("yyyy").format(new Date());
    // For "14", mode 2 gives 14:00:00 and mode 1 gives 14:59:59 on today's date. For "5/6", mode 1
    // gives this year's May 6 at 23:59:59.
    assertEquals(today + " 14:00:00", format.format(convert("14", 2)));
    assertEquals(today + " 14:59:59", format.format(convert("14", 1)));
    assertEquals(today + " 14:30:00", format.format(convert("14:30", 2)));
    assertEquals(year + "/05/06 23:59:59", format.format(convert("5/6", 1)));
    // With a full date and time, mode 1 leaves the unspecified seconds at zero.
    assertEquals("2004/05/06 14:30:00", format.format(convert("2004-05-06 14:30", 1)));
    assertEquals("2004/01/05 14:00:00", format.format(convert("Jan 05 2004 14", 1)));
    // An empty string and an unreadable date give null, while a lone word "x" throws a
    // NumberFormatException.
    assertNull(convert("", 2));
    assertNull(convert("2004 x y", 2));
    try {
      convert("x", 2);
      assertTrue("a bare word is no hour", false);
    } catch (NumberFormatException e) {
      // as Admin reports it
    }
  }
}
