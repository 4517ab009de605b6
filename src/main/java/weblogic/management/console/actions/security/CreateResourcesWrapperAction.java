package weblogic.management.console.actions.security;

import java.util.Map;

import javax.management.DynamicMBean;

import weblogic.management.console.actions.internal.InternalActionContext;

/**
 * Lets the provider selection page hand the chosen provider to a CreateResourcesAction: it
 * leads to that action's page with the action's parameters and the provider.
 */
public class CreateResourcesWrapperAction extends SecurityDialogAction {

  private CreateResourcesAction wrapped;

  public CreateResourcesWrapperAction() { }

  public CreateResourcesWrapperAction(CreateResourcesAction wrapped) {
    this.wrapped = wrapped;
  }

  public CreateResourcesAction getCreateResourcesAction() {
    return wrapped;
  }

  public void setProvider(DynamicMBean provider) {
    super.setProvider(provider);
    wrapped.setProvider(provider);
  }

  public String getPage() {
    return wrapped.getPage();
  }

  public void getParameters(Map parameters) {
    wrapped.getParameters(parameters);
    super.getParameters(parameters);
  }

  public void perform(InternalActionContext context) throws Exception {
    super.perform(context);
    wrapped = new CreateResourcesAction();
    wrapped.perform(context);
  }
}
