package weblogic.management.console.tags;

import javax.servlet.jsp.JspException;

import weblogic.management.console.helpers.Helpers;

/**
 * The html element of a console page; the response is sent in the
 * catalog's character set.
 */
public class HtmlTag extends ElementTag {

  public HtmlTag() {
    super("html", "");
  }

  public int doStartTag() throws JspException {
    if (!pageContext.getResponse().isCommitted()) {
      pageContext.getResponse().setContentType("text/html; charset=" + Helpers.catalog(pageContext).getCharset());
    }
    return super.doStartTag();
  }
}
