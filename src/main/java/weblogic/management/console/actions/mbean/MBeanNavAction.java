package weblogic.management.console.actions.mbean;

import weblogic.management.WebLogicMBean;

/**
 * The navigation tree of an MBean (an application's descriptors): the MBean
 * the request names, on the page that asked for it.
 */
public class MBeanNavAction extends MBeanDialogAction {

  public MBeanNavAction() { }

  public MBeanNavAction(WebLogicMBean mbean) {
    super(mbean);
  }

  public String getPage() {
    return null;
  }
}
