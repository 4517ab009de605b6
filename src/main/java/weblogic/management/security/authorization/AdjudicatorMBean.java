package weblogic.management.security.authorization;

import weblogic.management.security.ProviderMBean;

/**
 * The configuration of an adjudication provider.
 */
public interface AdjudicatorMBean extends ProviderMBean
{
}
