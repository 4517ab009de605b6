/*
 * Runs one MBean command of the administration tool against the admin MBean home found through
 * JNDI. The constructor connects with the URL and optional credentials from the parsed arguments,
 * looks up the home, dispatches on the operation code and closes the naming context, so all the
 * work happens during construction. Commands resolve object names through mbean, check attribute
 * names through attributeInfo, turn argument text into typed values through value and print
 * through show, print and printAll. Failures surface as exceptions whose messages come from the
 * shared text formatter.
 */
package weblogic.management.commandline;

import java.lang.reflect.Array;
import java.util.Iterator;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TreeMap;

import javax.management.Attribute;
import javax.management.InstanceNotFoundException;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanOperationInfo;
import javax.management.MBeanParameterInfo;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;
import javax.naming.Context;

import weblogic.common.T3User;
import weblogic.jndi.Environment;
import weblogic.management.MBeanHome;
import weblogic.management.WebLogicMBean;
import weblogic.management.WebLogicObjectName;
import weblogic.management.internal.ManagementTextTextFormatter;
import weblogic.utils.TypeConversionUtils;

/**
 * The MBean commands of the administration tool, run against the admin server's MBean home:
 * GET, SET, INVOKE, CREATE, DELETE and QUERY. A failure throws an exception whose message says
 * what went wrong.
 */
public class CommandLine
{
  private final CommandLineArgs params;
  private final MBeanHome home;
  private final ManagementTextTextFormatter text = new ManagementTextTextFormatter();

  public CommandLine(CommandLineArgs params) throws Exception {
    this.params = params;
    Environment env = new Environment();
    env.setProviderUrl(params.getURL());
    // An empty user name, which is what getUsername returns when none was given, connects without
    // credentials.
    if (params.getUsername().length() != 0) {
      env.setSecurityCredentials(new T3User(params.getUsername(), params.getPassword()));
    }
    Context ctx = env.getInitialContext();
    try {
      // home is assigned before dispatch because every command method reads it. Codes other than
      // GET through QUERY match no case, so for them construction only connects and closes.
      home = (MBeanHome)ctx.lookup("weblogic.management.adminhome");
      switch (params.getOperation()) {
        case CommandLineArgs.GET:    get(); break;
        case CommandLineArgs.SET:    set(); break;
        case CommandLineArgs.INVOKE: invoke(); break;
        case CommandLineArgs.CREATE: create(); break;
        case CommandLineArgs.DELETE: delete(); break;
        case CommandLineArgs.QUERY:  query(); break;
      }
    } finally {
      // Closing in finally releases the context whether the command succeeds or throws.
      ctx.close();
    }
  }

  /**
   * Returns a command option's value, or fails with the missing-option message followed by the
   * usage of the current command.
   */
  private String required(String option) {
    String value = params.getOption(option);
    if (value == null) {
      throw new IllegalArgumentException(text.getOptionRequired(option) + "\n"
        + CommandLineArgs.getUsageString(commandName()));
    }
    return value;
  }

  private String commandName() {
    // Maps the operation code back to the name COMMANDS uses, so getUsageString finds that
    // command's usage; any unlisted code falls to QUERY.
    switch (params.getOperation()) {
      case CommandLineArgs.GET:    return "GET";
      case CommandLineArgs.SET:    return "SET";
      case CommandLineArgs.INVOKE: return "INVOKE";
      case CommandLineArgs.CREATE: return "CREATE";
      case CommandLineArgs.DELETE: return "DELETE";
      default:                     return "QUERY";
    }
  }

  private WebLogicMBean mbean(String objectName) throws Exception {
    try {
      // Rethrows a malformed name as IllegalArgumentException and an unknown MBean as a new
      // InstanceNotFoundException, each with a readable message.
      return home.getMBean(new WebLogicObjectName(objectName));
    } catch (MalformedObjectNameException e) {
      throw new IllegalArgumentException(text.getBadObjectName(objectName));
    } catch (InstanceNotFoundException e) {
      throw new InstanceNotFoundException(text.getNoSuchMBean(objectName));
    }
  }

  private MBeanAttributeInfo attributeInfo(WebLogicMBean mbean, String attribute)
    throws Exception
  {
    // Searches by exact, case-sensitive name; the match supplies the type and writability that set
    // needs, and no match throws naming the attribute and the MBean.
    MBeanAttributeInfo[] infos = mbean.getMBeanInfo().getAttributes();
    for (int i = 0; i < infos.length; i++) {
      if (infos[i].getName().equals(attribute)) return infos[i];
    }
    throw new IllegalArgumentException(text.getNoSuchAttribute(attribute,
                                                              mbean.getObjectName().toString()));
  }

  /**
   * An argument's text as the named type; an MBean type takes an object name, an array of MBeans
   * a list of object names separated by semicolons.
   */
  private Object value(String value, String typeName) throws Exception {
    // An MBean type looks the text up as one object name, and an array of MBeans splits it on
    // semicolons. For example "d:Name=a,Type=Server; d:Name=b,Type=Server" gives two elements,
    // with each name trimmed and empty tokens skipped. Anything else goes to TypeConversionUtils.
    Class type = TypeConversionUtils.classForName(typeName);
    if (WebLogicMBean.class.isAssignableFrom(type)) return mbean(value);
    if (type.isArray() && WebLogicMBean.class.isAssignableFrom(type.getComponentType())) {
      StringTokenizer names = new StringTokenizer(value, ";");
      Object[] mbeans = (Object[])Array.newInstance(type.getComponentType(), names.countTokens());
      for (int i = 0; i < mbeans.length; i++) mbeans[i] = mbean(names.nextToken().trim());
      return mbeans;
    }
    return TypeConversionUtils.convert(value, type);
  }

  /**
   * Renders an MBean as its object name and an array element by element joined with commas,
   * recursing into nested arrays; anything else, null included, goes through String.valueOf.
   */
  private static String show(Object value) {
    if (value instanceof WebLogicMBean) return ((WebLogicMBean)value).getObjectName().toString();
    if (value instanceof Object[]) {
      Object[] values = (Object[])value;
      StringBuffer shown = new StringBuffer();
      for (int i = 0; i < values.length; i++) {
        if (i > 0) shown.append(',');
        shown.append(show(values[i]));
      }
      return shown.toString();
    }
    return String.valueOf(value);
  }

  /** Prints the attributes of the MBean, all of them or those given with -property. */
  private void print(WebLogicMBean mbean) throws Exception {
    // The TreeMap orders printed attributes by name, whatever order they were requested or
    // declared in.
    TreeMap values = new TreeMap();
    String[] names = params.getProperties();
    if (names.length == 0) {
      MBeanAttributeInfo[] infos = mbean.getMBeanInfo().getAttributes();
      names = new String[infos.length];
      for (int i = 0; i < infos.length; i++) names[i] = infos[i].getName();
    }
    for (int i = 0; i < names.length; i++) {
      // Called only for its check: an unknown -property name throws before getAttribute is tried.
      attributeInfo(mbean, names[i]);
      values.put(names[i], show(mbean.getAttribute(names[i])));
    }
    String objectName = mbean.getObjectName().toString();
    if (params.isPretty()) {
      System.out.println("---------------------------");
      System.out.println("MBeanName: \"" + objectName + "\"");
      for (Iterator it = values.keySet().iterator(); it.hasNext(); ) {
        String name = (String)it.next();
        System.out.println("\t" + name + ": " + values.get(name));
      }
    } else {
      // The compact form nests each attribute in braces, e.g.
      // {MBeanName=d:Name=s,Type=Server{ListenPort=7001}}.
      StringBuffer line = new StringBuffer("{MBeanName=" + objectName);
      for (Iterator it = values.keySet().iterator(); it.hasNext(); ) {
        String name = (String)it.next();
        line.append('{').append(name).append('=').append(values.get(name)).append('}');
      }
      System.out.println(line.append('}'));
    }
  }

  private void printAll(Set mbeans) throws Exception {
    // Keying by the object name string prints the MBeans in name order.
    TreeMap sorted = new TreeMap();
    for (Iterator it = mbeans.iterator(); it.hasNext(); ) {
      WebLogicMBean mbean = (WebLogicMBean)it.next();
      sorted.put(mbean.getObjectName().toString(), mbean);
    }
    for (Iterator it = sorted.values().iterator(); it.hasNext(); ) print((WebLogicMBean)it.next());
  }

  private void get() throws Exception {
    // -mbean takes precedence; -type is required only without it, and is searched in the -domain
    // domain or else the home's own.
    String objectName = params.getOption("-mbean");
    if (objectName != null) {
      print(mbean(objectName));
      return;
    }
    String type = required("-type");
    Set mbeans = home.getMBeansByType(type, domain());
    if (mbeans.isEmpty()) throw new InstanceNotFoundException(text.getNoMBeansOfType(type));
    printAll(mbeans);
  }

  private String domain() {
    String domain = params.getOption("-domain");
    return domain == null ? home.getDomainName() : domain;
  }

  private void set() throws Exception {
    WebLogicMBean mbean = mbean(required("-mbean"));
    String[] names = params.getProperties();
    String[] values = params.getPositionalArgs();
    // Names and values pair by position: -property A 1 -property B 2 sets A=1 and B=2, so the
    // counts must match and be nonzero.
    if (names.length == 0 || values.length != names.length) {
      throw new IllegalArgumentException(CommandLineArgs.getUsageString("SET"));
    }
    // Attributes are set one at a time in order, so an error on a later one leaves the earlier
    // ones already changed.
    for (int i = 0; i < names.length; i++) {
      MBeanAttributeInfo info = attributeInfo(mbean, names[i]);
      if (!info.isWritable()) {
        throw new IllegalArgumentException(text.getAttributeReadOnly(names[i],
                                                                    mbean.getObjectName().toString()));
      }
      mbean.setAttribute(new Attribute(names[i], value(values[i], info.getType())));
    }
    System.out.println("Ok");
  }

  private void invoke() throws Exception {
    WebLogicMBean mbean = mbean(required("-mbean"));
    String method = required("-method");
    String[] args = params.getPositionalArgs();
    MBeanOperationInfo[] operations = mbean.getMBeanInfo().getOperations();
    // Takes the first operation whose name and argument count both match; its declared parameter
    // types drive conversion and form the signature passed to invoke.
    for (int i = 0; i < operations.length; i++) {
      MBeanParameterInfo[] signature = operations[i].getSignature();
      if (!operations[i].getName().equals(method) || signature.length != args.length) continue;
      Object[] values = new Object[args.length];
      String[] types = new String[args.length];
      for (int j = 0; j < args.length; j++) {
        types[j] = signature[j].getType();
        values[j] = value(args[j], types[j]);
      }
      Object result = mbean.invoke(method, values, types);
      // Operations declared void print Ok; others print their result through show.
      System.out.println(operations[i].getReturnType().equals("void") ? "Ok" : show(result));
      return;
    }
    // Reached only when no operation matched both the name and the argument count.
    throw new IllegalArgumentException(text.getNoSuchOperation(method, String.valueOf(args.length),
                                                              mbean.getObjectName().toString()));
  }

  private void create() throws Exception {
    WebLogicMBean mbean = home.createAdminMBean(required("-name"), required("-type"), domain());
    System.out.println("Ok " + mbean.getObjectName());
  }

  private void delete() throws Exception {
    home.deleteMBean(mbean(required("-mbean")));
    System.out.println("Ok");
  }

  private void query() throws Exception {
    String pattern = required("-pattern");
    ObjectName query;
    try {
      // Parsing the pattern first turns a malformed one into the same readable error as a bad
      // object name.
      query = new ObjectName(pattern);
    } catch (MalformedObjectNameException e) {
      throw new IllegalArgumentException(text.getBadObjectName(pattern));
    }
    Set found = new java.util.HashSet();
    // Every MBean the home lists is tested with ObjectName.apply, which honours wildcard patterns
    // such as d:Type=Server,*.
    for (Iterator it = home.getAllMBeans().iterator(); it.hasNext(); ) {
      WebLogicMBean mbean = (WebLogicMBean)it.next();
      if (query.apply(mbean.getObjectName())) found.add(mbean);
    }
    if (found.isEmpty()) throw new InstanceNotFoundException(text.getNoMBeansMatch(pattern));
    printAll(found);
  }
}
