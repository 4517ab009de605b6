/*
 * Starts an admin server on a free port, with its security directory and log inside a fresh
 * temporary directory, and runs the weblogic.Admin client three times through JavaMain. An
 * administrator's thread dump succeeds, a guest's is refused, and a wrong password fails login.
 * After the server stops, the test reads the audit file in that directory and checks that both
 * thread-dump decisions were recorded.
 */
package weblogic.security.service;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;

import org.junit.Test;

import weblogic.standin.AdminServer;

/**
 * The stand-in admin server makes its realm from its domain file: Admin's logins go through the
 * DefaultAuthenticator, and its commands are decided by the DefaultAuthorizer and audited.
 */
public class AdminSecurityTest
{
  /**
   * Runs the weblogic.Admin client with a t3 URL to localhost and the given credentials and
   * command, using this JVM's class path, and returns the text it printed.
   */
  private static String admin(int port, String user, String password, String command)
    throws Exception
  {
    return weblogic.JavaMain.run(null, System.getProperty("java.class.path"), "weblogic.Admin",
      new String[] { "-url", "t3://localhost:" + port, "-username", user, "-password", password,
                     command });
  }

  @Test
  public void administratorMayGuestIsRefusedAndBothAreAudited() throws Exception {
    File dir = Files.createTempDirectory("security").toFile();
    System.setProperty("weblogic.security.dir", dir.getPath());
    File log = new File(dir, "server.log");
    System.setProperty("weblogic.admin.log", log.getPath());
    // Binding port 0 picks a free port, which is released just before the server claims it.
    ServerSocket socket = new ServerSocket(0);
    int port = socket.getLocalPort();
    socket.close();
    AdminServer server = AdminServer.start(port);
    try {
      String out = admin(port, "system", "weblogic", "THREAD_DUMP");
      assertTrue(out, out.indexOf("The thread dump is in the server's standard output.") >= 0);
      out = admin(port, "guest", "guest", "THREAD_DUMP");
      assertTrue(out, out.indexOf("not permitted to dump") >= 0);
      out = admin(port, "guest", "nopass", "VERSION");
      assertTrue(out, out.indexOf("User: guest, failed to be authenticated.") >= 0);
    } finally {
      server.stop();
    }
    // The audit file is read only after stop, and each indexOf > 0 also requires some text before
    // the matched entry.
    String audit = new String(Files.readAllBytes(new File(dir, "DefaultAuditRecorder.log").toPath()));
    assertTrue(audit, audit.indexOf("<SUCCESS> Subject: system Resource: type=<acl>, acl=weblogic.admin, permission=threadDump") > 0);
    assertTrue(audit, audit.indexOf("<FAILURE> Subject: guest Resource: type=<acl>, acl=weblogic.admin, permission=threadDump") > 0);
  }
}
