package weblogic.security.providers.authorization;

import weblogic.management.security.authorization.DeployableAuthorizerMBean;
import weblogic.management.security.authorization.PolicyEditorMBean;

/**
 * The configuration of the DefaultAuthorizer.
 */
public interface DefaultAuthorizerMBean extends DeployableAuthorizerMBean, PolicyEditorMBean
{
}
