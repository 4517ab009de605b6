package weblogic.management.console.tags;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.WebLogicMBean;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.utils.NestedJspException;

/**
 * The title of a page: the name of the page's bean (when it has one) and the
 * text, given directly or by catalog id.  Inside the head it is the
 * document's title, elsewhere (the banner) a heading.
 */
public class TitleTag extends TagSupport {

  private String text;
  private String textId;
  private Object bean;

  public void setText(String text) {
    this.text = text;
  }

  public void setTextId(String textId) {
    this.textId = textId;
  }

  public void setBean(Object bean) {
    this.bean = bean;
  }

  public int doStartTag() throws JspException {
    String title = text;
    if (title == null && textId != null) title = Helpers.catalog(pageContext).getText(textId);
    if (bean instanceof WebLogicMBean) {
      String name = ((WebLogicMBean)bean).getName();
      title = (title == null) ? name : name + " > " + title;
    }
    title = TagUtils.escape(title);
    try {
      if (findAncestorWithClass(this, HtmlHeadTag.class) != null) {
        pageContext.getOut().print("<title>" + title + "</title>");
      } else {
        pageContext.getOut().print("<span class='page-title'>" + title + "</span>");
      }
    } catch (IOException e) {
      throw new NestedJspException(e);
    }
    return SKIP_BODY;
  }

  public void release() {
    super.release();
    text = null;
    textId = null;
    bean = null;
  }
}
