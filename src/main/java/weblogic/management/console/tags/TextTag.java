/*
 * Writes one catalog text looked up by textId, formatted with textParam as its only argument when
 * that is set, and skips the body.
 */
package weblogic.management.console.tags;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.utils.NestedJspException;

/**
 * Writes a text of the catalog, with {0} replaced by the text parameter
 * when one is given.
 */
public class TextTag extends TagSupport {

  private String textId;
  private String textParam;

  public void setTextId(String textId) {
    this.textId = textId;
  }

  public void setTextParam(String textParam) {
    this.textParam = textParam;
  }

  public int doStartTag() throws JspException {
    Catalog catalog = Helpers.catalog(pageContext);
    // A null textParam chooses plain getText, so a stored {0} is written as is; any non-null
    // value, even an empty one, goes through getFormattedText.
    String text = (textParam == null) ? catalog.getText(textId) : catalog.getFormattedText(textId, textParam);
    try {
      pageContext.getOut().print(text);
    } catch (IOException e) {
      throw new NestedJspException(e);
    }
    return SKIP_BODY;
  }

  public void release() {
    super.release();
    textId = null;
    textParam = null;
  }
}
