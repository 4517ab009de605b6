package weblogic.management.console.tags;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.console.utils.NestedJspException;

/**
 * The content area of a console page, below its banner.
 */
public class ContentTag extends TagSupport {

  private final String styleClass;

  public ContentTag() {
    this("content");
  }

  /** A division of the page in the style class. */
  protected ContentTag(String styleClass) {
    this.styleClass = styleClass;
  }

  public int doStartTag() throws JspException {
    try {
      pageContext.getOut().print("<div class='" + styleClass + "'>");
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
