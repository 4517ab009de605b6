/*
 * Stand-in (part of the stand-in admin server, see AdminServer): the lifecycle of the servers of
 * the domain. The stand-in keeps a state per server (SHUTDOWN, STARTING, STANDBY, RUNNING,
 * SHUTTING_DOWN); a managed server is simulated inside the stand-in: starting it creates its
 * ServerRuntime and ServerConfig MBeans, shutting it down removes them, and each change is
 * written to its log (the file of its Log MBean) as well as the admin server's. Each lifecycle
 * operation runs as a task, as the real server reports it; shutting down the admin server stops
 * the stand-in.
 */
package weblogic.standin;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Date;
import java.util.Hashtable;

import weblogic.management.WebLogicMBean;
import weblogic.management.WebLogicObjectName;
import weblogic.management.configuration.LogMBean;
import weblogic.management.configuration.ServerMBean;
import weblogic.management.runtime.TaskRuntimeMBean;
import weblogic.server.ServerLifecycleException;

public class ServerLifecycle
{
  public static final String SHUTDOWN = "SHUTDOWN";
  public static final String STARTING = "STARTING";
  public static final String STANDBY = "STANDBY";
  public static final String RUNNING = "RUNNING";
  public static final String SHUTTING_DOWN = "SHUTTING_DOWN";

  private final AdminServer server;
  private int tasks = 0;

  ServerLifecycle(AdminServer server) {
    this.server = server;
  }

  /** Makes the lifecycle MBean of a configured server; the admin server's is RUNNING. */
  void manage(WebLogicMBean serverConfig, boolean adminServer) {
    Hashtable state = new Hashtable();
    state.put("State", adminServer ? RUNNING : SHUTDOWN);
    state.put("AdminServer", Boolean.valueOf(adminServer));
    state.put("AdminServerHost", "127.0.0.1");
    state.put("AdminServerListenPort", new Integer(server.getPort()));
    server.getAdminHome().register(serverConfig.getName(), "ServerLifeCycleRuntime", null, state);
    if (adminServer) createRuntime(serverConfig.getName());
  }

  private Hashtable stateOf(String serverName) {
    WebLogicMBean lifecycle = server.getAdminHome().find(serverName, "ServerLifeCycleRuntime");
    return GenericMBean.attributesOf(lifecycle);
  }

  /** The runtime MBeans a running server has: its ServerRuntime and its local ServerConfig. */
  private void createRuntime(String serverName) {
    MBeanHomeImpl home = server.getAdminHome();
    home.register(serverName, "ServerRuntime", serverName, stateOf(serverName));
    home.register(serverName, "ServerConfig", serverName,
                  GenericMBean.attributesOf(home.find(serverName, "Server")));
    home.register(serverName, "JVMRuntime", serverName, new JVMRuntimeAttributes());
    JMSRuntimes.create(home, serverName);
  }

  private void removeRuntime(String serverName) throws Exception {
    JMSRuntimes.remove(server.getAdminHome(), serverName);
    String domain = server.getAdminHome().getDomainName();
    server.getAdminHome().unregister(new WebLogicObjectName(serverName, "ServerRuntime", domain,
                                                            serverName));
    server.getAdminHome().unregister(new WebLogicObjectName(serverName, "ServerConfig", domain,
                                                            serverName));
    server.getAdminHome().unregister(new WebLogicObjectName(serverName, "JVMRuntime", domain,
                                                            serverName));
  }

  /**
   * Moves a server from one of the states in from (separated by commas) to the state to; any
   * other state throws ServerLifecycleException.
   */
  synchronized void change(String serverName, String from, String to, String operation)
    throws Exception
  {
    Hashtable state = stateOf(serverName);
    String current = (String)state.get("State");
    if (("," + from + ",").indexOf("," + current + ",") < 0) {
      throw new ServerLifecycleException("Cannot " + operation + " server " + serverName
                                         + ": its state is " + current);
    }
    boolean adminServer = serverName.equals(server.getServerName());
    if (to.equals(SHUTDOWN) && adminServer) {
      state.put("State", SHUTTING_DOWN);
      AdminServer.log("Lifecycle", "Server " + serverName + ": " + operation + ", " + current
                 + " -> " + SHUTTING_DOWN);
      server.stopLater();
      return;
    }
    if (current.equals(SHUTDOWN)) createRuntime(serverName);
    if (to.equals(SHUTDOWN)) removeRuntime(serverName);
    state.put("State", to);
    String message = "Server " + serverName + ": " + operation + ", " + current + " -> " + to;
    AdminServer.log("Lifecycle", message);
    if (!adminServer) {
      LogMBean log = ((ServerMBean)server.getAdminHome().find(serverName, "Server")).getLog();
      new ServerLog(new File(log.getFileName()), serverName)
        .log("Info", "Lifecycle", AdminServer.currentUser(), message);
    }
  }

  /**
   * Runs the change as a task: the task reports TASK IN PROGRESS while it runs, then TASK
   * COMPLETED, or FAILED with the error.
   */
  private TaskRuntimeMBean task(final String serverName, final String from, final String to,
                                final String operation)
  {
    final Hashtable attributes = new Hashtable();
    attributes.put("Running", Boolean.TRUE);
    attributes.put("Status", "TASK IN PROGRESS");
    attributes.put("Description", operation + " server " + serverName);
    attributes.put("BeginTime", new Long(System.currentTimeMillis()));
    String name;
    synchronized (this) {
      name = serverName + "." + operation + "." + (++tasks);
    }
    TaskRuntimeMBean task = (TaskRuntimeMBean)server.getAdminHome().register(
      name, "TaskRuntime", null, attributes);
    final String user = AdminServer.currentUser();
    Thread runner = new Thread("task " + name) {
        public void run() {
          AdminServer.setCurrentUser(user);
          try {
            Thread.sleep(200);
            change(serverName, from, to, operation);
            attributes.put("Status", "TASK COMPLETED");
            attributes.put("Log", operation + " server " + serverName + ": "
                           + stateOf(serverName).get("State") + "\n");
            output(serverName, "OutputFile", operation + " server " + serverName + ": "
                   + stateOf(serverName).get("State"), null);
          } catch (Exception e) {
            attributes.put("Error", e);
            attributes.put("Status", "FAILED");
            output(serverName, "ErrorFile", operation + " server " + serverName + " failed", e);
          }
          attributes.put("EndTime", new Long(System.currentTimeMillis()));
          attributes.put("Running", Boolean.FALSE);
        }
      };
    runner.setDaemon(true);
    runner.start();
    return task;
  }

  /**
   * Appends a line (and the error's trace) to the server's output or error file, named by its
   * ServerStart, as the server's own output would be written there.
   */
  private void output(String serverName, String file, String line, Exception error) {
    WebLogicMBean start = server.getAdminHome().find(serverName, "ServerStart");
    Object name = start == null ? null : GenericMBean.attributesOf(start).get(file);
    if (name == null) return;
    try {
      PrintWriter out = new PrintWriter(new FileWriter(name.toString(), true));
      out.println("<" + new Date() + "> " + line);
      if (error != null) error.printStackTrace(out);
      out.close();
    } catch (IOException e) {
      System.err.println("Cannot write " + name + ": " + e);
    }
  }

  /** The operations of a ServerLifeCycleRuntime MBean. */
  public class LifeCycleOperations
  {
    public TaskRuntimeMBean start(WebLogicMBean mbean) {
      return task(mbean.getName(), SHUTDOWN, RUNNING, "start");
    }

    public TaskRuntimeMBean startInStandby(WebLogicMBean mbean) {
      return task(mbean.getName(), SHUTDOWN, STANDBY, "startInStandby");
    }

    public TaskRuntimeMBean resume(WebLogicMBean mbean) {
      return task(mbean.getName(), STANDBY, RUNNING, "resume");
    }

    public TaskRuntimeMBean shutdown(WebLogicMBean mbean) {
      return task(mbean.getName(), RUNNING + "," + STANDBY, SHUTDOWN, "shutdown");
    }

    public TaskRuntimeMBean forceShutdown(WebLogicMBean mbean) {
      return task(mbean.getName(), RUNNING + "," + STANDBY + "," + STARTING, SHUTDOWN,
                  "forceShutdown");
    }
  }

  /** The operations of a ServerRuntime MBean: the running server acts on itself at once. */
  public class RuntimeOperations
  {
    public void resume(WebLogicMBean mbean) throws Exception {
      change(mbean.getName(), STANDBY, RUNNING, "resume");
    }

    public void shutdown(WebLogicMBean mbean) throws Exception {
      change(mbean.getName(), RUNNING + "," + STANDBY, SHUTDOWN, "shutdown");
    }

    public void forceShutdown(WebLogicMBean mbean) throws Exception {
      change(mbean.getName(), RUNNING + "," + STANDBY + "," + STARTING, SHUTDOWN, "forceShutdown");
    }
  }
}
