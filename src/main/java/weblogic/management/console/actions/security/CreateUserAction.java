package weblogic.management.console.actions.security;

import javax.management.DynamicMBean;

import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.internal.InternalActionContext;
import weblogic.management.security.authentication.UserEditorMBean;

/**
 * Creates a user in an authentication provider of the realm.  Requested, it shows the form;
 * the form posted (name and password) creates the user, or shows why the provider refused.
 */
public class CreateUserAction extends CreateLWSecurityAction {

  public CreateUserAction() { }

  public CreateUserAction(DynamicMBean scope, DynamicMBean provider, RequestableAction back) {
    super(scope, provider, back);
  }

  protected void create(String name, InternalActionContext context) throws Exception {
    ((UserEditorMBean)getProvider()).createUser(name, context.getRequest().getParameter("password"));
  }
}
