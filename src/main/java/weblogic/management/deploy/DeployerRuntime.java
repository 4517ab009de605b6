package weblogic.management.deploy;

import java.util.Set;

import weblogic.management.Admin;
import weblogic.management.MBeanHome;
import weblogic.management.runtime.DeployerRuntimeMBean;

/**
 * The way to the deployer of the domain from code in the admin server.
 */
public final class DeployerRuntime
{
  private DeployerRuntime() { }

  /** The domain's DeployerRuntime MBean, from the admin server's MBean home. */
  public static DeployerRuntimeMBean getDeployerRuntime() {
    MBeanHome home = Admin.getInstance().getAdminMBeanHome();
    Set found = home.getMBeansByType("DeployerRuntime", home.getDomainName());
    if (found.isEmpty()) {
      throw new IllegalStateException("There is no deployer in domain " + home.getDomainName());
    }
    return (DeployerRuntimeMBean)found.iterator().next();
  }
}
