/*
 * Stand-in (part of the stand-in admin server, see AdminServer): the server's administration
 * service that weblogic.Admin reaches through T3Client. It answers from the stand-in's own state
 * and JVM; a request the caller may not make fails with a SecurityException nested in a
 * T3ExecuteException, as the real service reports it.
 */
package weblogic.standin;

import java.util.Iterator;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import weblogic.common.AdminServicesDef;
import weblogic.common.T3ExecuteException;
import weblogic.common.T3ServicesDef;
import weblogic.server.ServerLifecycleException;
import weblogic.time.common.TimeServicesDef;
import weblogic.time.common.internal.TimeServices;

/**
 * Each guarded call first checks the current user through requireAdministrator, then acts on the
 * AdminServer it was given. shut arms a daemon Timer that stops the server after at least 500 ms,
 * and cancelShut cancels it; both are synchronized, so at most one shutdown is pending at a time.
 * licenses gives one fixed sentence here, unlike the real server, which lists the licenses
 * installed on it.
 */
public class AdminServices implements T3ServicesDef, AdminServicesDef
{
  private final AdminServer server;
  private Timer shutdownTimer = null;
  private final TimeServicesDef time = new TimeServices();

  AdminServices(AdminServer server) {
    this.server = server;
  }

  public AdminServicesDef admin() {
    return this;
  }

  public TimeServicesDef time() {
    return time;
  }

  private void requireAdministrator(String permission, String action) throws T3ExecuteException {
    String user = AdminServer.currentUser();
    if (!server.isPermitted(user, permission)) {
      SecurityException e = new SecurityException("User " + user + " is not permitted to " + action);
      throw new T3ExecuteException(e.getMessage(), e);
    }
  }

  public byte[] ping(byte[] data) {
    return data;
  }

  public String version() {
    return weblogic.version.getVersions();
  }

  public String licenses() {
    return "This server has no licenses installed.";
  }

  public synchronized String shut(final String message, int waitSeconds)
    throws T3ExecuteException, ServerLifecycleException
  {
    requireAdministrator("shutdown", "shut down the server");
    if (!server.isRunning()) {
      throw new ServerLifecycleException("Server " + server.getServerName() + " is not running");
    }
    if (shutdownTimer != null) {
      throw new T3ExecuteException("A shutdown is already pending",
                                   new IllegalStateException("A shutdown is already pending"));
    }
    long delay = waitSeconds < 0 ? 0 : waitSeconds * 1000L;
    AdminServer.log("Shutdown", "Shutdown requested by " + AdminServer.currentUser() + " in "
               + (delay / 1000) + " seconds: " + message);
    shutdownTimer = new Timer(true);
    // the reply goes out before the server stops
    shutdownTimer.schedule(new TimerTask() {
        public void run() {
          server.stop();
        }
      }, Math.max(delay, 500));
    return "Server " + server.getServerName() + " will shut down in " + (delay / 1000)
      + " seconds" + (message.length() == 0 ? "." : ": " + message);
  }

  public synchronized String cancelShut() throws T3ExecuteException {
    requireAdministrator("cancelShutdown", "cancel the shutdown");
    if (shutdownTimer == null) {
      throw new T3ExecuteException("No shutdown is pending",
                                   new IllegalStateException("No shutdown is pending"));
    }
    shutdownTimer.cancel();
    shutdownTimer = null;
    AdminServer.log("Shutdown", "Shutdown cancelled by " + AdminServer.currentUser());
    return "Shutdown of server " + server.getServerName() + " cancelled.";
  }

  public String lockServer(String message) throws T3ExecuteException {
    requireAdministrator("lockServer", "lock the server");
    server.lock(message);
    return "Server " + server.getServerName() + " locked" + (message.length() == 0 ? "." : ": " + message);
  }

  public String unlockServer() throws T3ExecuteException {
    requireAdministrator("unlockServer", "unlock the server");
    if (!server.unlock()) return null;
    return "Server " + server.getServerName() + " unlocked.";
  }

  public void threadDump() throws T3ExecuteException {
    requireAdministrator("threadDump", "dump the threads");
    StringBuffer dump = new StringBuffer("===== Thread dump of server " + server.getServerName()
                                         + " =====\n");
    Map traces = Thread.getAllStackTraces();
    for (Iterator it = traces.keySet().iterator(); it.hasNext(); ) {
      Thread t = (Thread)it.next();
      dump.append('"').append(t.getName()).append("\" ").append(t.getState()).append('\n');
      StackTraceElement[] frames = (StackTraceElement[])traces.get(t);
      for (int i = 0; i < frames.length; i++) dump.append("\tat ").append(frames[i]).append('\n');
    }
    System.out.print(dump);
    System.out.flush();
    AdminServer.log("Management", "Thread dump written to standard output");
  }
}
