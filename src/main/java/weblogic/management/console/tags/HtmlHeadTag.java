package weblogic.management.console.tags;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.utils.NestedJspException;

/**
 * The head element of a console page, with the character set and the
 * console's stylesheet.
 */
public class HtmlHeadTag extends TagSupport {

  public int doStartTag() throws JspException {
    try {
      pageContext.getOut().print("<head>\r\n<meta http-equiv='Content-Type' content='text/html; charset="
        + Helpers.catalog(pageContext).getCharset() + "'>\r\n<link rel='stylesheet' type='text/css' href='"
        + ((HttpServletRequest)pageContext.getRequest()).getContextPath() + "/common/stylesheet.jsp'>\r\n");
    } catch (IOException e) {
      throw new NestedJspException(e);
    }
    return EVAL_BODY_INCLUDE;
  }

  public int doEndTag() throws JspException {
    try {
      pageContext.getOut().print("</head>");
    } catch (IOException e) {
      throw new NestedJspException(e);
    }
    return EVAL_PAGE;
  }
}
