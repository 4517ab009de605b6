package weblogic.management.console.tags;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.console.utils.NestedJspException;

/**
 * The body element of a console page.
 */
public class HtmlBodyTag extends TagSupport {

  public int doStartTag() throws JspException {
    try {
      pageContext.getOut().print("<body class='content-background'>");
    } catch (IOException e) {
      throw new NestedJspException(e);
    }
    return EVAL_BODY_INCLUDE;
  }

  public int doEndTag() throws JspException {
    try {
      pageContext.getOut().print("</body>");
    } catch (IOException e) {
      throw new NestedJspException(e);
    }
    return EVAL_PAGE;
  }
}
