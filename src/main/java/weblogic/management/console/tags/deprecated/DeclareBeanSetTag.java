package weblogic.management.console.tags.deprecated;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.utils.NestedJspException;

/**
 * Declares the set of beans (an array or a collection, of the declared
 * class) that the tags inside it show.  With an empty set and a text id,
 * the text is written instead of the body.
 */
public class DeclareBeanSetTag extends TagSupport {

  private Collection beans = new ArrayList();
  private String className;
  private String textId;

  public void setBeans(Object beans) {
    if (beans instanceof Object[]) {
      this.beans = Arrays.asList((Object[])beans);
    } else if (beans instanceof Collection) {
      this.beans = (Collection)beans;
    } else {
      this.beans = new ArrayList();
    }
  }

  public Collection getBeans() {
    return beans;
  }

  public void setClass(String className) {
    this.className = className;
  }

  public String getClassName() {
    return className;
  }

  public void setTextId(String textId) {
    this.textId = textId;
  }

  public int doStartTag() throws JspException {
    try {
      if (className != null) {
        Class declared = Class.forName(className);
        for (Iterator i = beans.iterator(); i.hasNext(); ) {
          Object bean = i.next();
          if (!declared.isInstance(bean)) throw new JspTagException("The bean " + bean + " is not a " + className);
        }
      }
      if (beans.isEmpty() && textId != null) {
        pageContext.getOut().print(Helpers.catalog(pageContext).getText(textId));
        return SKIP_BODY;
      }
    } catch (JspException e) {
      throw e;
    } catch (Exception e) {
      throw new NestedJspException(e);
    }
    return EVAL_BODY_INCLUDE;
  }

  public void release() {
    super.release();
    beans = new ArrayList();
    className = null;
    textId = null;
  }
}
