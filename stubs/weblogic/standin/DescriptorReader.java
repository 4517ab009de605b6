/*
 * Stand-in (part of the stand-in admin server, see AdminServer): reads a descriptor file that the
 * project has no loader for (web.xml's servlets, filters and EJB references, a .tld, weblogic.xml,
 * weblogic-application.xml, web-services.xml) into descriptor MBeans over attribute maps, through
 * the project's ProcessorDriver. The plainest way: an element whose name (session-type gives
 * SessionType) names a getter of the current MBean's interface returning a descriptor interface
 * becomes a nested MBean (one more in an array when the getter returns an array); any other
 * element's text sets that attribute (adds an item to an array, comma-separated). A few elements
 * whose names differ from the attribute are in ALIASES; a variable's scope sets both ScopeStr
 * and Scope; a param-name/param-value pair sets the attribute param-name names; an element the
 * MBean has no attribute for may belong to a nested MBean it holds (a servlet's description is
 * its UIData's). Other elements are skipped.
 */
package weblogic.standin;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.Hashtable;

import javax.servlet.jsp.tagext.VariableInfo;

import org.xml.sax.InputSource;

import weblogic.xml.process.Functions;
import weblogic.xml.process.InProcessor;
import weblogic.xml.process.ProcessingContext;
import weblogic.xml.process.ProcessorDriver;
import weblogic.xml.process.XMLParsingException;
import weblogic.xml.process.XMLProcessingException;
import weblogic.xml.process.XMLProcessor;

public class DescriptorReader implements XMLProcessor, InProcessor
{
  private static final String[][] ALIASES = {
    { "home", "HomeInterfaceName" }, { "remote", "RemoteInterfaceName" },
    { "ejb-link", "EJBLinkName" }, { "small-icon", "SmallIconFileName" },
    { "large-icon", "LargeIconFileName" }, { "tlib-version", "TagLibVersion" },
    { "tag-class", "Classname" }, { "tei-class", "ExtraInfoClassname" },
    { "name-given", "Name" }, { "variable-class", "Type" }, { "scope", "ScopeStr" },
    { "security-permission", "SecurityPermissionMBean" },
    { "web-resource-name", "ResourceName" },
  };

  private final ProcessorDriver driver = new ProcessorDriver(this, null, null, false);
  private final MBeanHomeImpl home;
  private final Class rootInterface;
  private final String rootName;
  private Object root;
  private String paramName;

  /** Reads a document into a root MBean of the interface, named rootName, and its nested MBeans. */
  public DescriptorReader(MBeanHomeImpl home, Class rootInterface, String rootName) {
    this.home = home;
    this.rootInterface = rootInterface;
    this.rootName = rootName;
  }

  public Object getRoot() {
    return root;
  }

  public void preProc(ProcessingContext context) {
    Object parent = context.getBoundObject("bean");
    Object child;
    if (parent == null) {
      child = root = make(rootInterface, rootName);
    } else {
      Method getter = getter(parent, element(context));
      if (getter == null || !isBean(getter.getReturnType())) return;
      child = nest(parent, getter);
    }
    context.addBoundObject(child, "bean");
    context.addBoundObject(context.getPath(), "beanPath");
  }

  public void postProc(ProcessingContext context) {
    if (context.getPath().equals(context.getBoundObject("beanPath"))) return;
    String element = element(context);
    String value = Functions.value(context).trim();
    Object bean = context.getBoundObject("bean");
    if (bean == null || value.length() == 0) return;
    if (element.equals("param-name")) {
      paramName = value;
    } else if (element.equals("param-value")) {
      set(bean, paramName, value);
    } else if (element.equals("scope")) {
      set(bean, element, value);
      set(bean, "Scope", String.valueOf(value.equals("AT_BEGIN") ? VariableInfo.AT_BEGIN
                                        : value.equals("AT_END") ? VariableInfo.AT_END
                                        : VariableInfo.NESTED));
    } else {
      set(bean, element, value);
    }
  }

  /** Sets the attribute that name names, on the bean or else on a nested MBean that has it. */
  private void set(Object bean, String name, String value) {
    Method getter = getter(bean, name);
    if (getter != null && !isBean(getter.getReturnType())) {
      Hashtable attributes = DescriptorMBean.attributesOf(bean);
      Object old = attributes.get(DescriptorMBean.attributeOf(getter));
      attributes.put(DescriptorMBean.attributeOf(getter),
                     getter.getReturnType().isArray() && old != null ? old + "," + value : value);
      return;
    }
    Method[] methods = DescriptorMBean.interfaceOf(bean).getMethods();
    for (int i = 0; i < methods.length; i++) {
      Class type = methods[i].getReturnType();
      if (!isBean(type) || type.isArray() || methods[i].getParameterTypes().length > 0) continue;
      Method nestedGetter = getter(type, name);
      if (nestedGetter != null && !isBean(nestedGetter.getReturnType())) {
        Object child = DescriptorMBean.attributesOf(bean).get(DescriptorMBean.attributeOf(methods[i]));
        if (child == null) child = nest(bean, methods[i]);
        DescriptorMBean.attributesOf(child).put(DescriptorMBean.attributeOf(nestedGetter), value);
        return;
      }
    }
  }

  /** A new MBean that the getter of the parent returns (or the last of the array it returns). */
  private Object nest(Object parent, Method getter) {
    Hashtable attributes = DescriptorMBean.attributesOf(parent);
    String attribute = DescriptorMBean.attributeOf(getter);
    String parentName = ((weblogic.management.WebLogicMBean)parent).getObjectName().getName();
    Class type = getter.getReturnType();
    if (!type.isArray()) {
      Object child = make(type, parentName + "/" + attribute);
      attributes.put(attribute, child);
      return child;
    }
    Object[] old = (Object[])attributes.get(attribute);
    int count = old == null ? 0 : old.length;
    Object[] grown = (Object[])Array.newInstance(type.getComponentType(), count + 1);
    if (old != null) System.arraycopy(old, 0, grown, 0, count);
    grown[count] = make(type.getComponentType(), parentName + "/" + attribute + "/" + (count + 1));
    attributes.put(attribute, grown);
    return grown[count];
  }

  private Object make(Class descriptorInterface, String name) {
    String type = descriptorInterface.getName();
    type = type.substring(type.lastIndexOf('.') + 1, type.length() - "MBean".length());
    return DescriptorMBean.register(home, name, type, descriptorInterface, null);
  }

  private static boolean isBean(Class type) {
    return (type.isArray() ? type.getComponentType() : type).getName()
      .startsWith("weblogic.management.descriptors.");
  }

  /** The getter for an element or attribute name (its alias first), or null. */
  private static Method getter(Object bean, String name) {
    return getter(DescriptorMBean.interfaceOf(bean), name);
  }

  private static Method getter(Class descriptorInterface, String name) {
    Method[] methods = descriptorInterface.getMethods();
    String alias = name;
    for (int i = 0; i < ALIASES.length; i++) {
      if (ALIASES[i][0].equals(name)) alias = ALIASES[i][1];
    }
    for (int i = 0; i < methods.length; i++) {
      if (matches(methods[i], alias)) return methods[i];
    }
    for (int i = 0; i < methods.length; i++) {
      if (matches(methods[i], name)) return methods[i];
    }
    return null;
  }

  /** Whether the method is a getter of the attribute an element name gives, in any case, or of
   * its plural. */
  private static boolean matches(Method method, String name) {
    String attribute = DescriptorMBean.attributeOf(method);
    if (attribute == null) return false;
    StringBuffer camel = new StringBuffer();
    for (int i = 0; i < name.length(); i++) {
      if (name.charAt(i) != '-') camel.append(name.charAt(i));
    }
    return attribute.equalsIgnoreCase(camel.toString())
      || attribute.equalsIgnoreCase(camel.toString() + "s");
  }

  private static String element(ProcessingContext context) {
    String path = context.getPath();
    return path.substring(path.lastIndexOf('.', path.length() - 2) + 1, path.length() - 1);
  }

  public ProcessorDriver getDriver() {
    return driver;
  }

  public void process(File file) throws IOException, XMLParsingException, XMLProcessingException {
    driver.process(file);
  }

  public void process(InputStream stream)
    throws IOException, XMLParsingException, XMLProcessingException
  {
    driver.process(stream);
  }

  public void process(Reader reader) throws IOException, XMLParsingException, XMLProcessingException {
    driver.process(reader);
  }

  public void process(String systemId)
    throws IOException, XMLParsingException, XMLProcessingException
  {
    driver.process(systemId);
  }

  public void process(InputSource source)
    throws IOException, XMLParsingException, XMLProcessingException
  {
    driver.process(source);
  }
}
