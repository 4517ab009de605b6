package weblogic.management.security.authentication;

import weblogic.management.security.ProviderMBean;

/**
 * An authentication provider whose groups can be listed.
 */
public interface GroupReaderMBean extends ProviderMBean
{
  /** The names of the provider's groups, sorted. */
  String[] listGroups();
}
