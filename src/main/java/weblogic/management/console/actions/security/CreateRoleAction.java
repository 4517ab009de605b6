package weblogic.management.console.actions.security;

import java.util.Map;

import javax.management.DynamicMBean;

import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.internal.InternalActionContext;
import weblogic.management.security.authorization.RoleEditorMBean;

/**
 * Creates a role of a resource (none: a global role) in a role mapper of the realm.  Requested,
 * it shows the form; the form posted (name and the expression of who holds the role) creates
 * the role, or shows why the role mapper refused.
 */
public class CreateRoleAction extends CreateLWSecurityAction {

  private String resourceId;

  public CreateRoleAction() { }

  public CreateRoleAction(DynamicMBean scope, DynamicMBean provider, String resourceId,
                          RequestableAction back) {
    super(scope, provider, back);
    this.resourceId = resourceId;
  }

  public String getResourceId() {
    return resourceId;
  }

  public void getParameters(Map parameters) {
    super.getParameters(parameters);
    if (resourceId != null) parameters.put("resourceId", resourceId);
  }

  public void perform(InternalActionContext context) throws Exception {
    resourceId = context.getParameter("resourceId");
    super.perform(context);
  }

  protected void create(String name, InternalActionContext context) throws Exception {
    ((RoleEditorMBean)getProvider()).createRole(resourceId, name, context.getRequest().getParameter("expression"));
  }
}
