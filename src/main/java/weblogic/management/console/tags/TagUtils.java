package weblogic.management.console.tags;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.utils.NestedJspException;

/**
 * Helps code that drives tags itself, the way a page does.
 */
public final class TagUtils {

  private TagUtils() { }

  /** A new tag of the class, set up in the page context under the parent. */
  public static Tag getTagInstance(Class tagClass, PageContext pageContext, Tag parent)
    throws JspException
  {
    try {
      Tag tag = (Tag)tagClass.newInstance();
      tag.setPageContext(pageContext);
      tag.setParent(parent);
      return tag;
    } catch (InstantiationException e) {
      throw new NestedJspException(e);
    } catch (IllegalAccessException e) {
      throw new NestedJspException(e);
    }
  }

  /** Escapes text for HTML content and quoted attributes. */
  public static String escape(String s) {
    if (s == null) return "";
    StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '&': sb.append("&amp;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }
}
