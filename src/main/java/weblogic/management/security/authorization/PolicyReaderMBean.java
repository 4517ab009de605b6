package weblogic.management.security.authorization;

import weblogic.management.security.ProviderMBean;

/**
 * An authorizer whose policies can be read.
 */
public interface PolicyReaderMBean extends ProviderMBean
{
  /** The policy of the resource, null when it has none of its own. */
  String getPolicyExpression(String resourceId);
}
