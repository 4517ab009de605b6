/*
 * Stand-in (part of the stand-in admin server, see AdminServer): the descriptor MBeans of the
 * application the stand-in deploys (see Deployments). Each is a dynamic proxy with one object name
 * that is a WebLogicMBean and implements the descriptor interfaces, either over a bean that one of
 * the project's loaders filled (EJB and connector descriptors), whose methods it calls, or over an
 * attribute map that DescriptorReader filled from a descriptor file: getters read the map
 * (converting the file's text to the getter's type), setters write it.
 */
package weblogic.standin;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Hashtable;
import java.util.Vector;

import javax.management.Attribute;
import javax.management.AttributeNotFoundException;
import javax.management.DynamicMBean;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanInfo;
import javax.management.MBeanOperationInfo;
import javax.management.MalformedObjectNameException;
import javax.management.ReflectionException;

import weblogic.management.WebLogicMBean;
import weblogic.management.WebLogicObjectName;
import weblogic.utils.TypeConversionUtils;

public class DescriptorMBean implements InvocationHandler
{
  private final WebLogicObjectName objectName;
  private final Class[] interfaces;
  private final Object bean;
  private final Hashtable attributes = new Hashtable();
  private final MBeanHomeImpl home;

  private DescriptorMBean(WebLogicObjectName objectName, Class[] interfaces, Object bean,
                          MBeanHomeImpl home)
  {
    this.objectName = objectName;
    this.interfaces = interfaces;
    this.bean = bean;
    this.home = home;
  }

  /**
   * Registers a descriptor MBean named name of the type (the interface's name without MBean) in
   * the home: over the loader's bean, with every interface it implements, or, when bean is null,
   * over an empty attribute map with the one interface.
   */
  public static WebLogicMBean register(MBeanHomeImpl home, String name, String type,
                                       Class descriptorInterface, Object bean)
  {
    Vector all = new Vector();
    if (bean == null) {
      all.add(descriptorInterface);
    } else {
      for (Class c = bean.getClass(); c != null; c = c.getSuperclass()) {
        Class[] declared = c.getInterfaces();
        for (int i = 0; i < declared.length; i++) all.add(declared[i]);
      }
    }
    all.add(WebLogicMBean.class);
    Class[] interfaces = (Class[])all.toArray(new Class[0]);
    WebLogicObjectName objectName;
    try {
      objectName = new WebLogicObjectName(name, type, home.getDomainName());
    } catch (MalformedObjectNameException e) {
      throw new IllegalArgumentException(e.getMessage());
    }
    WebLogicMBean mbean = (WebLogicMBean)Proxy.newProxyInstance(
      DescriptorMBean.class.getClassLoader(), interfaces,
      new DescriptorMBean(objectName, interfaces, bean, home));
    home.add(mbean);
    return mbean;
  }

  /** The attribute map of a descriptor MBean over a map. */
  static Hashtable attributesOf(Object mbean) {
    return ((DescriptorMBean)Proxy.getInvocationHandler(mbean)).attributes;
  }

  /** The descriptor interface of a descriptor MBean over a map. */
  static Class interfaceOf(Object mbean) {
    return ((DescriptorMBean)Proxy.getInvocationHandler(mbean)).interfaces[0];
  }

  public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
    String name = method.getName();
    int argc = args == null ? 0 : args.length;
    Class declaring = method.getDeclaringClass();
    if (declaring == Object.class) {
      if (name.equals("equals")) return Boolean.valueOf(proxy == args[0]);
      if (name.equals("hashCode")) return new Integer(System.identityHashCode(proxy));
      return objectName.toString();
    }
    if (declaring == WebLogicMBean.class) {
      if (name.equals("getObjectName")) return objectName;
      return name.equals("getName") ? objectName.getName() : objectName.getType();
    }
    if (declaring == DynamicMBean.class) return dynamic(proxy, name, args);
    boolean setter = argc == 1 && name.startsWith("set");
    if (setter) AdminServer.checkAccess("set " + name.substring(3) + " of " + objectName);
    Object result;
    if (bean != null) {
      try {
        result = method.invoke(bean, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } else if (setter) {
      if (args[0] == null) {
        attributes.remove(name.substring(3));
      } else {
        attributes.put(name.substring(3), args[0]);
      }
      result = null;
    } else {
      result = get(name.substring(name.startsWith("is") ? 2 : 3), method.getReturnType());
    }
    if (setter) home.changed(objectName, name.substring(3), null, args[0]);
    return result;
  }

  private Object get(String attribute, Class type) {
    Object value = attributes.get(attribute);
    if (value == null && type.isPrimitive()) {
      return type == Boolean.TYPE ? (Object)Boolean.FALSE : TypeConversionUtils.convert("0", type);
    }
    if (value == null || type.isInstance(value)) return value;
    return TypeConversionUtils.convert(value.toString(), type);
  }

  private Object dynamic(Object proxy, String name, Object[] args) throws Throwable {
    if (name.equals("getAttribute")) {
      return invoke(proxy, accessor((String)args[0], 0), null);
    }
    if (name.equals("setAttribute")) {
      Attribute attribute = (Attribute)args[0];
      Method setter = accessor(attribute.getName(), 1);
      if (setter == null) throw new AttributeNotFoundException(attribute.getName() + " of " + objectName);
      invoke(proxy, setter, new Object[] { attribute.getValue() });
      return null;
    }
    if (name.endsWith("Attributes")) return GenericMBean.attributes((DynamicMBean)proxy, name, args[0]);
    if (name.equals("invoke")) {
      throw new ReflectionException(new NoSuchMethodException((String)args[0]),
                                    "No operation " + args[0] + " on " + objectName);
    }
    Vector infos = new Vector();
    for (int i = 0; i < interfaces.length - 1; i++) {
      Method[] methods = interfaces[i].getMethods();
      for (int j = 0; j < methods.length; j++) {
        String attribute = attributeOf(methods[j]);
        if (attribute != null) {
          infos.add(new MBeanAttributeInfo(attribute, methods[j].getReturnType().getName(), attribute,
                                           true, accessor(attribute, 1) != null,
                                           methods[j].getName().startsWith("is")));
        }
      }
    }
    return new MBeanInfo(interfaces[0].getName(), objectName.getType(),
                         (MBeanAttributeInfo[])infos.toArray(new MBeanAttributeInfo[0]), null,
                         new MBeanOperationInfo[0], null);
  }

  /** The attribute a getter reads, or null. */
  static String attributeOf(Method method) {
    String name = method.getName();
    if (method.getParameterTypes().length != 0) return null;
    if (name.startsWith("get") && name.length() > 3) return name.substring(3);
    if (name.startsWith("is") && name.length() > 2) return name.substring(2);
    return null;
  }

  /** The getter (parameters 0) or setter (parameters 1, null if there is none) of an attribute. */
  private Method accessor(String attribute, int parameters) throws AttributeNotFoundException {
    for (int i = 0; i < interfaces.length - 1; i++) {
      Method[] methods = interfaces[i].getMethods();
      for (int j = 0; j < methods.length; j++) {
        String name = methods[j].getName();
        if (methods[j].getParameterTypes().length != parameters) continue;
        if (parameters == 1 ? name.equals("set" + attribute)
            : (name.equals("get" + attribute) || name.equals("is" + attribute))) {
          return methods[j];
        }
      }
    }
    if (parameters == 1) return null;
    throw new AttributeNotFoundException(attribute + " of " + objectName);
  }
}
