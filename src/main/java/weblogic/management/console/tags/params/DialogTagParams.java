package weblogic.management.console.tags.params;

/**
 * What an action tells the DialogTag of its page: the tab the request
 * asked for (the TAB_PARAMETER), or null for the dialog's first tab.
 */
public interface DialogTagParams {

  /** The request parameter that names the dialog's tab. */
  String TAB_PARAMETER = "wl_tab";

  String getDialogTab();
}
