/*
 * Lists the names that a ListLWSecurityAction returns as a one-column HTML table with a heading
 * row. When the list is empty it writes a catalog sentence naming the kind of object instead. The
 * kind is the last dotted part of the class name given to the tag. The output is built in a buffer
 * and printed in one write.
 */
package weblogic.management.console.tags.security;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.console.actions.security.ListLWSecurityAction;
import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.tags.TagUtils;
import weblogic.management.console.utils.NestedJspException;

/**
 * The table of the lightweight security objects (users, groups, roles) that a list action
 * finds, one row per name; the class names the kind of object, for the texts.
 */
public class LWTableTag extends TagSupport {

  private ListLWSecurityAction action;
  private String className;

  public void setAction(ListLWSecurityAction action) {
    this.action = action;
  }

  public void setClass(String className) {
    this.className = className;
  }

  public int doStartTag() throws JspException {
    Catalog catalog = Helpers.catalog(pageContext);
    // lastIndexOf gives -1 for a name without dots, so the whole name is kept; a.b.User gives
    // User.
    String kind = className.substring(className.lastIndexOf('.') + 1);
    try {
      String[] names = action.getNames();
      StringBuffer table = new StringBuffer();
      if (names.length == 0) {
        table.append("<p>").append(TagUtils.escape(catalog.getFormattedText("LWTableTag.empty", kind))).append("</p>\r\n");
      } else {
        table.append("<table class='table' border='0' cellpadding='2' cellspacing='0'>\r\n<tr><th class='table-header'>")
          .append(TagUtils.escape(catalog.getText("LWTableTag.label.Name"))).append("</th></tr>\r\n");
        for (int i = 0; i < names.length; i++) {
          // Row styles alternate, starting with table-row-odd at index 0, so the first, third and
          // every other odd-numbered row use the odd style.
          table.append("<tr class='").append(i % 2 == 0 ? "table-row-odd" : "table-row-even").append("'><td>")
            .append(TagUtils.escape(names[i])).append("</td></tr>\r\n");
        }
        table.append("</table>\r\n");
      }
      pageContext.getOut().print(table.toString());
    } catch (Exception e) {
      throw new NestedJspException(e);
    }
    return SKIP_BODY;
  }

  public void release() {
    super.release();
    action = null;
    className = null;
  }
}
