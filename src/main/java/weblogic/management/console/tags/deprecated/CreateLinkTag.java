package weblogic.management.console.tags.deprecated;

import javax.servlet.jsp.JspException;

import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.tags.LinkTag;

/**
 * The "create a new ..." link of a table page: the action creates a bean of
 * the named class; the label is the label id's text or the catalog's create
 * text for the class's short name.
 */
public class CreateLinkTag extends LinkTag {

  private String className;
  private String labelId;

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
    setLabel(label);
    return super.doStartTag();
  }

  public void release() {
    super.release();
    className = null;
    labelId = null;
  }
}
