package weblogic.security.service;

import java.util.Vector;

import weblogic.management.security.ProviderMBean;
import weblogic.security.acl.internal.AuthenticatedSubject;
import weblogic.security.spi.CredentialProvider;
import weblogic.security.spi.Resource;

/**
 * Security service that finds the credential a user presents to a resource elsewhere: the first
 * that one of the realm's credential mappers knows.
 */
public final class CredentialManager implements SecurityService
{
  private Vector providers = new Vector();

  CredentialManager(String realmName, ProviderMBean[] mbeans) {
    initialize(realmName, mbeans);
  }

  public void initialize(String realmName, ProviderMBean[] mbeans) {
    Auditor auditor = (Auditor) SecurityServiceManager.getSecurityServiceInternal(
      realmName, SecurityService.ServiceType.AUDIT);
    providers = new Vector();
    for (int i = 0; i < mbeans.length; i++) {
      providers.add(SecurityServiceManager.createSecurityProvider(mbeans[i], auditor));
    }
  }

  /**
   * @return the credential, or null when no mapper has one for the user and resource
   */
  public Object getCredential(AuthenticatedSubject user, Resource resource, ContextHandler context) {
    for (int i = 0; i < providers.size(); i++) {
      Object credential = ((CredentialProvider) providers.elementAt(i))
        .getCredentialProviderMapper().getCredential(user.getSubject(), resource, context);
      if (credential != null) return credential;
    }
    return null;
  }

  public void start() {
  }

  public void suspend() {
  }

  public void shutdown() {
    for (int i = 0; i < providers.size(); i++) {
      ((CredentialProvider) providers.elementAt(i)).shutdown();
    }
    providers.clear();
  }
}
