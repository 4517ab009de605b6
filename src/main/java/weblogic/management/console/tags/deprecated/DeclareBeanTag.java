package weblogic.management.console.tags.deprecated;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.console.utils.NestedJspException;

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
    if (bean != null && className != null) {
      try {
        if (!Class.forName(className).isInstance(bean) && !isMBeanOfType(bean)) {
          throw new JspTagException("The bean " + bean + " is not a " + className);
        }
      } catch (ClassNotFoundException e) {
        throw new NestedJspException(e);
      }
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

  /** Whether the bean is an MBean of the type the class name names (its interface is the name and MBean). */
  private boolean isMBeanOfType(Object bean) {
    try {
      return Class.forName(className + "MBean").isInstance(bean);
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
