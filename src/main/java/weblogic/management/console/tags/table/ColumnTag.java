package weblogic.management.console.tags.table;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.management.DynamicMBean;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.MBeanHome;
import weblogic.management.WebLogicMBean;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.info.ReflectingAttribute;
import weblogic.management.console.utils.MBeans;

/**
 * One column of the enclosing TableTag.  A cell shows the value of the
 * column's attribute path for the row's bean, the value its CellValueGetter
 * gives, or what its cell printer writes.  The path is read a step at a
 * time: <code>Name</code> calls getName (isName, or the DynamicMBean
 * attribute), <code>lookupServerRuntime</code> calls that method,
 * <code>Server$Parent</code> is the Server MBean of the server the bean lives
 * on, and <code>JMSDestinationRuntime$Children</code> the MBeans of that type
 * whose Parent is the bean.  A column that is not a default one shows only
 * when the table shows all columns.
 */
public class ColumnTag extends TagSupport implements Cloneable {

  private String attribute;
  private String name;
  private String label;
  private String labelId;
  private boolean isDefault = true;
  private CellValueGetter cellValueGetter;
  private CellPrinterSupport cellPrinter;
  private ReflectingAttribute attributeInstance;

  public ColumnTag() { }

  /** A column driven by code rather than a page, in the given table. */
  public ColumnTag(PageContext pageContext, TableTag table) {
    setPageContext(pageContext);
    setParent(table);
  }

  public void setAttribute(String attribute) {
    this.attribute = attribute;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  public void setLabelId(String labelId) {
    this.labelId = labelId;
  }

  public void setDefault(Boolean isDefault) {
    this.isDefault = isDefault == null || isDefault.booleanValue();
  }

  public void setCellValueGetter(CellValueGetter cellValueGetter) {
    this.cellValueGetter = cellValueGetter;
  }

  public void setCellPrinter(CellPrinterSupport cellPrinter) {
    this.cellPrinter = cellPrinter;
  }

  /** The attribute that reads the column's value from a row's bean, in place of the path. */
  public void setAttributeInstance(ReflectingAttribute attributeInstance) {
    this.attributeInstance = attributeInstance;
  }

  boolean isDefault() {
    return isDefault;
  }

  /** The column's name: its name, else its attribute path. */
  String getColumnName() {
    return name != null ? name : attribute;
  }

  /** The heading: the label, the label id's text, else the text of Table.label.<name>. */
  String getHeading() {
    if (label != null) return label;
    if (labelId != null) return Helpers.catalog(pageContext).getText(labelId);
    if (cellPrinter instanceof RowToolsCellPrinter || getColumnName() == null) return "";
    String text = Helpers.catalog(pageContext).getText("Table.label." + getColumnName());
    return text.startsWith("Table.label.") ? getColumnName() : text;
  }

  /** Adds a copy of this column to the table; the tag itself is released and used again. */
  public int doEndTag() throws JspException {
    TableTag table = (TableTag)findAncestorWithClass(this, TableTag.class);
    if (table == null) throw new JspTagException("A column must be inside a table");
    try {
      table.addColumn((ColumnTag)clone());
    } catch (CloneNotSupportedException e) {
      throw new JspTagException(e.toString());
    }
    return EVAL_PAGE;
  }

  /** The value the column shows for a bean. */
  Object getValue(Object bean) throws Exception {
    if (cellValueGetter != null) return cellValueGetter.getValueFor(bean);
    if (attributeInstance != null) return attributeInstance.doGet(bean);
    if (attribute == null) return null;
    Object value = bean;
    int start = 0;
    while (value != null && start <= attribute.length()) {
      int end = attribute.indexOf('.', start);
      if (end < 0) end = attribute.length();
      value = step(value, attribute.substring(start, end));
      start = end + 1;
    }
    return value;
  }

  private static Object step(Object bean, String step) throws Exception {
    int dollar = step.indexOf('$');
    if (dollar > 0 && bean instanceof WebLogicMBean) {
      String type = step.substring(0, dollar);
      WebLogicMBean mbean = (WebLogicMBean)bean;
      MBeanHome home = MBeans.getHome();
      if (step.endsWith("$Parent")) {
        String location = mbean.getObjectName().getLocation();
        try {
          return home.getMBean(location != null ? location : mbean.getName(), type, home.getDomainName());
        } catch (javax.management.InstanceNotFoundException e) {
          return null;
        }
      }
      if (step.endsWith("$Children")) {
        List children = new ArrayList();
        for (Iterator i = home.getMBeansByType(type, home.getDomainName()).iterator(); i.hasNext(); ) {
          WebLogicMBean child = (WebLogicMBean)i.next();
          try {
            if (mbean.getName().equals(child.getAttribute("Parent"))) children.add(child);
          } catch (javax.management.AttributeNotFoundException e) {
            // not a child of anything
          }
        }
        return children;
      }
    }
    String[] names = { "get" + step, "is" + step, step };
    for (int i = 0; i < names.length; i++) {
      Method method;
      try {
        method = bean.getClass().getMethod(names[i], new Class[0]);
      } catch (NoSuchMethodException e) {
        continue;
      }
      if (!method.getDeclaringClass().isInterface() && !java.lang.reflect.Modifier.isPublic(
            method.getDeclaringClass().getModifiers())) {
        method = interfaceMethod(bean.getClass(), names[i], method);
      }
      try {
        return method.invoke(bean, new Object[0]);
      } catch (java.lang.reflect.InvocationTargetException e) {
        Throwable cause = e.getTargetException();
        throw cause instanceof Exception ? (Exception)cause : e;
      }
    }
    if (bean instanceof DynamicMBean) return ((DynamicMBean)bean).getAttribute(step);
    throw new NoSuchMethodException(step + " of " + bean.getClass().getName());
  }

  /** The same method as declared by a public interface of the class, which can be called. */
  private static Method interfaceMethod(Class c, String name, Method found) {
    for (; c != null; c = c.getSuperclass()) {
      Class[] interfaces = c.getInterfaces();
      for (int i = 0; i < interfaces.length; i++) {
        try {
          return interfaces[i].getMethod(name, new Class[0]);
        } catch (NoSuchMethodException e) {
          // try the next one
        }
      }
    }
    found.setAccessible(true);
    return found;
  }

  /** Writes the cell of a row's bean. */
  void printCell(Object bean, TableTag table) throws Exception {
    if (cellPrinter != null) {
      cellPrinter.setUp(pageContext, table);
      cellPrinter.doCellContents(bean);
    } else {
      pageContext.getOut().print(weblogic.management.console.tags.TagUtils.escape(toText(getValue(bean))));
    }
  }

  /** The text of a value: an MBean by its name, arrays and collections as lists of their texts. */
  static String toText(Object value) {
    if (value == null) return "";
    if (value instanceof WebLogicMBean) return ((WebLogicMBean)value).getName();
    if (value.getClass().isArray()) {
      List list = new ArrayList();
      for (int i = 0; i < Array.getLength(value); i++) list.add(Array.get(value, i));
      value = list;
    }
    if (value instanceof Collection) {
      StringBuffer text = new StringBuffer();
      for (Iterator i = ((Collection)value).iterator(); i.hasNext(); ) {
        if (text.length() > 0) text.append(", ");
        text.append(toText(i.next()));
      }
      return text.toString();
    }
    return String.valueOf(value);
  }

  public void release() {
    super.release();
    attribute = null;
    name = null;
    label = null;
    labelId = null;
    isDefault = true;
    cellValueGetter = null;
    cellPrinter = null;
    attributeInstance = null;
  }
}
