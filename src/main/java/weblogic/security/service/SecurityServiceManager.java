package weblogic.security.service;

import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Stack;

import javax.security.auth.Subject;

import weblogic.common.internal.LogOutputStream;
import weblogic.management.security.ProviderMBean;
import weblogic.management.security.RealmMBean;
import weblogic.security.acl.internal.AuthenticatedSubject;
import weblogic.security.spi.SecurityProvider;

/**
 * Holds the security realms of the server and their services, and the subject each thread runs
 * as. The realm initialized last is the default realm, also found as weblogicDEFAULT.
 */
public final class SecurityServiceManager
{
  private static final String DEFAULT_REALM_NAME = "weblogicDEFAULT";

  /** Realm name to a Hashtable of ServiceType to SecurityService. */
  private static final Hashtable realms = new Hashtable();
  private static String defaultRealmName = null;
  /** Provider MBean name to the provider made for it. */
  private static final Hashtable providers = new Hashtable();

  private static final AuthenticatedSubject anonymous = new AuthenticatedSubject(new Subject());
  /** A Stack of the subjects the thread runs as, innermost on top. */
  private static final ThreadLocal subjects = new ThreadLocal();
  private static LogOutputStream debugLog = null;

  private SecurityServiceManager() {
  }

  private static void checkKernelIdentity(AuthenticatedSubject kernelId) {
    if (kernelId != PrivilegedActions.KERNEL_ID) {
      throw new SecurityException("Only the server's own identity may use the security services");
    }
  }

  /**
   * Makes the services of a realm from its MBean, each after those it uses: auditing, role
   * mapping, authorization (with the adjudicator), authentication. A realm of the same name is
   * shut down first. The realm becomes the default realm.
   */
  public static synchronized void initializeRealm(AuthenticatedSubject kernelId, RealmMBean realm) {
    checkKernelIdentity(kernelId);
    String realmName = realm.getName();
    shutdownRealm(realmName);
    Hashtable services = new Hashtable();
    realms.put(realmName, services);
    try {
      if (realm.getAuditors().length > 0) {
        services.put(SecurityService.ServiceType.AUDIT, new Auditor(realmName, realm.getAuditors()));
      }
      services.put(SecurityService.ServiceType.ROLE,
                   new RoleManager(realmName, realm.getRoleMappers()));
      ProviderMBean[] authorizers = realm.getAuthorizers();
      if (realm.getAdjudicator() != null) {
        ProviderMBean[] withAdjudicator = new ProviderMBean[authorizers.length + 1];
        System.arraycopy(authorizers, 0, withAdjudicator, 0, authorizers.length);
        withAdjudicator[authorizers.length] = realm.getAdjudicator();
        authorizers = withAdjudicator;
      }
      services.put(SecurityService.ServiceType.AUTHORIZE,
                   new AuthorizationManager(realmName, authorizers));
      services.put(SecurityService.ServiceType.AUTHENTICATION,
                   new PrincipalAuthenticator(realmName, realm.getAuthenticationProviders()));
      if (realm.getCredentialMappers().length > 0) {
        services.put(SecurityService.ServiceType.CREDENTIALMAPPING,
                     new CredentialManager(realmName, realm.getCredentialMappers()));
      }
    } catch (RuntimeException e) {
      shutdownRealm(realmName);
      throw e;
    }
    defaultRealmName = realmName;
  }

  /** Shuts down the services of a realm and forgets it. */
  private static void shutdownRealm(String realmName) {
    Hashtable services = (Hashtable) realms.remove(realmName);
    if (services == null) return;
    for (Enumeration e = services.elements(); e.hasMoreElements(); ) {
      ((SecurityService) e.nextElement()).shutdown();
    }
  }

  public static SecurityService getSecurityService(AuthenticatedSubject kernelId,
                                                   String realmName,
                                                   SecurityService.ServiceType type)
  {
    checkKernelIdentity(kernelId);
    return getSecurityServiceInternal(realmName, type);
  }

  static SecurityService getSecurityServiceInternal(String realmName,
                                                    SecurityService.ServiceType type)
  {
    if (DEFAULT_REALM_NAME.equals(realmName)) realmName = defaultRealmName;
    Hashtable services = (realmName == null) ? null : (Hashtable) realms.get(realmName);
    return (services == null) ? null : (SecurityService) services.get(type);
  }

  static boolean doesRealmExistInternal(String realmName) {
    return realms.containsKey(realmName);
  }

  /**
   * Instantiates the provider class its MBean names and initializes it with the MBean and the
   * realm's auditing (null when the realm has none).
   */
  static SecurityProvider createSecurityProvider(ProviderMBean mbean, Auditor auditor) {
    SecurityProvider provider;
    try {
      provider = (SecurityProvider) Class.forName(mbean.getProviderClassName()).newInstance();
    } catch (Exception e) {
      throw new ProviderException("The provider " + mbean.getName() + " of class "
                                  + mbean.getProviderClassName() + " cannot be created: " + e);
    }
    provider.initialize(mbean, auditor);
    providers.put(mbean.getName(), provider);
    return provider;
  }

  /** The provider made for the provider MBean of that name, null when there is none. */
  public static SecurityProvider getSecurityProvider(AuthenticatedSubject kernelId, String name) {
    checkKernelIdentity(kernelId);
    return (SecurityProvider) providers.get(name);
  }

  /** The subject the thread runs as: the innermost runAs, else the anonymous subject. */
  public static AuthenticatedSubject getCurrentSubject(AuthenticatedSubject kernelId) {
    checkKernelIdentity(kernelId);
    Stack stack = (Stack) subjects.get();
    return (stack == null || stack.isEmpty()) ? anonymous : (AuthenticatedSubject) stack.peek();
  }

  /** Makes the subject's principals and credentials unchangeable. */
  static AuthenticatedSubject seal(AuthenticatedSubject kernelId, AuthenticatedSubject subject) {
    checkKernelIdentity(kernelId);
    subject.getSubject().setReadOnly();
    return subject;
  }

  /** Runs the action with user as the thread's current subject. */
  public static Object runAs(AuthenticatedSubject kernelId, AuthenticatedSubject user,
                             PrivilegedExceptionAction action)
    throws PrivilegedActionException
  {
    checkKernelIdentity(kernelId);
    Stack stack = (Stack) subjects.get();
    if (stack == null) {
      stack = new Stack();
      subjects.set(stack);
    }
    stack.push(user);
    try {
      return action.run();
    } catch (Exception e) {
      throw new PrivilegedActionException(e);
    } finally {
      stack.pop();
    }
  }

  static synchronized LogOutputStream getSecurityDebugLog() {
    if (debugLog == null) debugLog = new LogOutputStream("SecurityDebug");
    return debugLog;
  }
}
