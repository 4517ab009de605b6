/*
 * Holds the realm, provider and back action that the dialog subclasses share. perform rebuilds all
 * three from the request: the realm and provider by name, and the back action by instantiating the
 * named class and running its own perform on the same request. getParameters writes them under the
 * same names and merges the back action's parameters into the same map, so a later request can
 * restore the same state.
 */
package weblogic.management.console.actions.security;

import java.util.Map;

import javax.management.DynamicMBean;

import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.internal.InternalActionContext;
import weblogic.management.console.utils.Security;
import weblogic.management.security.ProviderMBean;
import weblogic.management.security.RealmMBean;

/**
 * An action on one provider of a realm (the scope MBean), chosen on the provider selection page
 * when the realm has several that can do it.  The request names the realm and the provider by
 * name; the back action is the page to return to.
 */
public abstract class SecurityDialogAction implements RequestableAction {

  private DynamicMBean scope;
  private DynamicMBean provider;
  private RequestableAction back;

  protected SecurityDialogAction() { }

  protected SecurityDialogAction(DynamicMBean scope, DynamicMBean provider, RequestableAction back) {
    this.scope = scope;
    this.provider = provider;
    this.back = back;
  }

  public DynamicMBean getScopeMBean() {
    return scope;
  }

  public void setProvider(DynamicMBean provider) {
    this.provider = provider;
  }

  public DynamicMBean getProvider() {
    return provider;
  }

  public RequestableAction getBackAction() {
    return back;
  }

  public void getParameters(Map parameters) {
    try {
      if (scope != null) {
        parameters.put("realm", Security.getName(scope));
      } else if (provider instanceof ProviderMBean) {
        parameters.put("realm", ((ProviderMBean)provider).getRealm().getName());
      }
      if (provider != null) parameters.put("provider", Security.getName(provider));
    } catch (Exception e) {
      // The name lookups may throw checked exceptions that getParameters cannot declare, so they
      // are rethrown unchecked.
      throw new IllegalStateException("No name: " + e);
    }
    if (back != null) {
      // The class name lets perform recreate the back action; its own parameters follow so that it
      // can restore itself from the same request.
      parameters.put("back", back.getClass().getName());
      back.getParameters(parameters);
    }
  }

  public void perform(InternalActionContext context) throws Exception {
    RealmMBean realm = Security.getRealm(context.getParameter("realm"));
    scope = realm;
    provider = Security.getProvider(realm, context.getParameter("provider"));
    String backClass = context.getParameter("back");
    if (backClass != null) {
      Class c = Class.forName(backClass);
      // Only classes that implement RequestableAction are instantiated; any other named class is
      // refused before newInstance.
      if (!RequestableAction.class.isAssignableFrom(c)) {
        throw new IllegalArgumentException(backClass + " is not a console action");
      }
      back = (RequestableAction)c.newInstance();
      back.perform(context);
    }
  }
}
