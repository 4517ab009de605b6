/*
 * Parses the tool's argument array once, in the constructor, into a command code, value options,
 * repeated -property names, two flags and the remaining positional arguments, then serves them
 * through getters. Options may stand before or after the command and are matched
 * case-insensitively. The first non-option argument is the command; it is uppercased and looked up
 * in the COMMANDS table. That table, read through the codes map and both usage builders, is the
 * one source of command names, codes and usage text.
 */
package weblogic.management.commandline;

import java.util.Hashtable;
import java.util.Vector;

import weblogic.jndi.Environment;

/**
 * The command line of the administration tool:
 * <code>[-url url] [-username user] [-password password] [-verbose] COMMAND args</code>, where
 * the MBean commands take their own options (-mbean, -type, -name, -property, -method, -pattern,
 * -domain, -pretty). Everything after the command that is not an option is a positional
 * argument; SET takes the values of its properties, in order, from them.
 */
public class CommandLineArgs
{
  /**
   * getOperation may return these codes or the literal codes in COMMANDS; CommandLine dispatches
   * on GET through QUERY.
   */
  public static final int SHUT = 4;
  public static final int HELP = 20;
  public static final int GET = 31;
  public static final int SET = 32;
  public static final int INVOKE = 33;
  public static final int CREATE = 34;
  public static final int DELETE = 35;
  public static final int QUERY = 50;

  /** Name, code, arguments and description of each command, in the order usage lists them. */
  private static final Object[][] COMMANDS = {
    { "PING", new Integer(2), "[count] [bytes]",
      "Sends count requests of the given size to the server and reports the round trip time." },
    { "CONNECT", new Integer(7), "[count]",
      "Connects to the server count times and reports the time each connection takes." },
    { "VERSION", new Integer(6), "", "Prints the version of the server." },
    { "LICENSES", new Integer(5), "", "Prints the licenses installed on the server." },
    { "LIST", new Integer(10), "[context]", "Lists the bindings of a naming context of the server." },
    { "LOCK", new Integer(8), "[message]",
      "Locks the server: logins of users other than administrators are refused with the message." },
    { "UNLOCK", new Integer(9), "", "Unlocks the server." },
    { "SHUT", new Integer(SHUT), "[seconds] [message]",
      "Shuts the server down after the given seconds, telling clients the message." },
    { "CANCEL_SHUTDOWN", new Integer(11), "", "Cancels a shutdown begun with SHUT." },
    { "THREAD_DUMP", new Integer(18), "",
      "Writes a dump of the server's threads to its standard output." },
    { "SERVERLOG", new Integer(19), "[start [end]]",
      "Prints the server log entries from start to end (yyyy/MM/dd HH:mm:ss, or hour, hour:minute "
      + "or month/day of today)." },
    { "HELP", new Integer(HELP), "[command]", "Prints the usage of all commands or of one." },
    { "CREATE_POOL", new Integer(13), "pool properties",
      "Creates a connection pool; properties are name=value pairs separated by semicolons." },
    { "RESET_POOL", new Integer(12), "pool", "Closes and reopens the connections of a pool." },
    { "DESTROY_POOL", new Integer(14), "pool [true|false]",
      "Destroys a pool; true (the default) closes connections in use too." },
    { "ENABLE_POOL", new Integer(15), "pool", "Enables a disabled pool." },
    { "DISABLE_POOL", new Integer(16), "pool [true|false]",
      "Disables a pool; true (the default) drops the users' connections, false freezes them." },
    { "EXISTS_POOL", new Integer(17), "pool", "Tells whether a pool exists." },
    { "START", new Integer(21), "server", "Starts a managed server of the domain (admin server URL)." },
    { "STARTINSTANDBY", new Integer(22), "server", "Starts a managed server in the STANDBY state." },
    { "SUSPEND", new Integer(23), "[server]", "Suspends a server." },
    { "FORCESUSPEND", new Integer(24), "[server]", "Suspends a server at once." },
    { "RESUME", new Integer(25), "[server]", "Moves a server from STANDBY to RUNNING." },
    { "SHUTDOWN", new Integer(26), "[server] | [seconds message]",
      "Shuts down the named server, or the server at the URL." },
    { "FORCESHUTDOWN", new Integer(27), "[server]", "Shuts down a server at once." },
    { "GETSTATE", new Integer(28), "[server]", "Prints the state of a server." },
    { "GET", new Integer(GET), "{-mbean objectName | -type type} [-property name]... [-pretty]",
      "Prints the attributes of MBeans." },
    { "SET", new Integer(SET), "-mbean objectName -property name value [-property name value]...",
      "Sets attributes of an MBean. An attribute that holds MBeans takes their object names,"
      + " separated by semicolons (\"mydomain:Name=a,Type=Server;mydomain:Name=b,Type=Server\")." },
    { "INVOKE", new Integer(INVOKE), "-mbean objectName -method name [argument]...",
      "Calls an operation of an MBean and prints what it returns." },
    { "CREATE", new Integer(CREATE), "-name name -type type [-domain domain]",
      "Creates an MBean of the domain's configuration." },
    { "DELETE", new Integer(DELETE), "-mbean objectName", "Deletes an MBean." },
    { "QUERY", new Integer(QUERY), "-pattern objectNamePattern [-pretty]",
      "Prints the MBeans whose object names match the pattern." },
  };

  /**
   * Maps each command name to its code, filled once from COMMANDS when the class loads; lookups
   * use the uppercased command name.
   */
  private static final Hashtable codes = new Hashtable();
  static {
    for (int i = 0; i < COMMANDS.length; i++) codes.put(COMMANDS[i][0], COMMANDS[i][1]);
  }

  /**
   * Options that consume the next argument, compared against the lowercased option.
   */
  private static final String[] VALUE_OPTIONS = {
    "-url", "-username", "-password", "-mbean", "-type", "-name", "-property", "-method",
    "-pattern", "-domain"
  };

  /**
   * Value options by lowercased name; a repeated option keeps its last value.
   */
  private final Hashtable options = new Hashtable();
  /**
   * -property is kept apart because it repeats, and its order pairs names with SET's positional
   * values.
   */
  private final Vector properties = new Vector();
  private final String[] positional;
  private final int operation;
  private boolean verbose = false;
  private boolean pretty = false;

  /**
   * Throws IllegalArgumentException for a missing or unknown command, an unknown option, or an
   * option without its value.
   */
  public CommandLineArgs(String[] args) throws IllegalArgumentException {
    Vector rest = new Vector();
    String command = null;
    for (int i = 0; i < args.length; i++) {
      String arg = args[i];
      // An argument is an option only if it starts with a dash, is longer than the dash alone and
      // does not parse as a number. So "-5" or a lone "-" becomes the command or a positional
      // argument.
      if (arg.startsWith("-") && arg.length() > 1 && !isNumber(arg)) {
        String option = arg.toLowerCase();
        if (option.equals("-verbose")) {
          verbose = true;
        } else if (option.equals("-pretty")) {
          pretty = true;
        } else if (takesValue(option)) {
          if (i + 1 >= args.length) {
            throw new IllegalArgumentException("The option " + arg + " needs a value.");
          }
          // The value is taken verbatim even when it starts with a dash: -password -x gives the
          // password "-x".
          String value = args[++i];
          if (option.equals("-property")) {
            properties.add(value);
          } else {
            options.put(option, value);
          }
        } else {
          // Any other dash argument fails, including one after the command.
          throw new IllegalArgumentException("Unknown option: " + arg);
        }
      } else if (command == null) {
        command = arg.toUpperCase();
      } else {
        rest.add(arg);
      }
    }
    // Checked after the loop so that options may come before the command.
    if (command == null) {
      throw new IllegalArgumentException("No command given.");
    }
    Integer code = (Integer)codes.get(command);
    if (code == null) {
      throw new IllegalArgumentException("Unknown command: " + command);
    }
    operation = code.intValue();
    positional = (String[])rest.toArray(new String[rest.size()]);
  }

  private static boolean takesValue(String option) {
    for (int i = 0; i < VALUE_OPTIONS.length; i++) {
      if (VALUE_OPTIONS[i].equals(option)) return true;
    }
    return false;
  }

  private static boolean isNumber(String arg) {
    try {
      // Double.parseDouble also accepts forms such as "-1e3" and "-Infinity", so these count as
      // numbers too.
      Double.parseDouble(arg);
      return true;
    } catch (NumberFormatException e) {
      return false;
    }
  }

  public int getOperation() {
    return operation;
  }

  public String getURL() {
    String url = (String)options.get("-url");
    // Without -url the default URL of Environment is used.
    return url == null ? Environment.DEFAULT_URL : url;
  }

  /** The URL over HTTP of the same host and port. */
  public String getHttpURL() {
    String url = getURL();
    int scheme = url.indexOf("://");
    return "http://" + (scheme >= 0 ? url.substring(scheme + 3) : url);
  }

  public String getUsername() {
    String user = (String)options.get("-username");
    // Empty rather than null when absent, which CommandLine reads as no credentials.
    return user == null ? "" : user;
  }

  public String getPassword() {
    String password = (String)options.get("-password");
    return password == null ? "" : password;
  }

  public boolean isVerbose() {
    return verbose;
  }

  public boolean isPretty() {
    return pretty;
  }

  /** Throws ArrayIndexOutOfBoundsException when there is no such argument. */
  public String getPositionalArg(int position) {
    return positional[position];
  }

  public String[] getPositionalArgs() {
    // Returns the stored array itself, whereas getProperties builds a fresh array on each call.
    return positional;
  }

  /** The value of an MBean option such as "-mbean", or null. */
  public String getOption(String option) {
    return (String)options.get(option);
  }

  /** The names given with -property, in order. */
  public String[] getProperties() {
    return (String[])properties.toArray(new String[properties.size()]);
  }

  public static String getUsageString() {
    StringBuffer usage = new StringBuffer(
      "Usage: java weblogic.Admin [-url url] [-username user] [-password password] [-verbose]"
      + " COMMAND [arguments]\n\nCommands:\n");
    for (int i = 0; i < COMMANDS.length; i++) {
      // Lists each name with its argument synopsis only; descriptions appear in the usage of a
      // single command.
      usage.append("  ").append(COMMANDS[i][0]).append(' ').append(COMMANDS[i][2]).append('\n');
    }
    usage.append("\nThe default URL is ").append(Environment.DEFAULT_URL)
      .append(". HELP command prints the usage of one command.");
    return usage.toString();
  }

  /** The usage of one command, or of all when the name is unknown. */
  public static String getUsageString(String command) {
    for (int i = 0; i < COMMANDS.length; i++) {
      // Matches exactly and case-sensitively, so callers must pass uppercase names.
      if (COMMANDS[i][0].equals(command)) {
        return "Usage: java weblogic.Admin [-url url] [-username user] [-password password] "
          + command + " " + COMMANDS[i][2] + "\n\n" + COMMANDS[i][3];
      }
    }
    return "Unknown command: " + command + "\n" + getUsageString();
  }
}
