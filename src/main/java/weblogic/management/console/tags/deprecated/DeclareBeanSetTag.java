package weblogic.management.console.tags.deprecated;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.utils.NestedJspException;

/**
 * Declares the set of beans (an array or a collection, of the declared
 * class) that the tags inside it show; without one given, the beans of that
 * class that the bean of an enclosing DeclareBeanTag holds (its holder).
 * With an empty set and a text id, the text is written instead of the body.
 */
public class DeclareBeanSetTag extends TagSupport {

  private Collection beans = new ArrayList();
  private boolean beansGiven;
  private String className;
  private String textId;

  public void setBeans(Object beans) {
    beansGiven = true;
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

  /** The bean of the nearest enclosing DeclareBeanTag with a getter of an array of the declared class. */
  public Object getHolder() throws Exception {
    for (Tag tag = getParent(); tag != null; tag = tag.getParent()) {
      if (tag instanceof DeclareBeanTag && holderGetter(((DeclareBeanTag)tag).getBean()) != null) {
        return ((DeclareBeanTag)tag).getBean();
      }
    }
    return null;
  }

  private Method holderGetter(Object bean) throws Exception {
    Class declared = Class.forName(className);
    Method[] methods = bean == null ? new Method[0] : bean.getClass().getMethods();
    for (int i = 0; i < methods.length; i++) {
      if (methods[i].getName().startsWith("get") && methods[i].getParameterTypes().length == 0
          && methods[i].getReturnType().getComponentType() == declared) {
        return methods[i];
      }
    }
    return null;
  }

  public int doStartTag() throws JspException {
    try {
      Object holder = (beansGiven || className == null) ? null : getHolder();
      if (holder != null) {
        setBeans(holderGetter(holder).invoke(holder, new Object[0]));
        beansGiven = false;
      }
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
    beansGiven = false;
    className = null;
    textId = null;
  }
}
