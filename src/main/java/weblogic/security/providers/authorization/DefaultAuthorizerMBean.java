package weblogic.security.providers.authorization;

import weblogic.management.security.authorization.DeployableAuthorizerMBean;

/**
 * The configuration of the DefaultAuthorizer.
 */
public interface DefaultAuthorizerMBean extends DeployableAuthorizerMBean
{
}
