/*
 * Writes the opening html, head and body markup in doStartTag and closes body and html in
 * doEndTag, with the page's body included in between. The title id's text takes precedence over
 * the bean's name. With no title id and no WebLogicMBean to name, no title element is written.
 */
package weblogic.management.console.tags.deprecated;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.WebLogicMBean;
import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.tags.TagUtils;
import weblogic.management.console.utils.NestedJspException;

/**
 * The frame of an older console page: html, head (title, character set,
 * stylesheet) and body around the tag's body.  The title is the title id's
 * text, else the name of the bean the enclosing DeclareBeanTag declares.
 */
public class PageTag extends TagSupport {

  private String titleId;

  public void setTitleId(String titleId) {
    this.titleId = titleId;
  }

  public int doStartTag() throws JspException {
    Catalog catalog = Helpers.catalog(pageContext);
    String title = null;
    if (titleId != null) {
      title = catalog.getText(titleId);
    } else {
      // Only the nearest enclosing DeclareBeanTag is consulted, and its bean must be a
      // WebLogicMBean to give a name.
      DeclareBeanTag declared = (DeclareBeanTag)findAncestorWithClass(this, DeclareBeanTag.class);
      if (declared != null && declared.getBean() instanceof WebLogicMBean) {
        title = ((WebLogicMBean)declared.getBean()).getName();
      }
    }
    // The content type can only be changed before the response is committed; after that only the
    // meta element states the charset.
    if (!pageContext.getResponse().isCommitted()) {
      pageContext.getResponse().setContentType("text/html; charset=" + catalog.getCharset());
    }
    try {
      pageContext.getOut().print("<html>\r\n<head>\r\n<meta http-equiv='Content-Type' content='text/html; charset="
        + catalog.getCharset() + "'>\r\n<link rel='stylesheet' type='text/css' href='"
        + ((HttpServletRequest)pageContext.getRequest()).getContextPath() + "/common/stylesheet.jsp'>\r\n"
        + (title == null ? "" : "<title>" + TagUtils.escape(title) + "</title>\r\n")
        + "</head>\r\n<body class='content-background'>\r\n");
    } catch (IOException e) {
      throw new NestedJspException(e);
    }
    return EVAL_BODY_INCLUDE;
  }

  public int doEndTag() throws JspException {
    try {
      // Closes the body and html elements that doStartTag left open around the page's body.
      pageContext.getOut().print("\r\n</body>\r\n</html>\r\n");
    } catch (IOException e) {
      throw new NestedJspException(e);
    }
    return EVAL_PAGE;
  }

  public void release() {
    super.release();
    titleId = null;
  }
}
