package weblogic.management.console.utils;

import java.util.Iterator;
import java.util.Vector;

import javax.management.DynamicMBean;
import javax.servlet.http.HttpServletRequest;

import weblogic.management.WebLogicMBean;
import weblogic.management.configuration.ClusterMBean;
import weblogic.management.configuration.DeploymentMBean;
import weblogic.management.configuration.ServerMBean;
import weblogic.management.configuration.TargetMBean;
import weblogic.management.security.ProviderMBean;
import weblogic.management.security.RealmMBean;
import weblogic.management.security.authentication.GroupEditorMBean;
import weblogic.management.security.authentication.UserEditorMBean;
import weblogic.management.security.authorization.RoleEditorMBean;

/**
 * How the security pages reach the realm they manage (the scope MBean) and its providers.
 */
public final class Security {

  private Security() { }

  /** Whether one of the realm's authentication providers can create users. */
  public static boolean hasAcadiaAtnProviderInstancesImplementsUserEditor(DynamicMBean scope)
    throws Exception
  {
    return hasInstanceOf(getRealm(scope).getAuthenticationProviders(), UserEditorMBean.class);
  }

  /** Whether one of the realm's authentication providers can create groups. */
  public static boolean hasAcadiaAtnProviderInstancesImplementsGroupEditor(DynamicMBean scope)
    throws Exception
  {
    return hasInstanceOf(getRealm(scope).getAuthenticationProviders(), GroupEditorMBean.class);
  }

  /** Whether one of the realm's role mappers can create roles. */
  public static boolean hasAcadiaAtnProviderInstancesImplementsRoleEditor(DynamicMBean scope)
    throws Exception
  {
    return hasInstanceOf(getRealm(scope).getRoleMappers(), RoleEditorMBean.class);
  }

  private static boolean hasInstanceOf(Object[] providers, Class type) {
    for (int i = 0; i < providers.length; i++) {
      if (type.isInstance(providers[i])) return true;
    }
    return false;
  }

  /** The base of the URLs the policy pages open their condition dialogs under. */
  public static String getDialogPath(HttpServletRequest request) {
    return request.getContextPath();
  }

  /** The name of a running server the component is targeted to, directly or through a cluster; "" when none runs. */
  public static String getActiveServerName(DeploymentMBean component) {
    TargetMBean[] targets = component.getTargets();
    for (int i = 0; targets != null && i < targets.length; i++) {
      ServerMBean[] servers = (targets[i] instanceof ClusterMBean) ? ((ClusterMBean)targets[i]).getServers()
        : (targets[i] instanceof ServerMBean) ? new ServerMBean[] { (ServerMBean)targets[i] } : new ServerMBean[0];
      for (int j = 0; j < servers.length; j++) {
        if ("RUNNING".equals(servers[j].lookupServerLifeCycleRuntime().getState())) return servers[j].getName();
      }
    }
    return "";
  }

  /** Whether the MBean implements the MBean interface of that name (false when there is no such interface). */
  public static boolean instanceOf(WebLogicMBean mbean, String mbeanInterface) {
    try {
      return Class.forName(mbeanInterface).isInstance(mbean);
    } catch (ClassNotFoundException e) {
      return false;
    }
  }

  /** The name of an MBean, whichever way it is given. */
  public static String getName(DynamicMBean mbean) throws Exception {
    if (mbean instanceof WebLogicMBean) return ((WebLogicMBean)mbean).getName();
    if (mbean instanceof DynamicMBeanWrapper) return ((DynamicMBeanWrapper)mbean).getObjectName().getKeyProperty("Name");
    return (String)mbean.getAttribute("Name");
  }

  /** The realm the scope MBean is or names. */
  public static RealmMBean getRealm(DynamicMBean scope) throws Exception {
    if (scope instanceof RealmMBean) return (RealmMBean)scope;
    return getRealm(getName(scope));
  }

  /** The realm of that name; without a name the first realm of the domain. */
  public static RealmMBean getRealm(String name) throws Exception {
    if (name != null) return (RealmMBean)MBeans.getMBean(name, "Realm");
    Iterator realms = MBeans.getHome().getMBeansByType("Realm", MBeans.getHome().getDomainName()).iterator();
    if (!realms.hasNext()) throw new IllegalStateException("The domain has no security realm");
    return (RealmMBean)realms.next();
  }

  /** Every provider of the realm: authentication, role mapping, authorization, adjudication, auditing, credential mapping. */
  public static ProviderMBean[] getProviders(RealmMBean realm) {
    Vector all = new Vector();
    Object[][] kinds = { realm.getAuthenticationProviders(), realm.getRoleMappers(), realm.getAuthorizers(),
                         { realm.getAdjudicator() }, realm.getAuditors(), realm.getCredentialMappers() };
    for (int i = 0; i < kinds.length; i++) {
      for (int j = 0; j < kinds[i].length; j++) {
        if (kinds[i][j] != null) all.add(kinds[i][j]);
      }
    }
    return (ProviderMBean[])all.toArray(new ProviderMBean[all.size()]);
  }

  /** The provider of the realm with that name, null when the name is null. */
  public static ProviderMBean getProvider(RealmMBean realm, String name) {
    if (name == null) return null;
    ProviderMBean[] providers = getProviders(realm);
    for (int i = 0; i < providers.length; i++) {
      if (providers[i].getName().equals(name)) return providers[i];
    }
    throw new IllegalArgumentException("The realm " + realm.getName() + " has no provider " + name);
  }
}
