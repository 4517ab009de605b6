/*
 * Stand-in (part of the stand-in admin server, see AdminServer): the one implementation of all
 * MBean interfaces of weblogic.management, a dynamic proxy over an attribute map with one object
 * name each. Getters read the map (converting text from the domain file to the getter's type and
 * names to MBeans), setters write it and notify the listeners added by
 * addNotificationListener, lookupX() finds the MBean of type X with the same name, and
 * other operations go to the handler the server registered for the MBean's type.
 */
package weblogic.standin;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.DynamicMBean;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanInfo;
import javax.management.MBeanOperationInfo;
import javax.management.NotificationFilter;
import javax.management.NotificationListener;
import javax.management.ReflectionException;

import weblogic.management.WebLogicMBean;
import weblogic.management.WebLogicObjectName;
import weblogic.utils.TypeConversionUtils;

public class GenericMBean implements InvocationHandler
{
  private final WebLogicObjectName objectName;
  private final Hashtable attributes;
  private final Class mbeanInterface;
  private final MBeanHomeImpl home;

  private GenericMBean(WebLogicObjectName objectName, Hashtable attributes, Class mbeanInterface,
                       MBeanHomeImpl home)
  {
    this.objectName = objectName;
    this.attributes = attributes;
    this.mbeanInterface = mbeanInterface;
    this.home = home;
  }

  /**
   * An MBean with the given name over the attribute map (shared, not copied). Its interface is
   * weblogic.management.configuration.TypeMBean or runtime.TypeMBean; a type ending in Config
   * takes the interface of the type before it; a type ending in Component without an interface
   * of its own takes ComponentMBean; else ConfigurationMBean.
   */
  public static WebLogicMBean create(WebLogicObjectName objectName, Hashtable attributes,
                                     MBeanHomeImpl home)
  {
    Class mbeanInterface = interfaceOf(objectName.getType());
    // a descriptor interface is no WebLogicMBean of its own
    Class[] interfaces = WebLogicMBean.class.isAssignableFrom(mbeanInterface)
      ? new Class[] { mbeanInterface } : new Class[] { mbeanInterface, WebLogicMBean.class };
    return (WebLogicMBean)Proxy.newProxyInstance(GenericMBean.class.getClassLoader(), interfaces,
                                                 new GenericMBean(objectName, attributes,
                                                                  mbeanInterface, home));
  }

  static Class interfaceOf(String type) {
    if (type.endsWith("Config")) type = type.substring(0, type.length() - "Config".length());
    String[] packages = { "weblogic.management.configuration.", "weblogic.management.runtime.",
                          "weblogic.management.security.", "weblogic.management.",
                          // the descriptor elements that the console's create links make
                          "weblogic.management.descriptors.webappext.",
                          "weblogic.management.descriptors.application.weblogic.", "" };
    for (int i = 0; i < packages.length; i++) {
      try {
        return Class.forName(packages[i] + type + "MBean");
      } catch (ClassNotFoundException e) {
        // try the next package
      }
    }
    if (type.endsWith("Component")) return weblogic.management.configuration.ComponentMBean.class;
    return weblogic.management.configuration.ConfigurationMBean.class;
  }

  /** The attribute map of an MBean this class made. */
  public static Hashtable attributesOf(WebLogicMBean mbean) {
    return ((GenericMBean)Proxy.getInvocationHandler(mbean)).attributes;
  }

  public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
    String name = method.getName();
    int argc = args == null ? 0 : args.length;
    if (method.getDeclaringClass() == Object.class) {
      if (name.equals("equals")) return Boolean.valueOf(proxy == args[0]);
      if (name.equals("hashCode")) return new Integer(System.identityHashCode(proxy));
      return objectName.toString();
    }
    if (name.equals("getObjectName")) return objectName;
    if (name.equals("getName") && argc == 0) return objectName.getName();
    if (name.equals("getType") && argc == 0) return objectName.getType();
    if (name.equals("wls_getDisplayName")) return objectName.getName();
    if (name.equals("wls_getObjectName")) return objectName;
    if (method.getDeclaringClass() == DynamicMBean.class) return dynamic(proxy, name, args);
    if (argc == 0 && name.startsWith("get") && name.length() > 3) {
      return get(name.substring(3), method.getReturnType());
    }
    if (argc == 0 && name.startsWith("is") && name.length() > 2) {
      return get(name.substring(2), method.getReturnType());
    }
    if (argc == 1 && name.startsWith("set") && name.length() > 3) {
      set(name.substring(3), args[0]);
      return null;
    }
    if (argc == 3 && name.equals("addNotificationListener")) {
      home.addNotificationListener(objectName, (NotificationListener)args[0],
                                   (NotificationFilter)args[1], args[2]);
      return null;
    }
    if (argc == 0 && name.startsWith("lookup")) {
      return home.find(objectName.getName(), name.substring("lookup".length()));
    }
    return operation(proxy, method, args);
  }

  private Object get(String attribute, Class type) {
    Object value = attributes.get(attribute);
    if (WebLogicMBean.class.isAssignableFrom(type)) {
      return home.find(value == null ? objectName.getName() : nameOf(value), typeOf(type), type);
    }
    if (type.isArray() && WebLogicMBean.class.isAssignableFrom(type.getComponentType())) {
      String mbeanType = typeOf(type.getComponentType());
      Vector found = new Vector();
      if (value != null) {
        StringTokenizer st = new StringTokenizer(nameOf(value), ",");
        while (st.hasMoreTokens()) {
          Object mbean = home.find(st.nextToken().trim(), mbeanType, type.getComponentType());
          if (mbean != null) found.add(mbean);
        }
      }
      return found.toArray((Object[])java.lang.reflect.Array.newInstance(type.getComponentType(), 0));
    }
    if (value == null || type.isInstance(value)) {
      if (value == null && type.isPrimitive()) {
        return type == Boolean.TYPE ? (Object)Boolean.FALSE : TypeConversionUtils.convert("0", type);
      }
      return value;
    }
    return TypeConversionUtils.convert(value.toString(), type);
  }

  /** The MBean type of an MBean interface: ServerMBean gives Server. */
  private static String typeOf(Class mbeanInterface) {
    String name = mbeanInterface.getName();
    return name.substring(name.lastIndexOf('.') + 1, name.length() - "MBean".length());
  }

  private static String nameOf(Object value) {
    if (value instanceof WebLogicMBean) return ((WebLogicMBean)value).getName();
    if (value instanceof WebLogicMBean[]) {
      WebLogicMBean[] mbeans = (WebLogicMBean[])value;
      StringBuffer names = new StringBuffer();
      for (int i = 0; i < mbeans.length; i++) {
        if (i > 0) names.append(',');
        names.append(mbeans[i].getName());
      }
      return names.toString();
    }
    return value.toString();
  }

  private void set(String attribute, Object value) throws Exception {
    AdminServer.checkAccess("set " + attribute + " of " + objectName);
    Object old = attributes.get(attribute);
    if (value == null) {
      attributes.remove(attribute);
    } else {
      attributes.put(attribute, (value instanceof WebLogicMBean || value instanceof WebLogicMBean[])
                     ? nameOf(value) : value);
    }
    home.changed(objectName, attribute, old, value);
  }

  private Object operation(Object proxy, Method method, Object[] args) throws Throwable {
    AdminServer.checkAccess(method.getName() + " on " + objectName);
    Object handler = home.operationsOf(objectName.getType());
    Class[] types = method.getParameterTypes();
    Class[] handlerTypes = new Class[types.length + 1];
    handlerTypes[0] = WebLogicMBean.class;
    System.arraycopy(types, 0, handlerTypes, 1, types.length);
    Object[] handlerArgs = new Object[handlerTypes.length];
    handlerArgs[0] = proxy;
    if (args != null) System.arraycopy(args, 0, handlerArgs, 1, args.length);
    Method target;
    try {
      if (handler == null) throw new NoSuchMethodException(method.getName());
      target = handler.getClass().getMethod(method.getName(), handlerTypes);
    } catch (NoSuchMethodException e) {
      throw new UnsupportedOperationException(
        "Operation " + method.getName() + " is not available on " + objectName);
    }
    try {
      return target.invoke(handler, handlerArgs);
    } catch (InvocationTargetException e) {
      throw e.getTargetException();
    }
  }

  private Object dynamic(Object proxy, String name, Object[] args) throws Throwable {
    if (name.equals("getAttribute")) {
      String attribute = (String)args[0];
      Method getter = accessor(attribute, 0);
      if (getter != null) return invoke(proxy, getter, null);
      if (!attributes.containsKey(attribute)) {
        throw new AttributeNotFoundException(attribute + " of " + objectName);
      }
      return attributes.get(attribute);
    }
    if (name.equals("setAttribute")) {
      Attribute attribute = (Attribute)args[0];
      Method setter = accessor(attribute.getName(), 1);
      if (setter != null) {
        invoke(proxy, setter, new Object[] { attribute.getValue() });
        return null;
      }
      if (!attributes.containsKey(attribute.getName())) {
        throw new AttributeNotFoundException(attribute.getName() + " of " + objectName);
      }
      set(attribute.getName(), attribute.getValue());
      return null;
    }
    if (name.endsWith("Attributes")) return attributes((DynamicMBean)proxy, name, args[0]);
    // The signature array in args[2] is ignored: the operation is picked by name and argument
    // count only, unlike JMX's DynamicMBean.invoke, whose signature argument names the parameter
    // types and so tells apart overloads with the same count.
    if (name.equals("invoke")) {
      String operation = (String)args[0];
      Object[] params = (Object[])args[1];
      int count = params == null ? 0 : params.length;
      Method[] methods = mbeanInterface.getMethods();
      for (int i = 0; i < methods.length; i++) {
        if (methods[i].getName().equals(operation) && methods[i].getParameterTypes().length == count) {
          return invoke(proxy, methods[i], params);
        }
      }
      throw new ReflectionException(new NoSuchMethodException(operation),
                                    "No operation " + operation + " on " + objectName);
    }
    return info();
  }

  /**
   * getAttributes (leaving out the attributes not found) or setAttributes of the MBean, one
   * attribute at a time.
   */
  static AttributeList attributes(DynamicMBean mbean, String name, Object names) throws Exception {
    // This setAttributes stops at the first attribute that throws and returns the given list
    // unchanged, whereas JMX's setAttributes returns only the attributes that were set, with their
    // new values.
    if (name.equals("setAttributes")) {
      AttributeList list = (AttributeList)names;
      for (int i = 0; i < list.size(); i++) mbean.setAttribute((Attribute)list.get(i));
      return list;
    }
    AttributeList list = new AttributeList();
    for (int i = 0; i < ((String[])names).length; i++) {
      String attribute = ((String[])names)[i];
      try {
        list.add(new Attribute(attribute, mbean.getAttribute(attribute)));
      } catch (AttributeNotFoundException e) {
        // left out of the list
      }
    }
    return list;
  }

  /** The getter (parameters 0) or setter (parameters 1) of an attribute in the interface. */
  private Method accessor(String attribute, int parameters) {
    Method[] methods = mbeanInterface.getMethods();
    for (int i = 0; i < methods.length; i++) {
      String name = methods[i].getName();
      if (methods[i].getParameterTypes().length != parameters) continue;
      if (parameters == 1 ? name.equals("set" + attribute)
          : (name.equals("get" + attribute) || name.equals("is" + attribute))) {
        return methods[i];
      }
    }
    return null;
  }

  private MBeanInfo info() {
    Hashtable attributeInfos = new Hashtable();
    Vector operationInfos = new Vector();
    Method[] methods = mbeanInterface.getMethods();
    for (int i = 0; i < methods.length; i++) {
      Method m = methods[i];
      String name = m.getName();
      Class declaring = m.getDeclaringClass();
      if (declaring == DynamicMBean.class || name.equals("getObjectName")) continue;
      int argc = m.getParameterTypes().length;
      String attribute = null;
      if (argc == 0 && name.startsWith("get") && name.length() > 3) attribute = name.substring(3);
      else if (argc == 0 && name.startsWith("is") && name.length() > 2) attribute = name.substring(2);
      if (attribute != null) {
        boolean writable = accessor(attribute, 1) != null;
        attributeInfos.put(attribute, new MBeanAttributeInfo(attribute, m.getReturnType().getName(),
                                                             attribute, true, writable,
                                                             name.startsWith("is")));
      } else if (!(argc == 1 && name.startsWith("set"))) {
        operationInfos.add(new MBeanOperationInfo(name, m));
      }
    }
    for (Enumeration e = attributes.keys(); e.hasMoreElements(); ) {
      String attribute = (String)e.nextElement();
      if (!attributeInfos.containsKey(attribute)) {
        attributeInfos.put(attribute, new MBeanAttributeInfo(
          attribute, attributes.get(attribute).getClass().getName(), attribute, true, true, false));
      }
    }
    return new MBeanInfo(mbeanInterface.getName(), objectName.getType(),
                         (MBeanAttributeInfo[])attributeInfos.values().toArray(new MBeanAttributeInfo[0]),
                         null,
                         (MBeanOperationInfo[])operationInfos.toArray(new MBeanOperationInfo[0]),
                         null);
  }
}
