/*
 * perform lets the base class resolve the realm before reading resourceId. list passes that id,
 * possibly null, to each role reader and returns null for other providers, so getNames skips them.
 * getParameters carries both realm and resourceId, so the role table can be requested again for
 * the same resource.
 */
package weblogic.management.console.actions.security;

import java.util.Map;

import weblogic.management.console.actions.internal.InternalActionContext;
import weblogic.management.security.ProviderMBean;
import weblogic.management.security.authorization.RoleReaderMBean;

/**
 * Lists the roles the realm's role mappers hold for a resource (none named: the global roles).
 */
public class ListRolesAction extends ListLWSecurityAction {

  private String resourceID;

  public String getResourceID() {
    return resourceID;
  }

  protected String[] list(ProviderMBean provider) {
    return (provider instanceof RoleReaderMBean) ? ((RoleReaderMBean)provider).listRoles(resourceID) : null;
  }

  public String getPage() {
    return "/security/RoleTable.jsp";
  }

  public void getParameters(Map parameters) {
    super.getParameters(parameters);
    if (resourceID != null) parameters.put("resourceId", resourceID);
  }

  public void perform(InternalActionContext context) throws Exception {
    super.perform(context);
    resourceID = context.getParameter("resourceId");
  }
}
