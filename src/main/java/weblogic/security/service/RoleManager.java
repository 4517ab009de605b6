package weblogic.security.service;

import java.util.Hashtable;
import java.util.Map;

import weblogic.management.security.ProviderMBean;
import weblogic.security.acl.internal.AuthenticatedSubject;
import weblogic.security.spi.Resource;
import weblogic.security.spi.RoleProvider;

/**
 * Security service that finds the roles a subject holds for a resource: those that any of the
 * realm's role mappers grants.
 */
public final class RoleManager extends ProviderService
{
  RoleManager(String realmName, ProviderMBean[] mbeans) {
    initialize(realmName, mbeans);
  }

  /**
   * @return the names of the roles as keys; empty when the subject holds none
   */
  public Map getRoles(AuthenticatedSubject user, Resource resource, ContextHandler context) {
    Hashtable roles = new Hashtable();
    for (int i = 0; i < providers.size(); i++) {
      Map granted = ((RoleProvider) providers.elementAt(i)).getRoleMapper()
        .getRoles(user.getSubject(), resource, context);
      if (granted != null) roles.putAll(granted);
    }
    return roles;
  }
}
