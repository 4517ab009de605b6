/*
 * Stand-in for the javadoc tool as the host of EJBGen's option handling. It groups its command
 * line the way javadoc does for a doclet (Options.optionLength for each switch), reports an
 * unknown switch or a missing value as javadoc does and stops, then calls Options.validOptions
 * and Options.readOptions with a RootDoc over the grouped options, and prints what the getters
 * of Options report, one "name=value" line each. Names that are not switches (sources) are not
 * read: there is no code generator.
 */
package weblogic.tools.ejbgen;

import com.sun.javadoc.RootDoc;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class JavadocHost implements RootDoc {
  private String[][] m_options;

  JavadocHost(String[][] options) {
    m_options = options;
  }

  public String[][] options() {
    return m_options;
  }

  public void printError(String message) {
    System.err.println("javadoc: error - " + message);
  }

  public static void main(String[] args) throws Exception {
    JavadocHost host = new JavadocHost(null);
    Vector options = new Vector();
    for (int i = 0; i < args.length; i++) {
      if (!args[i].startsWith("-")) {
        continue;
      }
      int length = Options.optionLength(args[i]);
      if (length == 0) {
        host.printError("invalid flag: " + args[i]);
        System.exit(1);
      }
      if (i + length > args.length) {
        host.printError("option " + args[i] + " requires an argument.");
        System.exit(1);
      }
      String[] option = new String[length];
      System.arraycopy(args, i, option, 0, length);
      options.addElement(option);
      i += length - 1;
    }
    host.m_options = (String[][]) options.toArray(new String[options.size()][]);
    if (!Options.validOptions(host.m_options, host)) {
      System.exit(1);
    }
    Options.readOptions(host);

    Map values = new TreeMap();
    Method[] methods = Options.class.getMethods();
    for (int i = 0; i < methods.length; i++) {
      String name = methods[i].getName();
      if (methods[i].getDeclaringClass() == Options.class
          && Modifier.isStatic(methods[i].getModifiers())
          && methods[i].getParameterTypes().length == 0
          && (name.startsWith("get") || name.startsWith("is"))) {
        Object value = methods[i].invoke(null, new Object[0]);
        values.put(name, value instanceof Map ? new TreeMap((Map) value) : value);
      }
    }
    for (Iterator it = values.entrySet().iterator(); it.hasNext();) {
      Map.Entry entry = (Map.Entry) it.next();
      System.out.println(entry.getKey() + "=" + entry.getValue());
    }
  }
}
