package weblogic.management.console.info;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.StringTokenizer;

import weblogic.management.WebLogicMBean;
import weblogic.management.console.actions.mbean.DoCreateMBeanNoPropertiesAction;

/**
 * An attribute read and written through the bean class's getter and setter
 * (getX or isX, setX).  A dotted property (Parent.Name) reads the last
 * attribute of the bean the earlier getters lead to; a value set through
 * an element that is absent creates that element first.
 */
public class ReflectingAttribute extends BaseAttribute {

  private final Method[] path;
  private final Method setter;

  public ReflectingAttribute(Class beanClass, String name) {
    this(beanClass, name, name);
  }

  /** The attribute of the named bean class read through its property name; id names it. */
  public ReflectingAttribute(String beanClassName, String name, String id) throws NoSuchMethodException {
    this(classOf(beanClassName), id, name);
  }

  private static Class classOf(String beanClassName) throws NoSuchMethodException {
    try {
      return Class.forName(beanClassName);
    } catch (ClassNotFoundException e) {
      throw new NoSuchMethodException(beanClassName + " is not a class");
    }
  }

  /** The attribute named name, read through the property of the bean class. */
  protected ReflectingAttribute(Class beanClass, String name, String property) {
    this(beanClass, name, getters(beanClass, property));
  }

  private ReflectingAttribute(Class beanClass, String name, Method[] path) {
    super(beanClass.getName(), name, path[path.length - 1].getReturnType());
    this.path = path;
    this.setter = find(path[path.length - 1].getDeclaringClass(),
                       "set" + path[path.length - 1].getName().replaceFirst("^(get|is)", ""),
                       new Class[] { getType() });
  }

  private static Method[] getters(Class beanClass, String property) {
    StringTokenizer st = new StringTokenizer(property, ".");
    Method[] path = new Method[st.countTokens()];
    Class type = beanClass;
    for (int i = 0; i < path.length; i++) {
      String part = st.nextToken();
      path[i] = find(type, "get" + part, new Class[0]);
      if (path[i] == null) path[i] = find(type, "is" + part, new Class[0]);
      if (path[i] == null) {
        throw new IllegalArgumentException(beanClass.getName() + " has no attribute " + property);
      }
      type = path[i].getReturnType();
    }
    return path;
  }

  private static Method find(Class type, String name, Class[] parameters) {
    try {
      return type.getMethod(name, parameters);
    } catch (NoSuchMethodException e) {
      return null;
    }
  }

  public Object doGet(Object bean) throws Exception {
    for (int i = 0; i < path.length && bean != null; i++) bean = invoke(path[i], bean, new Object[0]);
    return bean;
  }

  public void doSet(Object bean, Object value) throws Exception {
    if (setter == null) super.doSet(bean, value);
    for (int i = 0; i < path.length - 1; i++) {
      Object held = invoke(path[i], bean, new Object[0]);
      if (held == null && value == null) return;
      bean = (held != null) ? held
        : DoCreateMBeanNoPropertiesAction.create((WebLogicMBean)bean, path[i].getReturnType());
    }
    invoke(setter, bean, new Object[] { value });
  }

  public boolean isSettable() {
    return setter != null;
  }

  private static Object invoke(Method method, Object bean, Object[] args) throws Exception {
    try {
      return method.invoke(bean, args);
    } catch (InvocationTargetException e) {
      Throwable cause = e.getTargetException();
      if (cause instanceof Exception) throw (Exception)cause;
      throw (Error)cause;
    }
  }
}
