package weblogic.management.runtime;

/**
 * A deployment task of the deployer: the application it acts on, the targets it acts on and how
 * it went on each of them.
 */
public interface DeploymentTaskRuntimeMBean extends TaskRuntimeMBean
{
  String getApplicationName();

  String[] getTargets();

  String getStatusOnTarget(String target);
}
