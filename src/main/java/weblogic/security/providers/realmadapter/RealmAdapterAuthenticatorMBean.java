package weblogic.security.providers.realmadapter;

import weblogic.management.security.authentication.AuthenticatorMBean;

/**
 * The configuration of the RealmAdapterAuthenticator.
 */
public interface RealmAdapterAuthenticatorMBean extends AuthenticatorMBean
{
  /** The token types the provider can assert identities from. */
  String[] getSupportedTypes();

  /** The supported token types it does assert identities from. */
  String[] getActiveTypes();

  void setActiveTypes(String[] types);
}
