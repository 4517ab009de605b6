/*
 * Resolves the server named by the request's "server" parameter to its Server MBean in perform,
 * for the memory page to read through getServer; getParameters writes that name back so the page
 * can be requested again.
 */
package weblogic.management.console.actions.operation;

import java.util.Map;

import weblogic.management.configuration.ServerMBean;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.internal.InternalActionContext;
import weblogic.management.console.utils.MBeans;

/**
 * Shows the memory of a server's JVM; the request names the server.
 */
public final class MonitorMemoryAction implements RequestableAction {

  private ServerMBean server;

  public ServerMBean getServer() {
    return server;
  }

  public String getPage() {
    return "/domain/MonitorMemory.jsp";
  }

  public void getParameters(Map parameters) {
    // Needs perform to have run first, since it reads the name from the resolved server.
    parameters.put("server", server.getName());
  }

  public void perform(InternalActionContext context) throws Exception {
    server = (ServerMBean)MBeans.getMBean(context.getParameter("server"), "Server");
  }
}
