package weblogic.management.console.tags;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.utils.NestedJspException;

/**
 * The html element of a console page; the response is sent in the
 * catalog's character set.
 */
public class HtmlTag extends TagSupport {

  public int doStartTag() throws JspException {
    if (!pageContext.getResponse().isCommitted()) {
      pageContext.getResponse().setContentType("text/html; charset=" + Helpers.catalog(pageContext).getCharset());
    }
    try {
      pageContext.getOut().print("<html>");
    } catch (IOException e) {
      throw new NestedJspException(e);
    }
    return EVAL_BODY_INCLUDE;
  }

  public int doEndTag() throws JspException {
    try {
      pageContext.getOut().print("</html>");
    } catch (IOException e) {
      throw new NestedJspException(e);
    }
    return EVAL_PAGE;
  }
}
