package weblogic.management.configuration;

import weblogic.management.security.RealmMBean;

/**
 * The security settings of a domain.
 */
public interface SecurityConfigurationMBean extends ConfigurationMBean
{
  /** The realm the domain's servers use. */
  RealmMBean findDefaultRealm();
}
