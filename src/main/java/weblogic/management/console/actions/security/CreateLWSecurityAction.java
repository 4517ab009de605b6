package weblogic.management.console.actions.security;

import javax.management.DynamicMBean;

import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.internal.InternalActionContext;

/**
 * Creates a user, group or role in a provider of the realm.  Requested, it shows the form of
 * CreateLWSecurity.jsp; the form posted creates what its name names, or shows why the provider
 * refused.
 */
public abstract class CreateLWSecurityAction extends SecurityDialogAction {

  private String name;
  private boolean created;
  private String error;

  protected CreateLWSecurityAction() { }

  protected CreateLWSecurityAction(DynamicMBean scope, DynamicMBean provider, RequestableAction back) {
    super(scope, provider, back);
  }

  public String getName() {
    return name;
  }

  public boolean isCreated() {
    return created;
  }

  /** Why nothing was created, null when it was or nothing was posted. */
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
      create(name, context);
      created = true;
    } catch (IllegalArgumentException e) {
      error = e.getMessage();
    }
  }

  /** Creates it in the provider from the posted form; IllegalArgumentException when refused. */
  protected abstract void create(String name, InternalActionContext context) throws Exception;
}
