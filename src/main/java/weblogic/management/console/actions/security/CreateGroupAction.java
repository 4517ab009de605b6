package weblogic.management.console.actions.security;

import javax.management.DynamicMBean;

import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.internal.InternalActionContext;
import weblogic.management.security.authentication.GroupEditorMBean;

/**
 * Creates a group in an authentication provider of the realm.  Requested, it shows the form;
 * the form posted (its name) creates the group, or shows why the provider refused.
 */
public class CreateGroupAction extends CreateLWSecurityAction {

  public CreateGroupAction() { }

  public CreateGroupAction(DynamicMBean scope, DynamicMBean provider, RequestableAction back) {
    super(scope, provider, back);
  }

  protected void create(String name, InternalActionContext context) throws Exception {
    ((GroupEditorMBean)getProvider()).createGroup(name);
  }
}
