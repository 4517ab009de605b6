package weblogic.management.security.authentication;

import weblogic.management.security.ProviderMBean;

/**
 * An authentication provider whose users can be listed.
 */
public interface UserReaderMBean extends ProviderMBean
{
  /** The names of the provider's users, sorted. */
  String[] listUsers();
}
