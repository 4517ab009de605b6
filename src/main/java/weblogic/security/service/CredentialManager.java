package weblogic.security.service;


import weblogic.management.security.ProviderMBean;
import weblogic.security.acl.internal.AuthenticatedSubject;
import weblogic.security.spi.CredentialProvider;
import weblogic.security.spi.Resource;

/**
 * Security service that finds the credential a user presents to a resource elsewhere: the first
 * that one of the realm's credential mappers knows.
 */
public final class CredentialManager extends ProviderService
{
  CredentialManager(String realmName, ProviderMBean[] mbeans) {
    initialize(realmName, mbeans);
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
}
