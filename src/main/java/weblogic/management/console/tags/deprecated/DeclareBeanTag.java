package weblogic.management.console.tags.deprecated;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.TagSupport;


/**
 * Publishes a bean to the page under the tag's id, after checking that it
 * is of the declared class (or, for an MBean, of the type it names: the
 * interface of that name and MBean).  A null bean removes the name.
 */
public class DeclareBeanTag extends TagSupport {

  private Object bean;
  private String className;

  public void setBean(Object bean) {
    this.bean = bean;
  }

  public Object getBean() {
    return bean;
  }

  public void setClass(String className) {
    this.className = className;
  }

  public int doStartTag() throws JspException {
    if (bean != null && className != null
        && !isOfClass(bean, className) && !isOfClass(bean, className + "MBean")) {
      throw new JspTagException("The bean " + bean + " is not a " + className);
    }
    if (getId() != null) {
      if (bean == null) {
        pageContext.removeAttribute(getId());
      } else {
        pageContext.setAttribute(getId(), bean);
      }
    }
    return EVAL_BODY_INCLUDE;
  }

  private static boolean isOfClass(Object bean, String className) {
    try {
      return Class.forName(className).isInstance(bean);
    } catch (ClassNotFoundException e) {
      return false;
    }
  }

  public void release() {
    super.release();
    bean = null;
    className = null;
  }
}
