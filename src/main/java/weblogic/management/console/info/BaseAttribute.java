package weblogic.management.console.info;

import java.lang.reflect.Array;
import java.util.Enumeration;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.TreeMap;

import weblogic.management.WebLogicMBean;
import weblogic.utils.TypeConversionUtils;

/**
 * An attribute of a bean as a dialog shows and edits it: its value read
 * from a bean (doGet), written back (doSet, when it isSettable), turned into
 * the text of a form field (toText) and parsed back from it (parse).
 */
public abstract class BaseAttribute {

  private final String beanClassName;
  private final String name;
  private final Class type;

  public BaseAttribute(String beanClassName, String name, Class type) {
    this.beanClassName = beanClassName;
    this.name = name;
    this.type = type;
  }

  public String getBeanClassName() {
    return beanClassName;
  }

  /** The attribute's name, which is also the name of its form field. */
  public String getName() {
    return name;
  }

  public Class getType() {
    return type;
  }

  public abstract Object doGet(Object bean) throws Exception;

  public void doSet(Object bean, Object value) throws Exception {
    throw new UnsupportedOperationException(name + " cannot be changed");
  }

  public boolean isSettable() {
    return false;
  }

  /**
   * The MBeans a value may hold, for an attribute of an MBean type; null
   * for any other type.
   */
  public WebLogicMBean[] getChoices() {
    return null;
  }

  /** The value as a form field shows it: MBeans by name, arrays joined by commas. */
  public String toText(Object value) {
    if (value == null) return "";
    if (value instanceof WebLogicMBean) return ((WebLogicMBean)value).getName();
    if (value.getClass().isArray()) {
      StringBuffer text = new StringBuffer();
      for (int i = 0; i < Array.getLength(value); i++) {
        if (i > 0) text.append(',');
        text.append(toText(Array.get(value, i)));
      }
      return text.toString();
    }
    if (value instanceof Map) {
      StringBuffer text = new StringBuffer();
      for (Enumeration e = new java.util.Vector(new TreeMap((Map)value).keySet()).elements();
           e.hasMoreElements(); ) {
        String key = (String)e.nextElement();
        if (text.length() > 0) text.append(';');
        text.append(key).append('=').append(((Map)value).get(key));
      }
      return text.toString();
    }
    return value.toString();
  }

  /**
   * The value of a form field's text, of the attribute's type: MBeans are
   * named among the choices, several separated by commas; properties are
   * name=value pairs separated by semicolons.  Empty text is null.
   * @exception IllegalArgumentException when the text is no such value
   */
  public Object parse(String text) {
    if (text == null || text.trim().length() == 0) return null;
    if (WebLogicMBean.class.isAssignableFrom(type)) return choice(text.trim());
    if (type.isArray() && WebLogicMBean.class.isAssignableFrom(type.getComponentType())) {
      StringTokenizer st = new StringTokenizer(text, ",");
      Object values = Array.newInstance(type.getComponentType(), st.countTokens());
      for (int i = 0; st.hasMoreTokens(); i++) Array.set(values, i, choice(st.nextToken().trim()));
      return values;
    }
    if (type == Properties.class || type == Map.class) {
      Properties properties = new Properties();
      TypeConversionUtils.stringToDictionary(text, properties);
      return properties;
    }
    return TypeConversionUtils.convert(text, type);
  }

  private WebLogicMBean choice(String name) {
    WebLogicMBean[] choices = getChoices();
    for (int i = 0; choices != null && i < choices.length; i++) {
      if (choices[i].getName().equals(name)) return choices[i];
    }
    throw new IllegalArgumentException("'" + name + "' is not one of the choices");
  }
}
