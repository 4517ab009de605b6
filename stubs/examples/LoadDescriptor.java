/*
 * Example host for the descriptor loaders (until the descriptor editor and the console's
 * descriptor pages call them): loads the descriptor file given on the command line (an
 * ejb-jar.xml of EJB 1.1 or 2.0, a connector's ra.xml, a weblogic-ra.xml of 6.0 or 7.0) with the
 * loader its DOCTYPE names and prints the descriptor beans the loader filled.
 *
 *   java -cp "target/classes:target/lib/*" examples.LoadDescriptor ejb-jar.xml
 */
package examples;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Comparator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import weblogic.connector.deploy.dd.xml.RarLoader_Connector10;
import weblogic.connector.deploy.dd.xml.WeblogicRarLoader_Connector10;
import weblogic.connector.deploy.dd.xml.WeblogicRarLoader_Connector11;
import weblogic.ejb20.dd.xml.EjbJarLoader_EJB11;
import weblogic.ejb20.dd.xml.EjbJarLoader_EJB20;
import weblogic.management.descriptors.connector.ConnectorDescriptorMBean;
import weblogic.management.descriptors.connector.RAMBean;
import weblogic.management.descriptors.connector.WeblogicRAMBean;
import weblogic.xml.process.XMLProcessingException;

public class LoadDescriptor {

  public static void main(String[] args) throws Exception {
    if (args.length != 1) {
      System.err.println("usage: java examples.LoadDescriptor <ejb-jar.xml | ra.xml | weblogic-ra.xml>");
      System.exit(2);
    }
    File file = new File(args[0]);
    String publicId = publicId(file);
    try {
      Object result = load(file, publicId);
      if (result == null) {
        System.err.println(file + ": no loader for the DOCTYPE public id " + publicId);
        System.exit(1);
      }
      Class view = result.getClass();
      if (result instanceof ConnectorDescriptorMBean) {
        view = publicId.indexOf("DTD Connector") > 0 ? RAMBean.class : WeblogicRAMBean.class;
      }
      System.out.println(shortName(view));
      print(System.out, "", result, view);
    } catch (XMLProcessingException e) {
      System.err.println(file + ": " + e.getMessage());
      System.exit(1);
    }
  }

  /** Loads the file with the loader of its public id; null if there is none. */
  static Object load(File file, String publicId) throws Exception {
    if ("-//Sun Microsystems, Inc.//DTD Enterprise JavaBeans 2.0//EN".equals(publicId)) {
      EjbJarLoader_EJB20 loader = new EjbJarLoader_EJB20();
      loader.process(file);
      return loader.getEJBDescriptor().getEJBJarMBean();
    }
    if ("-//Sun Microsystems, Inc.//DTD Enterprise JavaBeans 1.1//EN".equals(publicId)) {
      EjbJarLoader_EJB11 loader = new EjbJarLoader_EJB11();
      loader.process(file);
      return loader.getEJBDescriptor().getEJBJarMBean();
    }
    if ("-//Sun Microsystems, Inc.//DTD Connector 1.0//EN".equals(publicId)) {
      RarLoader_Connector10 loader = new RarLoader_Connector10();
      loader.process(file);
      return loader.getMBean();
    }
    if ("-//BEA Systems, Inc.//DTD WebLogic 6.0.0 Connector//EN".equals(publicId)) {
      WeblogicRarLoader_Connector10 loader = new WeblogicRarLoader_Connector10();
      loader.process(file);
      return loader.getMBean();
    }
    if ("-//BEA Systems, Inc.//DTD WebLogic 7.0.0 Connector//EN".equals(publicId)) {
      WeblogicRarLoader_Connector11 loader = new WeblogicRarLoader_Connector11();
      loader.process(file);
      return loader.getMBean();
    }
    return null;
  }

  /** The public id of the file's DOCTYPE, or null. */
  static String publicId(File file) throws IOException {
    byte[] head = new byte[4096];
    FileInputStream in = new FileInputStream(file);
    int n;
    try {
      n = Math.max(in.read(head), 0);
    } finally {
      in.close();
    }
    Matcher m = Pattern.compile("<!DOCTYPE\\s+\\S+\\s+PUBLIC\\s+[\"']([^\"']*)[\"']").matcher(new String(head, 0, n, "UTF-8"));
    return m.find() ? m.group(1) : null;
  }

  /** Prints a bean's properties (its getters), descending into beans and arrays of beans. */
  static void print(PrintStream out, String indent, Object bean, Class view) throws Exception {
    Method[] methods = view.getMethods();
    Arrays.sort(methods, new Comparator() {
      public int compare(Object a, Object b) {
        return ((Method) a).getName().compareTo(((Method) b).getName());
      }
    });
    for (int i = 0; i < methods.length; i++) {
      Method m = methods[i];
      String name = m.getName();
      if (m.getParameterTypes().length != 0 || m.getDeclaringClass() == Object.class) continue;
      String property;
      if (name.startsWith("get")) property = name.substring(3);
      else if (name.startsWith("is")) property = name.substring(2);
      else continue;
      Object value = m.invoke(bean, new Object[0]);
      if (value instanceof Object[]) {
        Object[] values = (Object[]) value;
        for (int j = 0; j < values.length; j++) printValue(out, indent, property + "[" + j + "]", values[j]);
      } else {
        printValue(out, indent, property, value);
      }
    }
  }

  private static void printValue(PrintStream out, String indent, String property, Object value) throws Exception {
    if (value == null) return;
    if (value.getClass().getName().startsWith("weblogic.management.descriptors.")) {
      out.println(indent + "  " + property + ": " + shortName(value.getClass()));
      print(out, indent + "  ", value, value.getClass());
    } else {
      out.println(indent + "  " + property + " = " + value);
    }
  }

  private static String shortName(Class c) {
    String name = c.getName();
    return name.substring(name.lastIndexOf('.') + 1);
  }
}
