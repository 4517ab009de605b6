/*
 * Writes one anchor whose href is the URL the page's URL helper builds for the action, with an
 * optional target and an optional image before the label. The label is the first non-null of text,
 * label and the catalog text of labelId. The tag writes no body, and release clears every
 * attribute so a reused instance starts empty.
 */
package weblogic.management.console.tags;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.utils.NestedJspException;

/**
 * A link that requests an action: its label is the text, the label or the
 * catalog text of the label id, optionally after an icon of the console.
 */
public class LinkTag extends TagSupport {

  private RequestableAction action;
  private String text;
  private String label;
  private String labelId;
  private String icon;
  private String target;

  public LinkTag() { }

  /** A link driven by code rather than a page, under the given parent. */
  public LinkTag(PageContext pageContext, Tag parent) {
    // Lets code build and drive a link without a page; doStartTag needs this page context for the
    // catalog, the URL helper and the output.
    setPageContext(pageContext);
    setParent(parent);
  }

  public void setAction(RequestableAction action) {
    this.action = action;
  }

  public void setText(String text) {
    this.text = text;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  public void setLabelId(String labelId) {
    this.labelId = labelId;
  }

  public void setIcon(String icon) {
    this.icon = icon;
  }

  public void setTarget(String target) {
    this.target = target;
  }

  public int doStartTag() throws JspException {
    // The catalog is read only when both text and label are null; e.g. text "Edit" with a labelId
    // set still shows "Edit".
    String shown = (text != null) ? text : (label != null) ? label : Helpers.catalog(pageContext).getText(labelId);
    StringBuffer link = new StringBuffer("<a href='");
    link.append(Helpers.url(pageContext).getUrl(action)).append('\'');
    if (target != null) link.append(" target='").append(TagUtils.escape(target)).append('\'');
    link.append('>');
    if (icon != null) {
      // The icon is appended right after the context path, so it must begin with '/'; e.g. context
      // "/console" and icon "/images/new.gif" give "/console/images/new.gif".
      link.append("<img src='").append(((HttpServletRequest)pageContext.getRequest()).getContextPath())
        .append(icon).append("' border='0' alt=''>");
    }
    link.append(TagUtils.escape(shown)).append("</a>");
    try {
      pageContext.getOut().print(link.toString());
    } catch (IOException e) {
      throw new NestedJspException(e);
    }
    return SKIP_BODY;
  }

  public void release() {
    // Every attribute is reset because a pooled tag keeps its fields between uses.
    super.release();
    action = null;
    text = null;
    label = null;
    labelId = null;
    icon = null;
    target = null;
  }
}
