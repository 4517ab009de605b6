package weblogic.management.console.actions.mbean;

import weblogic.management.configuration.ServerMBean;

/**
 * Shows the XML entity cache of a server: the XML tab of the server's
 * services page, where the cache's sizes are.
 */
public final class MonitorXMLEntityCacheAction extends MBeanDialogAction {

  public MonitorXMLEntityCacheAction() { }

  public MonitorXMLEntityCacheAction(ServerMBean server) {
    super(server);
    setTab("xml");
  }

  public String getPage() {
    return "/domain/ServerServices.jsp";
  }
}
