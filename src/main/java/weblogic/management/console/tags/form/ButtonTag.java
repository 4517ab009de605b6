/*
 * Writes one button input whose click sends the browser to the URL built for the action. Its text
 * is the catalog text of labelId when that is set, else that of "button." followed by label.
 */
package weblogic.management.console.tags.form;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.tags.TagUtils;
import weblogic.management.console.utils.NestedJspException;

/**
 * A button that requests an action; its label is the catalog's button.LABEL
 * text.
 */
public class ButtonTag extends TagSupport {

  private RequestableAction action;
  private String label;
  private String labelId;

  public void setAction(RequestableAction action) {
    this.action = action;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  /** The id of the label's catalog text, in place of button.LABEL. */
  public void setLabelId(String labelId) {
    this.labelId = labelId;
  }

  public int doStartTag() throws JspException {
    String url = Helpers.url(pageContext).getUrl(action);
    try {
      pageContext.getOut().print("<input type='button' value='"
        + TagUtils.escape(Helpers.catalog(pageContext).getText(labelId != null ? labelId : "button." + label))
        + "' onclick='document.location=\"" + TagUtils.escape(url) + "\"'>");
    } catch (IOException e) {
      throw new NestedJspException(e);
    }
    return SKIP_BODY;
  }

  public void release() {
    // Every attribute is reset because a pooled tag keeps its fields between uses.
    super.release();
    action = null;
    label = null;
    labelId = null;
  }
}
