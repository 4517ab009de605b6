package weblogic.management.console.actions.security;

import javax.management.DynamicMBean;

import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.internal.InternalActionContext;
import weblogic.management.security.authentication.UserEditorMBean;

/**
 * Creates a user in an authentication provider of the realm.  Requested, it shows the form;
 * the form posted (name and password) creates the user, or shows why the provider refused.
 */
public class CreateUserAction extends SecurityDialogAction {

  private String name;
  private boolean created;
  private String error;

  public CreateUserAction() { }

  public CreateUserAction(DynamicMBean scope, DynamicMBean provider, RequestableAction back) {
    super(scope, provider, back);
  }

  public String getName() {
    return name;
  }

  public boolean isCreated() {
    return created;
  }

  /** Why the user was not created, null when it was or nothing was posted. */
  public String getError() {
    return error;
  }

  public String getPage() {
    return "/security/CreateLWSecurity.jsp";
  }

  public void perform(InternalActionContext context) throws Exception {
    super.perform(context);
    if (!"POST".equals(context.getRequest().getMethod())) return;
    name = context.getRequest().getParameter("name");
    try {
      ((UserEditorMBean)getProvider()).createUser(name, context.getRequest().getParameter("password"));
      created = true;
    } catch (IllegalArgumentException e) {
      error = e.getMessage();
    }
  }
}
