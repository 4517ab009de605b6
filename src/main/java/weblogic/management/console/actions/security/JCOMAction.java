package weblogic.management.console.actions.security;

import java.util.Map;

import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.internal.InternalActionContext;

/**
 * Asks for the COM class whose policy is to be defined; the request may name the class shown
 * first.
 */
public class JCOMAction implements RequestableAction {

  private String jComClass;

  public String getJComClass() {
    return jComClass;
  }

  public String getPage() {
    return "/security/GenPolicy.jsp";
  }

  public void getParameters(Map parameters) {
    if (jComClass != null) parameters.put("comClass", jComClass);
  }

  public void perform(InternalActionContext context) throws Exception {
    jComClass = context.getParameter("comClass");
  }
}
