package weblogic.management.runtime;

import weblogic.management.configuration.ComponentMBean;
import weblogic.management.configuration.TargetMBean;
import weblogic.management.configuration.VirtualHostMBean;
import weblogic.management.configuration.WebDeploymentMBean;

/**
 * The deployer of the domain: it deploys (activates) and undeploys (deactivates) the components
 * of applications on targets, each time as a task, and knows where each component is active.
 * Null targets mean each component's configured targets (activate) or active ones (deactivate).
 */
public interface DeployerRuntimeMBean extends RuntimeMBean
{
  DeploymentTaskRuntimeMBean activate(String application, ComponentMBean[] components,
                                      TargetMBean[] targets);

  DeploymentTaskRuntimeMBean deactivate(String application, ComponentMBean[] components,
                                        TargetMBean[] targets);

  DeploymentTaskRuntimeMBean[] getDeploymentTaskRuntimes();

  TargetMBean[] lookupActiveTargetsForComponent(ComponentMBean component);

  VirtualHostMBean[] lookupActiveVirtualHostsFor(WebDeploymentMBean deployment);
}
