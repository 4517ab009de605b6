/*
 * Stand-in (part of the stand-in admin server, see AdminServer): the migration of migratable
 * targets. Setting a target's UserPreferredServer to another server than its HostingServer
 * migrates it there as a MigrationTaskRuntime task. A source or destination server that is not
 * RUNNING cannot be reached: the task then waits (status code 3 or 4) until the administrator
 * says that server is down (continueMigration) or cancels it; done, the target's HostingServer is
 * the destination.
 */
package weblogic.standin;

import java.util.Hashtable;

import weblogic.management.WebLogicMBean;
import weblogic.management.runtime.MigrationTaskRuntimeMBean;

/**
 * Registers a MigrationTaskRuntime for a UserPreferredServer change that names a server other than
 * the current source, using the task's own attribute map, then calls advance. Advance stops at the
 * first server that is not RUNNING and has not been declared down. continueMigration and cancel
 * later work on that same map while holding this object's lock, as advance does.
 */
public class Migrations implements MBeanHomeImpl.ChangeListener
{
  private final AdminServer server;
  private int tasks = 0;

  Migrations(AdminServer server) {
    this.server = server;
  }

  public void changed(WebLogicMBean target, String attribute, Object oldValue, Object newValue) {
    if (!attribute.equals("UserPreferredServer") || newValue == null) return;
    Hashtable targetAttributes = GenericMBean.attributesOf(target);
    String destination = newValue instanceof WebLogicMBean ? ((WebLogicMBean)newValue).getName()
      : newValue.toString();
    Object hosting = targetAttributes.get("HostingServer");
    String source = hosting != null ? hosting.toString() : oldValue == null ? null : oldValue.toString();
    if (destination.equals(source)) return;
    Hashtable task = new Hashtable();
    task.put("Description", "Migrate " + target.getName() + " from " + source + " to " + destination);
    task.put("MigratableTarget", target.getName());
    if (source != null) task.put("SourceServer", source);
    task.put("DestinationServer", destination);
    task.put("JTA", String.valueOf("true".equals(targetAttributes.get("JTA"))));
    task.put("BeginTime", new Long(System.currentTimeMillis()));
    task.put("Running", Boolean.TRUE);
    task.put("Log", "");
    String name;
    synchronized (this) {
      name = target.getName() + ".migrate." + (++tasks);
    }
    server.getAdminHome().register(name, "MigrationTaskRuntime", null, task);
    advance(task);
  }

  private boolean reachable(Object serverName) {
    WebLogicMBean lifecycle = serverName == null ? null
      : server.getAdminHome().find(serverName.toString(), "ServerLifeCycleRuntime");
    return lifecycle != null
      && ServerLifecycle.RUNNING.equals(GenericMBean.attributesOf(lifecycle).get("State"));
  }

  /** Moves the task on as far as it can go without the administrator. */
  private synchronized void advance(Hashtable task) {
    Object source = task.get("SourceServer");
    Object destination = task.get("DestinationServer");
    if (!reachable(source) && !task.containsKey("SourceDown")) {
      status(task, MigrationTaskRuntimeMBean.STATUS_AWAITING_IS_SOURCE_DOWN,
             "Waiting: source server " + source + " cannot be reached");
      return;
    }
    if (!reachable(destination) && !task.containsKey("DestinationDown")) {
      status(task, MigrationTaskRuntimeMBean.STATUS_AWAITING_IS_DESTINATION_DOWN,
             "Waiting: destination server " + destination + " cannot be reached");
      return;
    }
    WebLogicMBean target = server.getAdminHome().find((String)task.get("MigratableTarget"),
                                                      "MigratableTarget");
    // Completing a migration here only records the destination as HostingServer and moves no
    // service, unlike WebLogic, where migrating a target moves the services it hosts to the
    // destination server.
    GenericMBean.attributesOf(target).put("HostingServer", destination);
    end(task, MigrationTaskRuntimeMBean.STATUS_DONE, "TASK COMPLETED", null);
  }

  private void status(Hashtable task, int code, String status) {
    task.put("StatusCode", new Integer(code));
    task.put("Status", status);
    task.put("Log", task.get("Log") + status + "\n");
    AdminServer.log("Migration", task.get("Description") + ": " + status);
  }

  private void end(Hashtable task, int code, String status, String error) {
    if (error != null) task.put("Error", new Exception(error));
    status(task, code, error == null ? status : status + ": " + error);
    task.put("EndTime", new Long(System.currentTimeMillis()));
    task.put("Running", Boolean.FALSE);
  }

  /** The operations of a MigrationTaskRuntime MBean. */
  public class TaskOperations extends Deployer.TaskOperations
  {
    public void continueMigration(WebLogicMBean mbean, boolean serverDown) {
      AdminServer.checkAccess("continue " + mbean.getName());
      Hashtable task = GenericMBean.attributesOf(mbean);
      synchronized (Migrations.this) {
        Object code = task.get("StatusCode");
        boolean source = new Integer(MigrationTaskRuntimeMBean.STATUS_AWAITING_IS_SOURCE_DOWN).equals(code);
        if (!source && !new Integer(MigrationTaskRuntimeMBean.STATUS_AWAITING_IS_DESTINATION_DOWN).equals(code)) {
          throw new IllegalStateException("Migration " + mbean.getName() + " is not waiting");
        }
        Object serverName = task.get(source ? "SourceServer" : "DestinationServer");
        if (!serverDown) {
          end(task, MigrationTaskRuntimeMBean.STATUS_FAILED, "FAILED", "server " + serverName
              + " is not down");
          return;
        }
        task.put(source ? "SourceDown" : "DestinationDown", Boolean.TRUE);
        status(task, MigrationTaskRuntimeMBean.STATUS_IN_PROGRESS, "Continued: server " + serverName
               + " is down");
        advance(task);
      }
    }

    public void cancel(WebLogicMBean mbean) {
      AdminServer.checkAccess("cancel " + mbean.getName());
      Hashtable task = GenericMBean.attributesOf(mbean);
      synchronized (Migrations.this) {
        if (Boolean.TRUE.equals(task.get("Running"))) {
          end(task, MigrationTaskRuntimeMBean.STATUS_FAILED, "FAILED", "canceled");
        }
      }
    }
  }
}
