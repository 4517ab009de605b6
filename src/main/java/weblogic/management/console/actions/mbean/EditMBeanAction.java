package weblogic.management.console.actions.mbean;

import weblogic.management.WebLogicMBean;

/**
 * The link to an MBean's edit dialog: its URL opens the dialog page of the
 * MBean's type for that MBean.
 */
public class EditMBeanAction extends MBeanDialogAction {

  public EditMBeanAction() { }

  public EditMBeanAction(WebLogicMBean mbean) {
    super(mbean);
  }
}
