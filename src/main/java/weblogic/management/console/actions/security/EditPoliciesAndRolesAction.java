package weblogic.management.console.actions.security;

import java.util.Map;

import weblogic.management.configuration.ComponentMBean;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.internal.InternalActionContext;
import weblogic.management.console.utils.MBeans;

/**
 * Shows the web resources of a web application module (its web resource collections or web
 * services) with links that define their policies and roles.  The request names the module by
 * its object name.
 */
public class EditPoliciesAndRolesAction implements RequestableAction {

  private ComponentMBean component;

  public ComponentMBean getMBean() {
    return component;
  }

  public String getPage() {
    return "/security/WarPoliciesAndRoles.jsp";
  }

  public void getParameters(Map parameters) {
    parameters.put("component", component.getObjectName().toString());
  }

  public void perform(InternalActionContext context) throws Exception {
    String name = context.getParameter("component");
    if (name == null) throw new IllegalArgumentException("No component is named");
    component = (ComponentMBean)MBeans.getMBean(name);
  }
}
