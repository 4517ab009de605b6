package weblogic.management.console.actions.common;

import java.util.Map;

import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.internal.InternalActionContext;

/**
 * Shows the help of a console page: its topic is the name of the page the
 * helped action shows (TaskRuntime for /domain/TaskRuntime.jsp), its text
 * the catalog's help.<topic>.
 */
public final class HelpAction implements RequestableAction {

  private String topic;

  public HelpAction() { }

  public HelpAction(RequestableAction action) {
    String page = action.getPage();
    int dot = page.lastIndexOf('.');
    topic = page.substring(page.lastIndexOf('/') + 1, dot > 0 ? dot : page.length());
  }

  public String getTopic() {
    return topic;
  }

  public String getPage() {
    return "/common/help.jsp";
  }

  public void getParameters(Map parameters) {
    parameters.put("topic", topic);
  }

  public void perform(InternalActionContext context) throws Exception {
    topic = context.getParameter("topic");
  }
}
