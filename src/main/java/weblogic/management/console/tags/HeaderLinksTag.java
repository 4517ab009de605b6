package weblogic.management.console.tags;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.console.utils.NestedJspException;

/**
 * The row of links (create, monitor, configure) at the top of a page's
 * content.
 */
public class HeaderLinksTag extends TagSupport {

  public int doStartTag() throws JspException {
    try {
      pageContext.getOut().print("<div class='header-links'>");
    } catch (IOException e) {
      throw new NestedJspException(e);
    }
    return EVAL_BODY_INCLUDE;
  }

  public int doEndTag() throws JspException {
    try {
      pageContext.getOut().print("</div>");
    } catch (IOException e) {
      throw new NestedJspException(e);
    }
    return EVAL_PAGE;
  }
}
