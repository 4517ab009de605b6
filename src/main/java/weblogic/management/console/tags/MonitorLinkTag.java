package weblogic.management.console.tags;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.WebLogicMBean;
import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.utils.NestedJspException;

/**
 * The link to the table of the MBeans of a class within a scope (the runtime
 * MBeans of a server, the entries of a registry): "Monitor all ..." here,
 * "Configure ..." for ConfigureLinkTag.
 */
public class MonitorLinkTag extends TagSupport {

  private WebLogicMBean scope;
  private String className;

  public void setScope(WebLogicMBean scope) {
    this.scope = scope;
  }

  public void setClass(String className) {
    this.className = className;
  }

  /** The catalog id of the link's text, which takes the listed type as {0}. */
  protected String getLabelId() {
    return "MonitorLinkTag.label";
  }

  public int doStartTag() throws JspException {
    ListMBeansAction action = new ListMBeansAction(scope, className);
    String label = Helpers.catalog(pageContext).getFormattedText(getLabelId(), action.getType());
    try {
      pageContext.getOut().print("<a href='" + TagUtils.escape(Helpers.url(pageContext).getUrl(action)) + "'>"
                                 + TagUtils.escape(label) + "</a>");
    } catch (IOException e) {
      throw new NestedJspException(e);
    }
    return SKIP_BODY;
  }

  public void release() {
    super.release();
    scope = null;
    className = null;
  }
}
