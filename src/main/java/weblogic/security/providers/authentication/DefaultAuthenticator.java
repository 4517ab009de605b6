/*
 * initialize loads the users file and the groups file. The synchronized create methods change the
 * in-memory properties and save each file at once. getLoginModuleConfiguration hands the provider
 * itself to LoginModuleImpl, so logins check the same in-memory users that the editors change. In
 * a user entry the first comma-separated token is the password and the rest are group names;
 * listGroups merges those names with the member-less groups.
 */
package weblogic.security.providers.authentication;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.TreeSet;

import javax.security.auth.Subject;
import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.login.AppConfigurationEntry;
import javax.security.auth.login.FailedLoginException;
import javax.security.auth.login.LoginException;
import javax.security.auth.spi.LoginModule;

import weblogic.management.security.ProviderMBean;
import weblogic.management.security.authentication.AuthenticatorMBean;
import weblogic.security.principal.WLSGroupImpl;
import weblogic.security.principal.WLSUserImpl;
import weblogic.security.providers.PropertiesFile;
import weblogic.security.spi.AuditorService;
import weblogic.security.spi.AuthenticationProvider;

/**
 * Authentication provider over the users and groups in its file (NAME.properties in the
 * security directory, lines <code>user=password,group,group...</code>; groups without members
 * are kept in NAMEGroups.properties). Its login module proves a user whose password matches and
 * gives the subject the user and its groups.
 */
public class DefaultAuthenticator implements AuthenticationProvider
{
  private ProviderMBean mbean;
  /** The provider's file. */
  protected PropertiesFile users;
  private PropertiesFile groups;

  public void initialize(ProviderMBean mbean, AuditorService auditor) {
    this.mbean = mbean;
    // initialize must run before any other method. Both file names come from the MBean's name,
    // e.g. "DefaultAuthenticator" gives DefaultAuthenticator.properties and
    // DefaultAuthenticatorGroups.properties.
    users = new PropertiesFile(mbean.getName());
    groups = new PropertiesFile(mbean.getName() + "Groups");
  }

  public synchronized String[] listUsers() {
    return (String[]) new TreeSet(users.getProperties().keySet()).toArray(new String[0]);
  }

  /** The groups created here and those that users belong to. */
  public synchronized String[] listGroups() {
    TreeSet names = new TreeSet(groups.getProperties().keySet());
    for (Enumeration e = users.getProperties().elements(); e.hasMoreElements(); ) {
      StringTokenizer st = new StringTokenizer((String) e.nextElement(), ",");
      // The first token is the password and is skipped, so only group names are collected; e.g.
      // "secret,Admins, Operators" adds Admins and Operators.
      if (st.hasMoreTokens()) st.nextToken();
      while (st.hasMoreTokens()) names.add(st.nextToken().trim());
    }
    return (String[]) names.toArray(new String[0]);
  }

  public synchronized void createUser(String user, String password) {
    checkNewName(user, users.getProperties().containsKey(user));
    // A comma would split the password into a password and group tokens when check parses the
    // entry.
    if (password == null || password.indexOf(',') >= 0) {
      throw new IllegalArgumentException("A password must be given and hold no comma");
    }
    // The cast needs the configured MBean to be a DefaultAuthenticatorMBean.
    int minimum = ((DefaultAuthenticatorMBean) mbean).getMinimumPasswordLength();
    if (password.length() < minimum) {
      throw new IllegalArgumentException("A password must have at least " + minimum + " characters");
    }
    // The entry holds only the password, so the new user is in no group and check returns an empty
    // array for it.
    users.getProperties().setProperty(user, password);
    users.save();
  }

  public synchronized void createGroup(String group) {
    String[] existing = listGroups();
    boolean taken = false;
    // A name is taken if it is in the groups file or is listed as a group of any user.
    for (int i = 0; i < existing.length; i++) taken |= existing[i].equals(group);
    checkNewName(group, taken);
    // The value stays empty because listGroups reads only the keys of this file.
    groups.getProperties().setProperty(group, "");
    groups.save();
  }

  private static void checkNewName(String name, boolean taken) {
    if (name == null || name.trim().length() == 0) {
      throw new IllegalArgumentException("A name must be given");
    }
    // Commas separate the tokens of a user entry, and group tokens are trimmed, so names with
    // blanks at their ends could not match themselves.
    if (name.indexOf(',') >= 0 || name.indexOf('=') >= 0 || !name.equals(name.trim())) {
      throw new IllegalArgumentException("The name " + name + " may hold no comma, = or blank at its ends");
    }
    if (taken) throw new IllegalArgumentException(name + " already exists");
  }

  public String getDescription() {
    return mbean.getDescription();
  }

  public void shutdown() {
  }

  public AppConfigurationEntry getLoginModuleConfiguration() {
    String flag = ((AuthenticatorMBean) mbean).getControlFlag();
    AppConfigurationEntry.LoginModuleControlFlag controlFlag =
      AppConfigurationEntry.LoginModuleControlFlag.REQUIRED;
    // Matching ignores case; any other value, null included, leaves REQUIRED.
    if ("REQUISITE".equalsIgnoreCase(flag)) {
      controlFlag = AppConfigurationEntry.LoginModuleControlFlag.REQUISITE;
    } else if ("SUFFICIENT".equalsIgnoreCase(flag)) {
      controlFlag = AppConfigurationEntry.LoginModuleControlFlag.SUFFICIENT;
    } else if ("OPTIONAL".equalsIgnoreCase(flag)) {
      controlFlag = AppConfigurationEntry.LoginModuleControlFlag.OPTIONAL;
    }
    Map options = new Hashtable();
    options.put("provider", this);
    return new AppConfigurationEntry(LoginModuleImpl.class.getName(), controlFlag, options);
  }

  /**
   * The groups of the user when the password is the user's, else null.
   */
  protected String[] check(String user, String password) {
    String entry = users.getProperties().getProperty(user);
    if (entry == null) return null;
    StringTokenizer st = new StringTokenizer(entry, ",");
    // The first token must equal the given password exactly; an empty entry has no token and
    // fails.
    if (!st.hasMoreTokens() || !st.nextToken().equals(password)) return null;
    // countTokens counts only the tokens left after the password; e.g. "secret,Admins" checked
    // with "secret" gives {"Admins"}.
    String[] groups = new String[st.countTokens()];
    for (int i = 0; i < groups.length; i++) groups[i] = st.nextToken().trim();
    return groups;
  }

  /**
   * The login module of the provider, which the provider hands itself to as option "provider".
   */
  public static class LoginModuleImpl implements LoginModule
  {
    private Subject subject;
    private CallbackHandler handler;
    private DefaultAuthenticator provider;
    private String user = null;
    private String[] groups = null;
    private boolean committed = false;

    public void initialize(Subject subject, CallbackHandler handler, Map sharedState,
                           Map options)
    {
      this.subject = subject;
      this.handler = handler;
      this.provider = (DefaultAuthenticator) options.get("provider");
    }

    public boolean login() throws LoginException {
      NameCallback name = new NameCallback("username: ");
      PasswordCallback password = new PasswordCallback("password: ", false);
      try {
        handler.handle(new Callback[] { name, password });
      } catch (Exception e) {
        throw new LoginException(e.toString());
      }
      // A missing password is compared as "".
      String given = (password.getPassword() == null) ? "" : new String(password.getPassword());
      // A null name fails without calling check.
      groups = (name.getName() == null) ? null : provider.check(name.getName(), given);
      if (groups == null) {
        throw new FailedLoginException("User: " + name.getName() + ", failed to be authenticated.");
      }
      // user is set only after a successful check, so after a failed login commit and abort return
      // false.
      user = name.getName();
      return true;
    }

    public boolean commit() {
      if (user == null) return false;
      subject.getPrincipals().add(new WLSUserImpl(user));
      for (int i = 0; i < groups.length; i++) subject.getPrincipals().add(new WLSGroupImpl(groups[i]));
      committed = true;
      return true;
    }

    public boolean abort() {
      if (user == null) return false;
      // Before commit this only clears the state; after commit it also takes the principals back
      // out of the subject.
      logout();
      return true;
    }

    public boolean logout() {
      // Principals are removed only when commit added them; fresh instances find the added ones
      // because equality uses the name.
      if (committed) {
        subject.getPrincipals().remove(new WLSUserImpl(user));
        for (int i = 0; i < groups.length; i++) subject.getPrincipals().remove(new WLSGroupImpl(groups[i]));
      }
      user = null;
      groups = null;
      committed = false;
      return true;
    }
  }
}
