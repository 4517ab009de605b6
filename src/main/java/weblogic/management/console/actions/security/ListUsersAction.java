/*
 * Supplies user names to the inherited listing: a provider that is not a user reader gives null,
 * which getNames skips, and the result shows on the user table page.
 */
package weblogic.management.console.actions.security;

import weblogic.management.security.ProviderMBean;
import weblogic.management.security.authentication.UserReaderMBean;

/**
 * Lists the users of the realm's authentication providers.
 */
public class ListUsersAction extends ListLWSecurityAction {

  protected String[] list(ProviderMBean provider) {
    return (provider instanceof UserReaderMBean) ? ((UserReaderMBean)provider).listUsers() : null;
  }

  public String getPage() {
    return "/security/UserTable.jsp";
  }
}
