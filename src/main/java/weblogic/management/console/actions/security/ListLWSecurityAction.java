package weblogic.management.console.actions.security;

import java.util.Map;
import java.util.TreeSet;

import javax.management.DynamicMBean;

import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.internal.InternalActionContext;
import weblogic.management.console.utils.Security;
import weblogic.management.security.ProviderMBean;
import weblogic.management.security.RealmMBean;

/**
 * Lists the lightweight security objects (users, groups, roles) that the providers of a realm
 * (the scope MBean) keep; the request names the realm, else the domain's first realm is used.
 */
public abstract class ListLWSecurityAction implements RequestableAction {

  private RealmMBean realm;

  public DynamicMBean getScopeMBean() {
    return realm;
  }

  /** The names the providers hold, sorted, each once. */
  public String[] getNames() throws Exception {
    TreeSet names = new TreeSet();
    ProviderMBean[] providers = Security.getProviders(realm);
    for (int i = 0; i < providers.length; i++) {
      String[] held = list(providers[i]);
      for (int j = 0; held != null && j < held.length; j++) names.add(held[j]);
    }
    return (String[])names.toArray(new String[names.size()]);
  }

  /** The names one provider holds, null when it holds none of this kind. */
  protected abstract String[] list(ProviderMBean provider) throws Exception;

  public void getParameters(Map parameters) {
    if (realm != null) parameters.put("realm", realm.getName());
  }

  public void perform(InternalActionContext context) throws Exception {
    realm = Security.getRealm(context.getParameter("realm"));
  }
}
