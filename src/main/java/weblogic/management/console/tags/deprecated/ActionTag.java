package weblogic.management.console.tags.deprecated;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.internal.InternalActionContext;
import weblogic.management.console.utils.NestedJspException;

/**
 * Runs the page's action on the request and publishes it under the tag's id.
 * When the request already carries an action of the named class (a link
 * made by UrlHelper), that one is used; otherwise one is created and run.
 */
public class ActionTag extends TagSupport {

  private String className;

  public void setClass(String className) {
    this.className = className;
  }

  public int doStartTag() throws JspException {
    InternalActionContext context = InternalActionContext.getInstance(pageContext);
    try {
      RequestableAction action = context.getAction();
      if (action == null || !Class.forName(className).isInstance(action)) {
        action = context.runAction(className);
      }
      pageContext.setAttribute(getId(), action);
    } catch (JspException e) {
      throw e;
    } catch (Exception e) {
      throw new NestedJspException(e);
    }
    return EVAL_BODY_INCLUDE;
  }

  public void release() {
    super.release();
    className = null;
  }
}
