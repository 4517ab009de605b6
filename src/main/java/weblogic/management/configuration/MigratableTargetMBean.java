package weblogic.management.configuration;

/**
 * A target that can move from one server of a cluster to another, with the deployments (JMS
 * servers, the JTA recovery service) targeted to it.
 */
public interface MigratableTargetMBean extends TargetMBean
{
  DeploymentMBean[] getDeployments();
}
