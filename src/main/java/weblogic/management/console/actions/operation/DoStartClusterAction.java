package weblogic.management.console.actions.operation;

import java.util.Map;

import weblogic.management.configuration.ClusterMBean;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.internal.InternalActionContext;
import weblogic.management.console.utils.MBeans;

/**
 * Starts the servers of a cluster that are not running, as Admin's START
 * does for one server; the request names the cluster.
 */
public final class DoStartClusterAction implements RequestableAction {

  private ClusterMBean cluster;

  public ClusterMBean getCluster() {
    return cluster;
  }

  public String getPage() {
    return "/domain/StartClusterList.jsp";
  }

  public void getParameters(Map parameters) {
    parameters.put("cluster", cluster.getName());
  }

  public void perform(InternalActionContext context) throws Exception {
    cluster = (ClusterMBean)MBeans.getMBean(context.getParameter("cluster"), "Cluster");
    MBeans.startServers(cluster.getServers());
  }
}
