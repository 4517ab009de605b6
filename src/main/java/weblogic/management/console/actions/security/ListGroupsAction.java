/*
 * Supplies group names to the inherited listing: a provider that is not a group reader gives null,
 * which getNames skips, and the result shows on the group table page.
 */
package weblogic.management.console.actions.security;

import weblogic.management.security.ProviderMBean;
import weblogic.management.security.authentication.GroupReaderMBean;

/**
 * Lists the groups of the realm's authentication providers.
 */
public class ListGroupsAction extends ListLWSecurityAction {

  protected String[] list(ProviderMBean provider) {
    return (provider instanceof GroupReaderMBean) ? ((GroupReaderMBean)provider).listGroups() : null;
  }

  public String getPage() {
    return "/security/GroupTable.jsp";
  }
}
