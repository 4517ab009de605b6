package weblogic.management.console.actions.mbean;

import weblogic.management.WebLogicMBean;

/**
 * The link to an MBean's edit dialog: its URL opens the dialog page of the
 * MBean's type for that MBean, or the given page (null: the page that links to
 * it, such as a descriptor's own dialog).
 */
public class EditMBeanAction extends MBeanDialogAction {

  private boolean pageGiven;
  private String page;
  private boolean create;

  public EditMBeanAction() { }

  public EditMBeanAction(WebLogicMBean mbean) {
    super(mbean);
  }

  /** The dialog of the bean (an MBean) on the page; create tells whether it shows a new bean. */
  public EditMBeanAction(Object mbean, String page, boolean create) {
    super((WebLogicMBean)mbean);
    this.pageGiven = true;
    this.page = page;
    this.create = create;
  }

  public boolean isCreate() {
    return create;
  }

  public String getPage() {
    return pageGiven ? page : super.getPage();
  }
}
