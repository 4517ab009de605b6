package weblogic.management.console.actions.operation;

import java.util.Map;

import weblogic.management.configuration.DomainMBean;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.internal.InternalActionContext;
import weblogic.management.console.utils.MBeans;

/**
 * Starts the servers of the domain that are not running, as Admin's START
 * does for one server.
 */
public final class DoStartDomainAction implements RequestableAction {

  private DomainMBean domain;

  public DomainMBean getDomain() {
    return domain;
  }

  public String getPage() {
    return "/domain/StartDomainList.jsp";
  }

  public void getParameters(Map parameters) {
  }

  public void perform(InternalActionContext context) throws Exception {
    domain = MBeans.getDomain();
    MBeans.startServers(domain.getServers());
  }
}
