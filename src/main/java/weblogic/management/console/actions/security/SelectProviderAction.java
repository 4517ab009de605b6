/*
 * Carries a provider choice between requests. perform resolves the realm by name and rebuilds the
 * continue action, and the cancel action if one is named, by instantiating their classes and
 * running each one's perform on the same request. getProviders filters the realm's providers by
 * the type that was named, and getParameters writes back both class names, the actions' own
 * parameters, the realm and the type, so that the selection page can post everything needed to
 * rebuild them.
 */
package weblogic.management.console.actions.security;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import javax.management.DynamicMBean;

import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.internal.InternalActionContext;
import weblogic.management.console.utils.Security;
import weblogic.management.security.ProviderMBean;
import weblogic.management.security.RealmMBean;

/**
 * Lets the user pick the provider of a realm that the continue action works on: the providers
 * of the realm (the scope MBean) whose MBeans are of the provider type, e.g.
 * weblogic.management.security.authentication.AuthenticationProvider.  The cancel action is
 * where the page leads when there is none.
 */
public class SelectProviderAction implements RequestableAction {

  private DynamicMBean scope;
  private String providerType;
  private RequestableAction continueAction;
  private RequestableAction cancelAction;

  public SelectProviderAction() { }

  public SelectProviderAction(DynamicMBean scope, String providerType,
                              RequestableAction continueAction, RequestableAction cancelAction) {
    this.scope = scope;
    this.providerType = providerType;
    this.continueAction = continueAction;
    this.cancelAction = cancelAction;
  }

  public String getProviderType() {
    return providerType;
  }

  public RequestableAction getContinueAction() {
    return continueAction;
  }

  public RequestableAction getCancelAction() {
    return cancelAction;
  }

  /** The realm's providers of the provider type. */
  public Collection getProviders() throws Exception {
    // The type is named without its MBean suffix: "...authentication.AuthenticationProvider" loads
    // "...authentication.AuthenticationProviderMBean", and a name with no such class ends in
    // ClassNotFoundException.
    Class type = Class.forName(providerType + "MBean");
    ProviderMBean[] providers = Security.getProviders(Security.getRealm(scope));
    Collection found = new ArrayList();
    for (int i = 0; i < providers.length; i++) {
      // isInstance also keeps providers whose MBeans implement a subtype of the type.
      if (type.isInstance(providers[i])) found.add(providers[i]);
    }
    return found;
  }

  public String getPage() {
    return "/security/SelectProvider.jsp";
  }

  public void getParameters(Map parameters) {
    // The cancel action is optional and is written only when set; the continue action is required
    // here and in perform.
    if (cancelAction != null) {
      parameters.put("cancel", cancelAction.getClass().getName());
      cancelAction.getParameters(parameters);
    }
    parameters.put("continue", continueAction.getClass().getName());
    continueAction.getParameters(parameters);
    try {
      // realm and providerType are put after the nested actions' parameters, so they replace any
      // values those actions wrote under the same keys.
      parameters.put("realm", Security.getName(scope));
    } catch (Exception e) {
      throw new IllegalStateException("No name: " + e);
    }
    parameters.put("providerType", providerType);
  }

  public void perform(InternalActionContext context) throws Exception {
    RealmMBean realm = Security.getRealm(context.getParameter("realm"));
    scope = realm;
    providerType = context.getParameter("providerType");
    // The type is required because getProviders cannot filter without it.
    if (providerType == null) throw new IllegalArgumentException("No provider type is named");
    // A missing continue name makes create throw, so every request has to carry one.
    continueAction = create(context.getParameter("continue"), context);
    String cancel = context.getParameter("cancel");
    cancelAction = (cancel == null) ? null : create(cancel, context);
  }

  /**
   * Each action is rebuilt from the request that rebuilds this one, so the parameters it needs
   * must be among those getParameters wrote.
   */
  private static RequestableAction create(String className, InternalActionContext context) throws Exception {
    if (className == null) throw new IllegalArgumentException("No action is named");
    Class c = Class.forName(className);
    if (!RequestableAction.class.isAssignableFrom(c)) {
      throw new IllegalArgumentException(className + " is not a console action");
    }
    RequestableAction action = (RequestableAction)c.newInstance();
    action.perform(context);
    return action;
  }
}
