/*
 * Writes a form row for each attribute of the enclosing ThreeColumnFormTag's bean class that no
 * earlier row claimed and no nested ExcludeAttributeTag named. The body runs first and fills the
 * excluded set. doEndTag then reflects over the public methods of the class and sorts the
 * attribute names. It drives one ReflectingControlTag per name, as if each were written on the
 * page. When no name is left and a null text id is set, a single row holds that catalog text
 * instead.
 */
package weblogic.management.console.tags.form;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

import javax.management.DynamicMBean;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.BodyTagSupport;

import weblogic.management.WebLogicMBean;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.tags.TagUtils;
import weblogic.management.console.utils.NestedJspException;

/**
 * The rows of a ThreeColumnFormTag for every attribute of its bean's class
 * that no row shows yet, except those its ExcludeAttributeTags name; when
 * none is left it writes the text of its null text id.
 */
public class IncludeAttributesTag extends BodyTagSupport {

  private String nullTextId;
  private final Set excluded = new HashSet();

  public void setNullTextId(String nullTextId) {
    this.nullTextId = nullTextId;
  }

  void exclude(String name) {
    excluded.add(name);
  }

  public int doStartTag() throws JspException {
    // Cleared at each start so names excluded by an earlier use of this tag instance do not carry
    // over.
    excluded.clear();
    return EVAL_BODY_INCLUDE;
  }

  public int doEndTag() throws JspException {
    ThreeColumnFormTag form = (ThreeColumnFormTag)findAncestorWithClass(this, ThreeColumnFormTag.class);
    if (form == null) throw new JspTagException("IncludeAttributesTag must be inside a ThreeColumnFormTag");
    if (form.getBean() == null) return EVAL_PAGE;
    // A TreeSet drops duplicate names and puts the rows in alphabetical order.
    Set names = new TreeSet();
    try {
      Method[] methods = Class.forName(form.getBeanClass()).getMethods();
      for (int i = 0; i < methods.length; i++) {
        Class declaring = methods[i].getDeclaringClass();
        String name = methods[i].getName();
        // Methods declared by WebLogicMBean, DynamicMBean or Object, and any method that takes
        // parameters, yield no row.
        if (declaring == WebLogicMBean.class || declaring == DynamicMBean.class || declaring == Object.class
            || methods[i].getParameterTypes().length > 0) {
          continue;
        }
        // For example, getNotes gives Notes and isEnabled gives Enabled; any other name, or a bare
        // get or is, gives an empty string and is skipped.
        String attribute = name.startsWith("get") ? name.substring(3) : name.startsWith("is") ? name.substring(2) : "";
        if (attribute.length() > 0 && !excluded.contains(attribute) && !form.isShown(attribute)) names.add(attribute);
      }
    } catch (ClassNotFoundException e) {
      throw new NestedJspException(e);
    }
    for (Iterator i = names.iterator(); i.hasNext(); ) {
      // Each control is created, run through start and end, and released in code; its doStartTag
      // claims the name with the form, so later isShown checks see it.
      ReflectingControlTag control = (ReflectingControlTag)TagUtils.getTagInstance(ReflectingControlTag.class, pageContext, form);
      control.setAttribute((String)i.next());
      control.doStartTag();
      control.doEndTag();
      control.release();
    }
    // The null text is written only when no row was produced; without a nullTextId nothing is
    // written.
    if (names.isEmpty() && nullTextId != null) {
      try {
        pageContext.getOut().print("<tr><td colspan='3'>"
          + TagUtils.escape(Helpers.catalog(pageContext).getText(nullTextId)) + "</td></tr>\r\n");
      } catch (IOException e) {
        throw new NestedJspException(e);
      }
    }
    return EVAL_PAGE;
  }

  public void release() {
    super.release();
    nullTextId = null;
    excluded.clear();
  }
}
