/*
 * perform reads the component, mode, realm and provider from the request, then, when both the
 * posted policy and the resource list are present, strips the trailing '=' and resource name and
 * writes the trimmed policy to each listed resource through the provider's policy editor.
 * getParameters hands component, mode, provider and realm back so the next page reopens on the
 * same resources; it needs the mode and the provider set first, by perform or by the constructor
 * and setProvider.
 */
package weblogic.management.console.actions.security;

import java.util.Map;

import javax.management.DynamicMBean;

import weblogic.management.configuration.ComponentMBean;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.internal.InternalActionContext;
import weblogic.management.console.utils.MBeans;
import weblogic.management.console.utils.Security;
import weblogic.management.security.ProviderMBean;
import weblogic.management.security.authorization.PolicyEditorMBean;

/**
 * Saves the policy the policy pages post: the Expression field holds the policy, then '=' and
 * the resource name; the resourceId field names the resources it is for (several separated by
 * ';').  An empty policy removes the resources' own policies.  The policy page is then shown
 * again for the same resources.
 */
public class DoCreatePolicyAction implements RequestableAction {

  private ComponentMBean component;
  private Integer mode;
  private DynamicMBean provider;
  private String urlPattern;

  public DoCreatePolicyAction() { }

  public DoCreatePolicyAction(ComponentMBean component, Integer mode) {
    this.component = component;
    this.mode = mode;
  }

  public void setProvider(DynamicMBean provider) {
    this.provider = provider;
  }

  public void setUrlPattern(String urlPattern) {
    this.urlPattern = urlPattern;
  }

  public String getPage() {
    // MODE_POLICY_METHODS leads to the per-method page; any other mode, null included, leads to
    // the single policy page.
    return CreateResourcesAction.MODE_POLICY_METHODS.equals(mode) ? "/security/PolicyMethods.jsp"
      : "/security/Policy.jsp";
  }

  public void getParameters(Map parameters) {
    if (component != null) parameters.put("component", component.getObjectName().toString());
    parameters.put("mode", mode.toString());
    ProviderMBean authorizer = (ProviderMBean)provider;
    parameters.put("provider", authorizer.getName());
    parameters.put("realm", authorizer.getRealm().getName());
    if (urlPattern != null) parameters.put("urlPattern", urlPattern);
  }

  public void perform(InternalActionContext context) throws Exception {
    String name = context.getParameter("component");
    component = (name == null) ? null : (ComponentMBean)MBeans.getMBean(name);
    mode = new Integer(context.getParameter("mode"));
    // The realm and provider are looked up by name; the loop below casts the provider to
    // PolicyEditorMBean, so the named provider must be one.
    provider = Security.getProvider(Security.getRealm(context.getParameter("realm")),
                                    context.getParameter("provider"));
    urlPattern = context.getParameter("urlPattern");
    String expression = context.getRequest().getParameter("Expression");
    String resources = context.getParameter("resourceId");
    // Without either field nothing is saved and the request only reopens the page.
    if (expression == null || resources == null) return;
    String suffix = "=" + context.getRequest().getParameter("ResourceName");
    // Example: Expression "Sec(Admin)=MyServlet" with ResourceName "MyServlet" gives suffix
    // "=MyServlet" and leaves "Sec(Admin)"; an expression without that ending is kept whole.
    if (expression.endsWith(suffix)) expression = expression.substring(0, expression.length() - suffix.length());
    // Every id gets the same expression, so "a;b" makes two writes of it.
    String[] ids = CreateResourcesAction.split(resources);
    for (int i = 0; i < ids.length; i++) {
      ((PolicyEditorMBean)provider).setPolicyExpression(ids[i], expression.trim());
    }
  }
}
