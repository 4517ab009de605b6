package weblogic.security.spi;

import javax.security.auth.login.AppConfigurationEntry;

/**
 * A provider that proves who a user is, through the JAAS login module it names.
 */
public interface AuthenticationProvider extends SecurityProvider
{
  AppConfigurationEntry getLoginModuleConfiguration();
}
