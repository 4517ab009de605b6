package weblogic.management.console.tags;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.console.utils.NestedJspException;

/**
 * A tag that writes an element of the page around its body: the start tag before the body, the
 * end tag after it.
 */
public abstract class ElementTag extends TagSupport {

  private final String name;
  private final String start;

  /** The element of the name, with the attributes (text before the '>', may be empty). */
  protected ElementTag(String name, String attributes) {
    this.name = name;
    this.start = "<" + name + attributes + ">";
  }

  /** What is written before the body. */
  protected String getStartTag() {
    return start;
  }

  public int doStartTag() throws JspException {
    print(getStartTag());
    return EVAL_BODY_INCLUDE;
  }

  public int doEndTag() throws JspException {
    print("</" + name + ">");
    return EVAL_PAGE;
  }

  private void print(String text) throws JspException {
    try {
      pageContext.getOut().print(text);
    } catch (IOException e) {
      throw new NestedJspException(e);
    }
  }
}
