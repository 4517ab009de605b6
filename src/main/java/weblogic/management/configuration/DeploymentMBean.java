package weblogic.management.configuration;

/**
 * Something deployed on targets of the domain.
 */
public interface DeploymentMBean extends ConfigurationMBean
{
  TargetMBean[] getTargets();
}
