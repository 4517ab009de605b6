package weblogic.management.console.info;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Set;
import java.util.Vector;

import weblogic.management.MBeanHome;
import weblogic.management.WebLogicMBean;
import weblogic.management.console.utils.MBeans;

/**
 * An attribute of an MBean interface.  An attribute of MBean type chooses
 * among the MBeans of the domain of that type.  A name such as
 * Targets-Server is the part of the Targets attribute that holds MBeans of
 * type Server: it shows those and, when set, keeps the other targets.
 */
public class MBeanAttribute extends ReflectingAttribute {

  private final Class part;

  public MBeanAttribute(String beanClassName, String name) {
    this(classForName(beanClassName), name);
  }

  private MBeanAttribute(Class beanClass, String name) {
    super(beanClass, name, name.indexOf('-') > 0 ? name.substring(0, name.indexOf('-')) : name);
    part = name.indexOf('-') > 0 ? classForName(
      "weblogic.management.configuration." + name.substring(name.indexOf('-') + 1) + "MBean") : null;
  }

  private static Class classForName(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      throw new IllegalArgumentException("No MBean interface " + name);
    }
  }

  public Object doGet(Object bean) throws Exception {
    Object value = super.doGet(bean);
    if (part == null || value == null) return value;
    Vector parts = new Vector();
    for (int i = 0; i < Array.getLength(value); i++) {
      if (part.isInstance(Array.get(value, i))) parts.add(Array.get(value, i));
    }
    return parts.toArray((Object[])Array.newInstance(part, parts.size()));
  }

  public void doSet(Object bean, Object value) throws Exception {
    if (part != null) {
      Object all = super.doGet(bean);
      Vector kept = new Vector();
      for (int i = 0; all != null && i < Array.getLength(all); i++) {
        if (!part.isInstance(Array.get(all, i))) kept.add(Array.get(all, i));
      }
      if (value != null) kept.addAll(Arrays.asList((Object[])value));
      value = kept.toArray((Object[])Array.newInstance(getType().getComponentType(), kept.size()));
    }
    super.doSet(bean, value);
  }

  /** The MBeans of the domain of the attribute's type (or part), by name. */
  public WebLogicMBean[] getChoices() {
    Class type = (part != null) ? part : getType().isArray() ? getType().getComponentType() : getType();
    if (!WebLogicMBean.class.isAssignableFrom(type)) return null;
    String name = type.getName();
    MBeanHome home = MBeans.getHome();
    Set found = home.getMBeansByType(name.substring(name.lastIndexOf('.') + 1, name.length() - "MBean".length()),
                                     home.getDomainName());
    WebLogicMBean[] choices = (WebLogicMBean[])found.toArray(new WebLogicMBean[found.size()]);
    Arrays.sort(choices, new Comparator() {
      public int compare(Object a, Object b) {
        return ((WebLogicMBean)a).getName().compareTo(((WebLogicMBean)b).getName());
      }
    });
    return choices;
  }
}
