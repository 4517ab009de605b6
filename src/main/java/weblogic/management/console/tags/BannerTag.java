/*
 * Writes the page banner as a one-row table. The start tag opens the title cell, and the JSP body
 * fills it. The end tag closes that cell and adds the help link and the timed reload. The three
 * settings are per-use tag attributes, and release clears them.
 */
package weblogic.management.console.tags;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.utils.NestedJspException;

/**
 * The banner at the top of a page: its title (the body), a help link when
 * the page has help, and a reload every few seconds when the page is to
 * refresh itself (autoRefresh, else autoRefreshDefault).
 */
public class BannerTag extends TagSupport {

  private static final int REFRESH_SECONDS = 10;

  private Boolean autoRefresh;
  private Boolean autoRefreshDefault;
  private RequestableAction helpAction;

  public void setAutoRefresh(Boolean autoRefresh) {
    this.autoRefresh = autoRefresh;
  }

  public void setAutoRefreshDefault(Boolean autoRefreshDefault) {
    this.autoRefreshDefault = autoRefreshDefault;
  }

  public void setHelpAction(RequestableAction helpAction) {
    this.helpAction = helpAction;
  }

  public int doStartTag() throws JspException {
    try {
      pageContext.getOut().print("<table class='top-background' width='100%' cellspacing='0' cellpadding='4'><tr><td>");
    } catch (IOException e) {
      throw new NestedJspException(e);
    }
    // The tag's body is written into the open cell as the banner title.
    return EVAL_BODY_INCLUDE;
  }

  public int doEndTag() throws JspException {
    try {
      JspWriter out = pageContext.getOut();
      out.print("</td>");
      if (helpAction != null) {
        out.print("<td align='right'><a href='" + Helpers.url(pageContext).getUrl(helpAction) + "' target='help'>"
                  + Helpers.catalog(pageContext).getText("banner.help") + "</a></td>");
      }
      out.print("</tr></table>");
      // An explicit autoRefresh wins even when false. autoRefreshDefault is consulted only when
      // autoRefresh was never set, and refresh stays off when neither is set.
      boolean refresh = (autoRefresh != null) ? autoRefresh.booleanValue()
        : (autoRefreshDefault != null && autoRefreshDefault.booleanValue());
      if (refresh) {
        // The delay is converted to milliseconds for setTimeout: 10 seconds gives 10000.
        out.print("<script language='JavaScript'>setTimeout('location.reload()', " + (REFRESH_SECONDS * 1000) + ");</script>");
      }
    } catch (IOException e) {
      throw new NestedJspException(e);
    }
    return EVAL_PAGE;
  }

  /**
   * The setters are cleared so a reused tag instance carries no setting into its next use.
   */
  public void release() {
    super.release();
    autoRefresh = null;
    autoRefreshDefault = null;
    helpAction = null;
  }
}
