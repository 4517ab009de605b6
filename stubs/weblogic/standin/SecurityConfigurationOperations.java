/*
 * Stand-in (part of the stand-in admin server, see AdminServer): the operation of the domain's
 * SecurityConfiguration MBean: its default realm is the realm its DefaultRealm attribute names.
 */
package weblogic.standin;

import weblogic.management.WebLogicMBean;

public class SecurityConfigurationOperations
{
  private final MBeanHomeImpl home;

  SecurityConfigurationOperations(MBeanHomeImpl home) {
    this.home = home;
  }

  public WebLogicMBean findDefaultRealm(WebLogicMBean configuration) {
    Object realm = GenericMBean.attributesOf(configuration).get("DefaultRealm");
    return (realm == null) ? null : home.find(realm.toString(), "Realm");
  }
}
