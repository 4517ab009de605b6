package weblogic.management.console.tags.form;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.console.utils.NestedJspException;

/**
 * An empty row of a form, setting apart the groups of controls around it.
 */
public class GenericLayoutElementTag extends TagSupport {

  public int doStartTag() throws JspException {
    try {
      pageContext.getOut().print("<tr><td colspan='3'>&nbsp;</td></tr>\r\n");
    } catch (IOException e) {
      throw new NestedJspException(e);
    }
    return SKIP_BODY;
  }
}
