/*
 * Logs users in through JAAS. initialize builds the provider list and asks each authentication
 * provider for its login module entry, keeping the same order, and authenticate runs a
 * LoginContext over those entries. A callback handler supplies the given name and password to the
 * modules. Until initialize runs, the configuration offers no entries.
 */
package weblogic.security.service;

import java.io.IOException;

import javax.security.auth.Subject;
import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.callback.UnsupportedCallbackException;
import javax.security.auth.login.AppConfigurationEntry;
import javax.security.auth.login.Configuration;
import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;

import weblogic.management.security.ProviderMBean;
import weblogic.security.acl.internal.AuthenticatedSubject;
import weblogic.security.spi.AuthenticationProvider;

/**
 * Security service that logs users in: a JAAS login over the login modules of the realm's
 * authentication providers, each taking part as its control flag says.
 */
public final class PrincipalAuthenticator extends ProviderService
{
  private String realmName;
  /**
   * Stays empty until initialize fills it with one entry per provider MBean.
   */
  private AppConfigurationEntry[] entries = new AppConfigurationEntry[0];

  PrincipalAuthenticator(String realmName, ProviderMBean[] mbeans) {
    initialize(realmName, mbeans);
  }

  public void initialize(String realmName, ProviderMBean[] mbeans) {
    this.realmName = realmName;
    // The base call must come first, because it fills providers, which the loop below reads by the
    // same index as mbeans.
    super.initialize(realmName, mbeans);
    entries = new AppConfigurationEntry[mbeans.length];
    for (int i = 0; i < mbeans.length; i++) {
      entries[i] = ((AuthenticationProvider) providers.elementAt(i)).getLoginModuleConfiguration();
    }
  }

  /**
   * @return the subject with the principals the login modules proved
   * @exception LoginException when the login fails
   */
  public AuthenticatedSubject authenticate(final String username, final String password)
    throws LoginException
  {
    CallbackHandler handler = new CallbackHandler() {
        public void handle(Callback[] callbacks)
          throws IOException, UnsupportedCallbackException
        {
          for (int i = 0; i < callbacks.length; i++) {
            // Answers name and password callbacks, giving a null password as a null char array.
            // Any other callback type aborts the login with UnsupportedCallbackException.
            if (callbacks[i] instanceof NameCallback) {
              ((NameCallback) callbacks[i]).setName(username);
            } else if (callbacks[i] instanceof PasswordCallback) {
              ((PasswordCallback) callbacks[i]).setPassword(
                password == null ? null : password.toCharArray());
            } else {
              throw new UnsupportedCallbackException(callbacks[i]);
            }
          }
        }
      };
    Configuration configuration = new Configuration() {
        // Ignores the name, so the realm name passed to LoginContext below still gets these
        // entries whatever it is.
        public AppConfigurationEntry[] getAppConfigurationEntry(String name) {
          return entries;
        }
      };
    LoginContext context = new LoginContext(realmName, new Subject(), handler, configuration);
    context.login();
    return new AuthenticatedSubject(context.getSubject());
  }
}
