package weblogic.management.console.utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.management.InstanceNotFoundException;

import weblogic.management.Admin;
import weblogic.management.MBeanHome;
import weblogic.management.WebLogicMBean;
import weblogic.management.WebLogicObjectName;
import weblogic.management.configuration.ApplicationMBean;
import weblogic.management.configuration.ComponentMBean;
import weblogic.management.configuration.DomainMBean;
import weblogic.management.configuration.ServerMBean;
import weblogic.management.deploy.DeployerRuntime;
import weblogic.management.runtime.DeploymentTaskRuntimeMBean;
import weblogic.management.runtime.ServerLifeCycleRuntimeMBean;
import weblogic.management.runtime.TaskRuntimeMBean;

/**
 * How the console reaches the MBeans of the admin server it runs in.
 */
public final class MBeans {

  private MBeans() { }

  public static MBeanHome getHome() {
    return Admin.getInstance().getAdminMBeanHome();
  }

  public static DomainMBean getDomain() {
    return Admin.getInstance().getActiveDomain();
  }

  /** The MBean of the domain with that name and type, e.g. ("myserver", "Server"). */
  public static WebLogicMBean getMBean(String name, String type) throws InstanceNotFoundException {
    if (name == null) throw new IllegalArgumentException("No " + type + " is named");
    MBeanHome home = getHome();
    return home.getMBean(name, type, home.getDomainName());
  }

  /** The MBean with that object name. */
  public static WebLogicMBean getMBean(String objectName) throws Exception {
    return getHome().getMBean(new WebLogicObjectName(objectName));
  }

  /** The deployment tasks the deployer ran for the application, newest first. */
  public static Collection getDeploymentTasksFor(ApplicationMBean application) {
    DeploymentTaskRuntimeMBean[] tasks = DeployerRuntime.getDeployerRuntime().getDeploymentTaskRuntimes();
    List found = new ArrayList();
    for (int i = tasks.length - 1; i >= 0; i--) {
      if (application.getName().equals(tasks[i].getApplicationName())) found.add(tasks[i]);
    }
    return found;
  }

  /** The deployment tasks of the component's application, newest first. */
  public static Collection getRecentDeploymentTasksFor(ComponentMBean component) {
    return getDeploymentTasksFor(component.getApplication());
  }

  /** True for an application the server made around a single module deployed on its own. */
  public static boolean isSynthetic(ApplicationMBean application) {
    return !application.isEar() && application.getComponents().length == 1;
  }

  /**
   * Starts each server that is not running through its life cycle runtime,
   * as Admin's START does, and waits for the start tasks to end.
   */
  public static void startServers(ServerMBean[] servers) throws Exception {
    for (int i = 0; servers != null && i < servers.length; i++) {
      ServerLifeCycleRuntimeMBean lifeCycle = servers[i].lookupServerLifeCycleRuntime();
      if (!"RUNNING".equals(lifeCycle.getState())) {
        TaskRuntimeMBean task = lifeCycle.start();
        while (task.isRunning()) {
          Thread.sleep(100);
        }
      }
    }
  }
}
