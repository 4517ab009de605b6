package weblogic.management.console.tags.form;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.HashSet;
import java.util.Set;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.WebLogicMBean;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.tags.deprecated.DeclareBeanTag;
import weblogic.management.console.utils.NestedJspException;

/**
 * A table of form rows (label, control, message) for the attributes of one
 * bean: the bean given to the tag, else the one the enclosing DeclareBeanTag
 * declares, else the MBean of the request's dialog action.
 */
public class ThreeColumnFormTag extends TagSupport {

  private Object bean;
  private String beanClass;
  private final Set shown = new HashSet();

  public void setBean(Object bean) {
    this.bean = bean;
  }

  public void setBeanClass(String beanClass) {
    this.beanClass = beanClass;
  }

  public Object getBean() {
    if (bean != null) return bean;
    DeclareBeanTag declared = (DeclareBeanTag)findAncestorWithClass(this, DeclareBeanTag.class);
    if (declared != null && declared.getBean() != null) return declared.getBean();
    RequestableAction action = Helpers.action(pageContext);
    return (action instanceof MBeanDialogAction) ? ((MBeanDialogAction)action).getMBean() : null;
  }

  /**
   * The class whose attributes the form shows: the given one, else the
   * bean's own interface (a proxy's first one besides WebLogicMBean), else
   * its class.
   */
  public String getBeanClass() {
    if (beanClass != null) return beanClass;
    Class type = getBean().getClass();
    if (Proxy.isProxyClass(type)) {
      Class[] interfaces = type.getInterfaces();
      type = interfaces[0];
      for (int i = interfaces.length - 1; i >= 0; i--) {
        if (interfaces[i] != WebLogicMBean.class) type = interfaces[i];
      }
    }
    return type.getName();
  }

  /** A row shows the attribute; returns false when one already did. */
  boolean show(String attribute) {
    return shown.add(attribute);
  }

  boolean isShown(String attribute) {
    return shown.contains(attribute);
  }

  public int doStartTag() throws JspException {
    shown.clear();
    print("<table class='form'>\r\n");
    return EVAL_BODY_INCLUDE;
  }

  public int doEndTag() throws JspException {
    print("</table>\r\n");
    return EVAL_PAGE;
  }

  private void print(String html) throws JspException {
    try {
      pageContext.getOut().print(html);
    } catch (IOException e) {
      throw new NestedJspException(e);
    }
  }

  public void release() {
    super.release();
    bean = null;
    beanClass = null;
    shown.clear();
  }
}
