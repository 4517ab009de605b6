/*
 * Steps an iterator over the beans of the enclosing DeclareBeanSetTag, moving to the next bean
 * before each pass of the body.
 */
package weblogic.management.console.tags.deprecated;

import java.util.Iterator;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.BodyTagSupport;

/**
 * Repeats its body once for each bean of the enclosing DeclareBeanSetTag;
 * the tags inside read the current bean with getBean().
 */
public class BeanIteratorTag extends BodyTagSupport {

  private Iterator beans;
  private Object bean;

  public Object getBean() {
    return bean;
  }

  public int doStartTag() throws JspException {
    DeclareBeanSetTag set = (DeclareBeanSetTag)findAncestorWithClass(this, DeclareBeanSetTag.class);
    // With no enclosing set there is nothing to iterate, so the tag fails at once.
    if (set == null) throw new JspTagException("BeanIteratorTag must be inside a DeclareBeanSetTag");
    beans = set.getBeans().iterator();
    return next() ? EVAL_BODY_INCLUDE : SKIP_BODY;
  }

  public int doAfterBody() throws JspException {
    return next() ? EVAL_BODY_AGAIN : SKIP_BODY;
  }

  private boolean next() {
    // next reports only whether the bean is non-null, so a null element ends the loop just as the
    // end of the iterator does.
    bean = beans.hasNext() ? beans.next() : null;
    return bean != null;
  }

  public void release() {
    super.release();
    beans = null;
    bean = null;
  }
}
