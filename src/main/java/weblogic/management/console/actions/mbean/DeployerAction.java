package weblogic.management.console.actions.mbean;

import java.util.Map;

import weblogic.management.configuration.ApplicationMBean;
import weblogic.management.configuration.ComponentMBean;
import weblogic.management.configuration.ConfigurationMBean;
import weblogic.management.configuration.TargetMBean;
import weblogic.management.configuration.VirtualHostMBean;
import weblogic.management.configuration.WebAppComponentMBean;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.internal.InternalActionContext;
import weblogic.management.console.utils.MBeans;
import weblogic.management.deploy.DeployerRuntime;
import weblogic.management.runtime.DeployerRuntimeMBean;
import weblogic.management.runtime.DeploymentTaskRuntimeMBean;

/**
 * Deploys (0), redeploys (1) or undeploys (2) an application's components or
 * one component, on all its targets or on one target or virtual host,
 * through the deployer, and waits for the task.  It is the dialog action of
 * the page shown then: the next action's page and MBean (by default the
 * deploy tab of the application's or component's own dialog), whose form it
 * does not post.
 */
public final class DeployerAction extends MBeanDialogAction {

  public static final int DEPLOY = 0;
  public static final int REDEPLOY = 1;
  public static final int UNDEPLOY = 2;

  private static final String PREFIX = "deployer.";

  private ConfigurationMBean deployment;
  private ConfigurationMBean target;
  private int actionType;
  private RequestableAction nextAction;
  private DeploymentTaskRuntimeMBean task;

  public DeployerAction() { }

  public DeployerAction(ApplicationMBean application, int actionType) {
    super(application);
    setTab("deploy");
    this.deployment = application;
    this.actionType = actionType;
  }

  public DeployerAction(ComponentMBean component, int actionType) {
    super(component);
    setTab("deploy");
    this.deployment = component;
    this.actionType = actionType;
  }

  public DeployerAction(ComponentMBean component, int actionType, TargetMBean target) {
    this(component, actionType);
    this.target = target;
  }

  public DeployerAction(WebAppComponentMBean component, int actionType, VirtualHostMBean virtualHost) {
    this(component, actionType);
    this.target = virtualHost;
  }

  public void setActionType(int actionType) {
    this.actionType = actionType;
  }

  public void setNextAction(RequestableAction nextAction) {
    this.nextAction = nextAction;
  }

  /** The task the action ran, null before it ran. */
  public DeploymentTaskRuntimeMBean getTask() {
    return task;
  }

  /** The request posts a deployment button, not the dialog's form. */
  public boolean isPosted() {
    return false;
  }

  public String getPage() {
    return nextAction != null ? nextAction.getPage() : super.getPage();
  }

  public void getParameters(Map parameters) {
    if (nextAction != null) {
      nextAction.getParameters(parameters);
    } else {
      super.getParameters(parameters);
    }
    parameters.put(PREFIX + "mbean", deployment.getObjectName().toString());
    parameters.put(PREFIX + "type", String.valueOf(actionType));
    if (target != null) parameters.put(PREFIX + "target", target.getObjectName().toString());
  }

  public void perform(InternalActionContext context) throws Exception {
    super.perform(context);
    deployment = (ConfigurationMBean)MBeans.getMBean(context.getParameter(PREFIX + "mbean"));
    actionType = Integer.parseInt(context.getParameter(PREFIX + "type"));
    String targetName = context.getParameter(PREFIX + "target");
    target = targetName == null ? null : (ConfigurationMBean)MBeans.getMBean(targetName);

    ComponentMBean[] components = deployment instanceof ApplicationMBean
      ? ((ApplicationMBean)deployment).getComponents() : new ComponentMBean[] { (ComponentMBean)deployment };
    String application = deployment instanceof ApplicationMBean
      ? deployment.getName() : ((ComponentMBean)deployment).getApplication().getName();
    TargetMBean[] targets = target == null ? null : new TargetMBean[] { (TargetMBean)target };
    DeployerRuntimeMBean deployer = DeployerRuntime.getDeployerRuntime();
    task = actionType == UNDEPLOY ? deployer.deactivate(application, components, targets)
      : deployer.activate(application, components, targets);
    while (task.isRunning()) {
      Thread.sleep(50);
    }
  }
}
