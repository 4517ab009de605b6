package weblogic.management.console.tags.nav;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.WebLogicMBean;
import weblogic.management.console.actions.mbean.EditMBeanAction;
import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.tags.TagUtils;
import weblogic.management.console.tags.deprecated.BeanIteratorTag;
import weblogic.management.console.tags.deprecated.DeclareBeanSetTag;
import weblogic.management.console.tags.deprecated.DeclareBeanTag;
import weblogic.management.console.utils.NestedJspException;

/**
 * A node of the navigation tree that finds out for itself what it stands
 * for: the bean of the nearest enclosing BeanIteratorTag or DeclareBeanTag
 * (linked to its edit page in the content frame), or the bean set of the
 * nearest DeclareBeanSetTag.  Its label is the label, the label id's text,
 * the bean's name or the text <Type>.label of the set's class.  The nodes
 * inside it are its children, shown when it is expanded; a click on its
 * label shows or hides them.
 */
public class SmartNavNodeTag extends TagSupport {

  private String label;
  private String labelId;
  private boolean expanded;

  public void setLabel(String label) {
    this.label = label;
  }

  public void setLabelId(String labelId) {
    this.labelId = labelId;
  }

  public void setExpanded(Boolean expanded) {
    this.expanded = expanded != null && expanded.booleanValue();
  }

  /** The bean the node stands for, or the class name of its bean set (a String). */
  Object getSubject() {
    for (Tag tag = getParent(); tag != null; tag = tag.getParent()) {
      if (tag instanceof BeanIteratorTag) return ((BeanIteratorTag)tag).getBean();
      if (tag instanceof DeclareBeanTag) return ((DeclareBeanTag)tag).getBean();
      if (tag instanceof DeclareBeanSetTag) return ((DeclareBeanSetTag)tag).getClassName();
    }
    return null;
  }

  static String typeOf(String className) {
    String type = className.substring(className.lastIndexOf('.') + 1);
    return type.endsWith("MBean") ? type.substring(0, type.length() - "MBean".length()) : type;
  }

  public int doStartTag() throws JspException {
    Catalog catalog = Helpers.catalog(pageContext);
    Object subject = getSubject();
    String shown = label;
    if (shown == null && labelId != null) shown = catalog.getText(labelId);
    if (shown == null && subject instanceof WebLogicMBean) shown = ((WebLogicMBean)subject).getName();
    if (shown == null && subject instanceof String) {
      String type = typeOf((String)subject);
      shown = catalog.getText(type + ".label");
      if (shown.equals(type + ".label")) shown = type;
    }
    if (shown == null) shown = "";
    StringBuffer node = new StringBuffer();
    if (findAncestorWithClass(this, SmartNavNodeTag.class) == null) node.append("<ul class='nav-tree'>");
    node.append("<li class='nav-node'>");
    String toggle = " onclick=\"var s = this.nextSibling.style; s.display = (s.display == 'none') ? '' : 'none'\"";
    if (subject instanceof WebLogicMBean) {
      node.append("<a href='").append(Helpers.url(pageContext).getUrl(new EditMBeanAction((WebLogicMBean)subject)))
        .append("' target='content'").append(toggle).append(">").append(TagUtils.escape(shown)).append("</a>");
    } else {
      node.append("<span style='cursor:pointer'").append(toggle).append(">").append(TagUtils.escape(shown)).append("</span>");
    }
    node.append(expanded ? "<ul class='nav-children'>" : "<ul class='nav-children' style='display:none'>");
    try {
      pageContext.getOut().print(node.toString());
    } catch (IOException e) {
      throw new NestedJspException(e);
    }
    return EVAL_BODY_INCLUDE;
  }

  public int doEndTag() throws JspException {
    try {
      pageContext.getOut().print("</ul></li>"
        + (findAncestorWithClass(this, SmartNavNodeTag.class) == null ? "</ul>" : ""));
    } catch (IOException e) {
      throw new NestedJspException(e);
    }
    return EVAL_PAGE;
  }

  public void release() {
    super.release();
    label = null;
    labelId = null;
    expanded = false;
  }
}
