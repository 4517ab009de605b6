package weblogic.management.console.actions.security;

import java.util.Map;

import weblogic.management.configuration.ComponentMBean;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.internal.InternalActionContext;
import weblogic.management.console.utils.MBeans;

/**
 * Creates the security resources (roles, policies) of a deployed component
 * in a realm through one of its authorizers.  The request names the
 * component by its object name, the resource id, the realm and the
 * authorization provider.
 */
public class CreateResourcesAction implements RequestableAction {

  private ComponentMBean component;
  private String resourceID;
  private String realmString;
  private String atzProviderString;

  public ComponentMBean getComponent() {
    return component;
  }

  public String getResourceID() {
    return resourceID;
  }

  public String getRealmString() {
    return realmString;
  }

  public String getATZProviderString() {
    return atzProviderString;
  }

  public String getPage() {
    return "/domain/Role.jsp";
  }

  public void getParameters(Map parameters) {
    if (component != null) parameters.put("component", component.getObjectName().toString());
    parameters.put("resourceId", resourceID);
    parameters.put("realm", realmString);
    parameters.put("provider", atzProviderString);
  }

  public void perform(InternalActionContext context) throws Exception {
    String name = context.getParameter("component");
    component = (name == null) ? null : (ComponentMBean)MBeans.getMBean(name);
    resourceID = context.getParameter("resourceId");
    realmString = context.getParameter("realm");
    atzProviderString = context.getParameter("provider");
  }
}
