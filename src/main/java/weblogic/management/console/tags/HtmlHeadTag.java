package weblogic.management.console.tags;

import javax.servlet.http.HttpServletRequest;

import weblogic.management.console.helpers.Helpers;

/**
 * The head element of a console page, with the character set and the
 * console's stylesheet.
 */
public class HtmlHeadTag extends ElementTag {

  public HtmlHeadTag() {
    super("head", "");
  }

  protected String getStartTag() {
    return "<head>\r\n<meta http-equiv='Content-Type' content='text/html; charset="
      + Helpers.catalog(pageContext).getCharset() + "'>\r\n<link rel='stylesheet' type='text/css' href='"
      + ((HttpServletRequest)pageContext.getRequest()).getContextPath() + "/common/stylesheet.jsp'>\r\n";
  }
}
