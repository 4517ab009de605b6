package weblogic.security.providers.realmadapter;

import weblogic.management.security.authentication.AuthenticatorMBean;

/**
 * The configuration of the RealmAdapterAuthenticator.
 */
public interface RealmAdapterAuthenticatorMBean extends AuthenticatorMBean
{
}
