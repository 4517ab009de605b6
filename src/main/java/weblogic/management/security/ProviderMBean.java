package weblogic.management.security;

import weblogic.management.WebLogicMBean;

/**
 * The configuration of one security provider of a realm.
 */
public interface ProviderMBean extends WebLogicMBean, Provider
{
  String getDescription();

  String getVersion();

  /** The class the realm instantiates for this provider. */
  String getProviderClassName();

  RealmMBean getRealm();
}
