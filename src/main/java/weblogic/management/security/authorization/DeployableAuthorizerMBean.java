package weblogic.management.security.authorization;

/**
 * The configuration of an authorization provider that can keep deployed policies.
 */
public interface DeployableAuthorizerMBean extends AuthorizerMBean
{
  boolean isPolicyDeploymentEnabled();

  void setPolicyDeploymentEnabled(boolean enabled);
}
