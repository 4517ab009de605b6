/*
 * Stand-in (part of the stand-in admin server, see AdminServer): the deployer of the domain, the
 * operations of its DeployerRuntime MBean. It keeps, per component, the targets it is active on;
 * activating or deactivating runs as a DeploymentTaskRuntime task that records how it went on each
 * target. A server target must be RUNNING; the stand-in loads no application code.
 */
package weblogic.standin;

import java.util.Arrays;
import java.util.Hashtable;
import java.util.Vector;

import weblogic.management.WebLogicMBean;
import weblogic.management.configuration.ComponentMBean;
import weblogic.management.configuration.ServerMBean;
import weblogic.management.configuration.TargetMBean;
import weblogic.management.configuration.VirtualHostMBean;
import weblogic.management.configuration.WebDeploymentMBean;
import weblogic.management.runtime.DeploymentTaskRuntimeMBean;

/**
 * Active targets are kept per component in a Hashtable keyed by the component's canonical object
 * name, each entry a Vector that the lookups, targetsOf and deploy all share. A task is registered
 * in the admin home and its name is appended to the deployer's DeploymentTaskRuntimes. A daemon
 * thread then waits 100 ms and, for each component and target, adds StatusOnTarget and Log entries
 * before it sets Status, EndTime and Running false. The lookups split a component's targets into
 * virtual hosts and the rest. Deactivating without named targets uses the recorded active targets,
 * while activating uses the component's configured targets and virtual hosts.
 */
public class Deployer
{
  private final AdminServer server;
  private final Hashtable active = new Hashtable();
  private int tasks = 0;

  Deployer(AdminServer server) {
    this.server = server;
  }

  public DeploymentTaskRuntimeMBean activate(WebLogicMBean deployer, String application,
                                             ComponentMBean[] components, TargetMBean[] targets)
  {
    return task(deployer, "activate", application, components, targets);
  }

  public DeploymentTaskRuntimeMBean deactivate(WebLogicMBean deployer, String application,
                                               ComponentMBean[] components, TargetMBean[] targets)
  {
    return task(deployer, "deactivate", application, components, targets);
  }

  public TargetMBean[] lookupActiveTargetsForComponent(WebLogicMBean deployer,
                                                       ComponentMBean component)
  {
    Vector found = new Vector();
    Object[] targets = activeTargets(component).toArray();
    for (int i = 0; i < targets.length; i++) {
      if (!(targets[i] instanceof VirtualHostMBean)) found.add(targets[i]);
    }
    return (TargetMBean[])found.toArray(new TargetMBean[0]);
  }

  public VirtualHostMBean[] lookupActiveVirtualHostsFor(WebLogicMBean deployer,
                                                        WebDeploymentMBean deployment)
  {
    Vector found = new Vector();
    Object[] targets = activeTargets(deployment).toArray();
    for (int i = 0; i < targets.length; i++) {
      if (targets[i] instanceof VirtualHostMBean) found.add(targets[i]);
    }
    return (VirtualHostMBean[])found.toArray(new VirtualHostMBean[0]);
  }

  private Vector activeTargets(WebLogicMBean component) {
    synchronized (active) {
      String key = component.getObjectName().getCanonicalName();
      Vector targets = (Vector)active.get(key);
      if (targets == null) {
        targets = new Vector();
        active.put(key, targets);
      }
      return targets;
    }
  }

  /** The targets an operation acts on for a component when none are named. */
  private Vector targetsOf(ComponentMBean component, String operation) {
    Vector targets = new Vector();
    if (operation.equals("deactivate")) {
      targets.addAll(activeTargets(component));
    } else {
      targets.addAll(Arrays.asList(component.getTargets()));
      if (component instanceof WebDeploymentMBean) {
        targets.addAll(Arrays.asList(((WebDeploymentMBean)component).getVirtualHosts()));
      }
    }
    return targets;
  }

  private DeploymentTaskRuntimeMBean task(WebLogicMBean deployer, final String operation,
                                          String application, final ComponentMBean[] components,
                                          final TargetMBean[] targets)
  {
    AdminServer.checkAccess(operation + " " + application);
    final Hashtable attributes = new Hashtable();
    StringBuffer names = new StringBuffer();
    for (int i = 0; i < components.length; i++) {
      names.append(i == 0 ? "" : ", ").append(components[i].getName());
    }
    attributes.put("Running", Boolean.TRUE);
    attributes.put("Status", "TASK IN PROGRESS");
    attributes.put("Description", operation + " " + application + " (" + names + ")");
    attributes.put("ApplicationName", application);
    attributes.put("Targets", new String[0]);
    attributes.put("BeginTime", new Long(System.currentTimeMillis()));
    String name;
    synchronized (this) {
      name = application + "." + operation + "." + (++tasks);
    }
    DeploymentTaskRuntimeMBean task = (DeploymentTaskRuntimeMBean)server.getAdminHome().register(
      name, "DeploymentTaskRuntime", null, attributes);
    Hashtable deployerAttributes = GenericMBean.attributesOf(deployer);
    synchronized (deployerAttributes) {
      Object before = deployerAttributes.get("DeploymentTaskRuntimes");
      deployerAttributes.put("DeploymentTaskRuntimes", before == null ? name : before + "," + name);
    }
    final String user = AdminServer.currentUser();
    Thread runner = new Thread("task " + name) {
        public void run() {
          AdminServer.setCurrentUser(user);
          try {
            Thread.sleep(100);
          } catch (InterruptedException e) {
            // run now
          }
          Vector done = new Vector();
          StringBuffer failures = new StringBuffer();
          for (int i = 0; i < components.length; i++) {
            Vector on = targets != null ? new Vector(Arrays.asList(targets))
              : targetsOf(components[i], operation);
            for (int j = 0; j < on.size(); j++) {
              WebLogicMBean target = (WebLogicMBean)on.get(j);
              String status = deploy(operation, components[i], target);
              if (!done.contains(target.getName())) done.add(target.getName());
              String key = "StatusOnTarget." + target.getName();
              Object before = attributes.get(key);
              attributes.put(key, before == null ? status : before + "; " + status);
              Object log = attributes.get("Log");
              attributes.put("Log", (log == null ? "" : log.toString()) + target.getName() + ": " + status + "\n");
              if (status.startsWith("failed")) failures.append(status).append(". ");
            }
          }
          attributes.put("Targets", done.toArray(new String[0]));
          if (failures.length() > 0) {
            attributes.put("Error", new Exception(failures.toString().trim()));
            attributes.put("Status", "FAILED");
          } else {
            attributes.put("Status", "TASK COMPLETED");
          }
          attributes.put("EndTime", new Long(System.currentTimeMillis()));
          attributes.put("Running", Boolean.FALSE);
          AdminServer.log("Deployer", attributes.get("Description") + ": " + attributes.get("Status"));
        }
      };
    runner.setDaemon(true);
    runner.start();
    return task;
  }

  /** Activates or deactivates a component on one target; what happened, for the task. */
  private String deploy(String operation, ComponentMBean component, WebLogicMBean target) {
    if (target instanceof ServerMBean) {
      WebLogicMBean lifecycle = server.getAdminHome().find(target.getName(), "ServerLifeCycleRuntime");
      Object state = lifecycle == null ? null : GenericMBean.attributesOf(lifecycle).get("State");
      if (!ServerLifecycle.RUNNING.equals(state)) {
        return "failed: " + component.getName() + " on " + target.getName() + ", the server is "
          + state;
      }
    }
    Vector on = activeTargets(component);
    synchronized (on) {
      if (operation.equals("deactivate")) {
        on.remove(target);
        return component.getName() + " undeployed";
      }
      boolean again = on.contains(target);
      if (!again) on.add(target);
      return component.getName() + (again ? " redeployed" : " deployed");
    }
  }

  /** The operations of the task MBeans: a task's log is its Log attribute. */
  public static class TaskOperations
  {
    public void printLog(WebLogicMBean task, java.io.PrintWriter out) {
      Object log = GenericMBean.attributesOf(task).get("Log");
      if (log != null) out.print(log);
      out.flush();
    }

    public String getStatusOnTarget(WebLogicMBean task, String target) {
      return (String)GenericMBean.attributesOf(task).get("StatusOnTarget." + target);
    }
  }
}
