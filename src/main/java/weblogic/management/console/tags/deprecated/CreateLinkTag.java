package weblogic.management.console.tags.deprecated;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.tags.TagUtils;
import weblogic.management.console.utils.NestedJspException;

/**
 * The "create a new ..." link of a table page: the action creates a bean of
 * the named class; the label is the label id's text or the catalog's create
 * text for the class's short name.
 */
public class CreateLinkTag extends TagSupport {

  private RequestableAction action;
  private String className;
  private String labelId;

  public void setAction(RequestableAction action) {
    this.action = action;
  }

  public void setClass(String className) {
    this.className = className;
  }

  public void setLabelId(String labelId) {
    this.labelId = labelId;
  }

  public int doStartTag() throws JspException {
    Catalog catalog = Helpers.catalog(pageContext);
    String label;
    if (labelId != null) {
      label = catalog.getText(labelId);
    } else {
      String type = className.substring(className.lastIndexOf('.') + 1);
      if (type.endsWith("MBean")) type = type.substring(0, type.length() - "MBean".length());
      label = catalog.getFormattedText("CreateLinkTag.label", type);
    }
    try {
      pageContext.getOut().print("<a href='" + Helpers.url(pageContext).getUrl(action) + "'>"
                                 + TagUtils.escape(label) + "</a>");
    } catch (IOException e) {
      throw new NestedJspException(e);
    }
    return SKIP_BODY;
  }

  public void release() {
    super.release();
    action = null;
    className = null;
    labelId = null;
  }
}
