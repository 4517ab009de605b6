package weblogic.management.configuration;

/**
 * Something deployed on targets of the domain.
 */
public interface DeploymentMBean extends ConfigurationMBean
{
  TargetMBean[] getTargets();

  void setTargets(TargetMBean[] targets);

  /** The place of the deployment in the order the servers deploy in. */
  int getDeploymentOrder();

  void setDeploymentOrder(int order);
}
