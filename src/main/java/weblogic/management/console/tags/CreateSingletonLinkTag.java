package weblogic.management.console.tags;

import java.lang.reflect.Method;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.mbean.DoCreateMBeanNoPropertiesAction;
import weblogic.management.console.actions.mbean.EditMBeanAction;
import weblogic.management.console.tags.deprecated.CreateLinkTag;
import weblogic.management.console.tags.deprecated.DeclareBeanTag;
import weblogic.management.console.utils.NestedJspException;

/**
 * The "create a new ..." link of a bean that holds at most one bean of the
 * named class: the holder is the bean of the nearest enclosing DeclareBeanTag
 * with a getter of that class, and the link shows only while the getter gives
 * null.  Without an action, the link creates the bean and shows the holder's
 * dialog again.
 */
public class CreateSingletonLinkTag extends CreateLinkTag {

  private RequestableAction action;
  private String className;

  public void setAction(RequestableAction action) {
    super.setAction(action);
    this.action = action;
  }

  public void setClass(String className) {
    super.setClass(className);
    this.className = className;
  }

  public int doStartTag() throws JspException {
    try {
      Class type = Class.forName(className);
      for (Tag tag = getParent(); tag != null; tag = tag.getParent()) {
        if (!(tag instanceof DeclareBeanTag) || ((DeclareBeanTag)tag).getBean() == null) continue;
        Object holder = ((DeclareBeanTag)tag).getBean();
        Method[] methods = holder.getClass().getMethods();
        for (int i = 0; i < methods.length; i++) {
          if (methods[i].getName().startsWith("get") && methods[i].getParameterTypes().length == 0
              && methods[i].getReturnType() == type) {
            if (methods[i].invoke(holder, new Object[0]) != null) return SKIP_BODY;
            if (action == null) {
              super.setAction(new DoCreateMBeanNoPropertiesAction(
                holder, type, new EditMBeanAction(holder, null, false)));
            }
            return super.doStartTag();
          }
        }
      }
    } catch (JspException e) {
      throw e;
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
