/*
 * Runs one server administration command from the command line. main parses the arguments into the
 * static params, switches on the integer operation code it reports, and prints either the String
 * left in line or messages written by each branch. Some commands use a T3Client that connect
 * stores in the static t3. The list, pool and lifecycle commands use a JNDI Context from
 * getInitialContext and look up JdbcServices or MBeanHome objects through it. The overloaded
 * nextArg methods read positional arguments with defaults. Before main ends with System.exit(0),
 * its finally block disconnects t3 if that client is still connected; branches that exit or return
 * earlier skip the final exit.
 */
package weblogic;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.UndeclaredThrowableException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.rmi.ConnectException;
import java.text.DateFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.management.InstanceNotFoundException;
import javax.management.InvalidAttributeValueException;
import javax.naming.AuthenticationException;
import javax.naming.CommunicationException;
import javax.naming.Context;
import javax.naming.NamingException;

import weblogic.common.T3Client;
import weblogic.common.T3ExecuteException;
import weblogic.common.T3User;
import weblogic.jdbc.common.JdbcServices;
import weblogic.jdbc.common.Pool;
import weblogic.jndi.Environment;
import weblogic.management.MBeanHome;
import weblogic.management.NoAccessException;
import weblogic.management.WebLogicObjectName;
import weblogic.management.commandline.CommandLine;
import weblogic.management.commandline.CommandLineArgs;
import weblogic.management.configuration.ServerMBean;
import weblogic.management.configuration.ServerStartMBean;
import weblogic.management.internal.ManagementTextTextFormatter;
import weblogic.management.logging.LogSearchCriteria;
import weblogic.management.runtime.ServerLifeCycleRuntimeMBean;
import weblogic.management.runtime.ServerRuntimeMBean;
import weblogic.management.runtime.TaskRuntimeMBean;
import weblogic.rmi.extensions.RemoteRuntimeException;
import weblogic.server.ServerLifecycleException;
import weblogic.utils.TypeConversionUtils;

/**
 * Every member is static, so one JVM holds a single set of parsed arguments, one client in t3 and
 * one command per call of main.
 */
public class Admin
{
  /**
   * Operation codes matched against params.getOperation() in main's switch; codes 19, 20, 31 to 35
   * and 50 are matched there as literals instead of named constants.
   */
  static final int NONE    = 1; // None
  static final int PING    = 2; // Ping
  static final int STAT    = 3; // Stat
  static final int SHUT    = 4; // Shutdown.
  static final int LICE    = 5; // Information on PEMs licensed for this server.
  static final int VERS    = 6; // Information on the installed version.
  static final int CONNECT = 7; // Test connection overhead.
  static final int LOCK    = 8; // Lock this server
  static final int UNLOCK  = 9; // Unlock this server
  static final int LIST    = 10; // List naming context
  static final int CANCEL_SHUT = 11; // Cancel shutdown

  // Connection pool options
  static final int RS_POOL = 12; // Reset connection pool
  static final int CR_POOL = 13; // Create connection pool
  static final int RM_POOL = 14; // Remove connection pool
  static final int EN_POOL = 15; // Enable connection pool
  static final int DS_POOL = 16; // Disable connection pool
  static final int EX_POOL = 17; // Test if connection pool exists

  static final int THREAD_DUMP = 18;

  // Lifecycle operations
  static final int START     = 21;
  static final int STARTINSTANDBY   = 22;
  static final int SUSPEND   = 23;
  static final int FORCESUSPEND = 24;
  static final int RESUME    = 25;
  static final int SHUTDOWN  = 26;
  static final int FORCESHUTDOWN  = 27;
  static final int GETSTATE  = 28;

  /**
   * Values for the andContinue flag of printErrorMessage: EXIT (false) makes it call
   * System.exit(0) after printing, and CONTINUE (true) returns to the caller.
   */
  static final boolean EXIT  = false;
  static final boolean CONTINUE = true;

  /**
   * Maps each command name to its Integer operation code; the static block below fills it once
   * through addCmd, so a name registered twice keeps only its last code.
   */
  static Hashtable cmds = new Hashtable();
  static {
    addCmd("PING",          PING);
    addCmd("CONNECT",       CONNECT);

    addCmd("LICENSES",      LICE);
    addCmd("VERSION",       VERS);

    addCmd("RESET_POOL",    RS_POOL);
    addCmd("CREATE_POOL",   CR_POOL);
    addCmd("DESTROY_POOL",  RM_POOL);
    addCmd("ENABLE_POOL",   EN_POOL);
    addCmd("DISABLE_POOL",  DS_POOL);
    addCmd("EXISTS_POOL",   EX_POOL);

    addCmd("LOCK",          LOCK);
    addCmd("UNLOCK",        UNLOCK);

    addCmd("LIST",          LIST);
    addCmd("CANCEL_SHUTDOWN", CANCEL_SHUT);

    addCmd("THREAD_DUMP",   THREAD_DUMP);

    addCmd("START", START);
    addCmd("STARTINSTANDBY", STARTINSTANDBY);
    addCmd("SUSPEND", SUSPEND);
    addCmd("FORCESUSPEND", FORCESUSPEND);
    addCmd("RESUME", RESUME);
    addCmd("SHUTDOWN", SHUTDOWN);
    addCmd("FORCESHUTDOWN", FORCESHUTDOWN);
    addCmd("GETSTATE", GETSTATE);
  }

  /**
   * Boxes the code and stores it under the name in cmds, replacing any earlier entry for that
   * name.
   */
  static void addCmd(String cmd, int intcmd) {
    cmds.put(cmd, new Integer(intcmd));
  }


  /**
   * Modes for augmentDate and convStr2Date. TIME_ROUNDOFF fills missing time fields with their
   * largest value, so a bound covers the whole hour, minute or day; TIME_TRUNCATE fills them with
   * zero. getFileLog uses TIME_TRUNCATE for the start of the range and TIME_ROUNDOFF for its end.
   */
  private static final int TIME_ROUNDOFF = 1;
  private static final int TIME_TRUNCATE = 2;

  /**
   * Completes a partial date string (hour, hour and minute, or month and day)
   * with the current date and formats it with the given pattern.
   * @param s date string
   * @param pattern date pattern
   * @param mode whether the missing time fields are rounded up or truncated
   * @return the formatted date, or <code>s</code> unchanged if it is not a partial date.
   */
   private static String augmentDate(String s, String pattern, int mode) {
    // Starts from the current time, so every field the input does not set keeps today's value; the
    // year is never taken from the input here, and milliseconds stay as they are but are dropped
    // by the seconds-precision pattern.
    Calendar cal = Calendar.getInstance();
    DateFormat format = new SimpleDateFormat(pattern);
    // Splits on colon, slash, dash and space; commas are not separators here, so "May 07, 2003"
    // yields the three tokens "May", "07," and "2003".
    StringTokenizer st = new StringTokenizer(s,":/- ");
    // Only one or two tokens count as a partial date; three or more fall to the default branch and
    // come back unchanged, so mode has no effect on full dates.
    int numTokens = st.countTokens();
    switch (numTokens) {
      // Reached for an empty string or one made only of separators; convStr2Date ends up returning
      // null for such input.
      case 0:
        return s; // error condition
      case 1: // hour only
        // Integer.parseInt throws NumberFormatException for a non-numeric token, and the lenient
        // Calendar rolls out-of-range values over, so hour 25 becomes 01 of the next day. Example
        // with TIME_ROUNDOFF: "14" becomes today at 14:59:59, formatted as "yyyy MM dd 14 59 59".
        cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(st.nextToken()));
        // A mode other than the two constants leaves the minute and second at the current time.
        switch (mode) {
          case TIME_ROUNDOFF: // set to 59:59
            cal.set(Calendar.MINUTE,59);
            cal.set(Calendar.SECOND,59);
            break;
          case TIME_TRUNCATE: // set to 00:00
            cal.set(Calendar.MINUTE,0);
            cal.set(Calendar.SECOND,0);
            break;
        }
        return format.format(cal.getTime()).toString();
      case 2: // hour min only OR month day only
      {
        // A slash after the first character marks month and day. Any other two-token input,
        // including "3-15", is read as hour and minute, and both tokens must then be numeric, so
        // "May 07" throws NumberFormatException.
        if(s.indexOf("/")>0) // month day separator
        {
          // Calendar months start at zero, so the month is decremented: "3/15" with TIME_TRUNCATE
          // becomes March 15 of the current year at 00:00:00.
          cal.set(Calendar.MONTH, Integer.parseInt(st.nextToken())-1);
          cal.set(Calendar.DATE, Integer.parseInt(st.nextToken()));
          switch (mode) {
            case TIME_ROUNDOFF: // set to 23:59:59
              cal.set(Calendar.HOUR_OF_DAY,23);
              cal.set(Calendar.MINUTE,59);
              cal.set(Calendar.SECOND,59);
              break;
            case TIME_TRUNCATE: // set to 00:00:00
              cal.set(Calendar.HOUR_OF_DAY,0);
              cal.set(Calendar.MINUTE,0);
              cal.set(Calendar.SECOND,0);
              break;
          }
        }
        else
        {
          // Example with TIME_TRUNCATE: "9:30" becomes today at 09:30:00.
          cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(st.nextToken()));
          cal.set(Calendar.MINUTE, Integer.parseInt(st.nextToken()));
          switch (mode) {
            case TIME_ROUNDOFF: // set to 59
              cal.set(Calendar.SECOND,59);
              break;
            case TIME_TRUNCATE: // set to 00
              cal.set(Calendar.SECOND,0);
              break;
          }
        }
        return format.format(cal.getTime()).toString();
      }
      // Three or more tokens are returned as given, for convStr2Date to parse against its full
      // patterns.
      default:// no change
        return s;
    }
  }


  /**
   * Stores a new client in t3 before connecting, so after a failed connect t3 holds a client that
   * main's finally block checks with isConnected before disconnecting. Each failure prints a
   * message to standard error without exiting and is rethrown; the IOException kinds then reach
   * main's IOException handler, which exits with status 1.
   */
  static void connect(String url, T3User user) throws IOException, T3ExecuteException {
    try {
      t3 = new T3Client(url, user);
      t3.connect();
    } catch (UnknownHostException e) {
      // UnknownHostException and java.rmi.ConnectException are IOException subclasses, so their
      // handlers must stay above the general IOException handler to keep their own messages.
      printErrorMessage(new ManagementTextTextFormatter().getUnknownHost(url),
                        CONTINUE);
      throw e;
    } catch (ConnectException e) {
      printErrorMessage(new ManagementTextTextFormatter().getConnectFailedError(url),
                        CONTINUE);
      throw e;
    } catch (T3ExecuteException e) {
      ManagementTextTextFormatter txtFormatter = new ManagementTextTextFormatter();
      printErrorMessage(txtFormatter.getFailedConnect(url) + "[" + e.getMessage() + "]",CONTINUE);
      throw e;
    } catch (IOException e) {
      ManagementTextTextFormatter txtFormatter = new ManagementTextTextFormatter();
      printErrorMessage( txtFormatter.getFailedConnect(url) + " [" + e.getMessage() + "]",CONTINUE);
      throw e;
    } catch (java.lang.SecurityException e) {
      // A SecurityException from the client is reported with the guest-disabled message and
      // rethrown to main's general handler.
      ManagementTextTextFormatter txtFormatter = new ManagementTextTextFormatter();
      printErrorMessage(txtFormatter.getGuestDisabledException()+"\n",CONTINUE);
      throw e;
    }
  }

  /**
   * Tries the array of date formats in turn until one of them parses the
   * given date string.
   *
   * Missing time fields are set to 00 or 59, depending on <code>mode</code>.
   *
   * @param dateData -- a string containing the date
   * @param mode -- TIME_TRUNCATE or TIME_ROUNDOFF
   * @return the Date, or null if the string is empty or cannot be parsed
   */
  private static Date convStr2Date(String dateData, int mode) {

    // Patterns are tried in this order until one parses. After separator normalisation every input
    // is space separated, so numeric dates ("2003 05 07 ...") match the first four and month-name
    // dates ("May 07 2003 ...") match the last four, longest first.
    String[] formats = {
      "yyyy MM dd HH mm ss",
      "yyyy MM dd HH mm",
      "yyyy MM dd HH",
      "yyyy MM dd",
      "MMM dd yyyy HH mm ss",
      "MMM dd yyyy HH mm",
      "MMM dd yyyy HH",
      "MMM dd yyyy"
    };

    Date date = null;
    Calendar cal = null;

    // Matches formats[0], so the text that augmentDate writes for a partial input, such as "2003
    // 05 07 14 59 59", is read by the first pattern tried.
    String fullDatePattern = "yyyy MM dd HH mm ss";

    // Complete partial dates using the first (full) pattern
    dateData = augmentDate(dateData, fullDatePattern, mode).trim();

    // Make sure we have some data to work with.
    if (dateData.equals("")) {
      return null;
    }

    // Normalize all separators to spaces
    dateData = dateData.replace('/',' ');
    dateData = dateData.replace('-',' ');
    dateData = dateData.replace(':',' ');
    dateData = dateData.replace(',',' ');

    // create the Calendar instance we use to denote the local time
    cal = Calendar.getInstance();

    // One ParsePosition is shared by all attempts; a failed parse leaves its index at 0 and only
    // sets the error index, so each later pattern still starts at the beginning of the string.
    ParsePosition pPos = new ParsePosition(0);

    // Loop through the formats and try to find one that will
    // parse the data without any errors.
    for (int fmtIndex = 0; fmtIndex < formats.length && date==null; fmtIndex++) {
        // Every parser uses the same default-zone Calendar, so dates are read as local time.
        SimpleDateFormat sdf = new SimpleDateFormat(formats[fmtIndex]);
        sdf.setCalendar(cal);
        // parse with a ParsePosition returns null on failure instead of throwing, and the loop
        // stops at the first success. Trailing text after a match is ignored, so "2003 05 07"
        // fails the three longer numeric patterns and is read by "yyyy MM dd" as midnight.
        date = sdf.parse(dateData,pPos);
    }

    return date;
  }

  /**
   * Prints the server log for an optional time range: positional argument 0 is the start and 1 is
   * the end, each read by convStr2Date. An omitted bound, or one that no pattern matches, leaves
   * that end of the search open. A failure to open the log is rethrown as
   * IllegalArgumentException, which main's general handler prints.
   */
  private static void getFileLog() throws IllegalArgumentException, MalformedURLException {
      String httpURL = params.getHttpURL();
      String start = nextArg("", 0);
      String end = nextArg("", 1);

      // Truncation makes a start like "9" mean 09:00:00 today, and rounding makes an end like "17"
      // mean 17:59:59, so both hours are included.
      Date startDate = convStr2Date(start,TIME_TRUNCATE);
      Date endDate = convStr2Date(end,TIME_ROUNDOFF);

      String usr = params.getUsername();
      String pwd = params.getPassword();

      LogSearchCriteria logSearch = new LogSearchCriteria();
      if (startDate != null)
        logSearch.setStartTime(startDate.getTime());
      if (endDate != null)
        logSearch.setEndTime(endDate.getTime());

      // Requests plain text for this server's own log rather than the domain log.
      logSearch.setHtmlFormatted(false);
      logSearch.setDomainLog(false);
      logSearch.setHostUrl(httpURL);

      BufferedReader log = null;
      // Any exception while opening the reader, checked or not, becomes an
      // IllegalArgumentException carrying the formatted message followed by the cause's text.
      try {
          log = logSearch.getReaderForLogFromClient
              (params.getURL(), usr, pwd);
      } catch (Exception ex) {
          ManagementTextTextFormatter txtFormatter = new ManagementTextTextFormatter();
          throw new IllegalArgumentException(txtFormatter.getGettingLogFileError() + ex.getMessage());
      }
      String buf;
      // Echoes the log line by line to standard output; a read failure prints its stack trace and
      // the method returns normally, so main still exits with status 0.
      try{
          while((buf=log.readLine())!=null)
              System.out.println(buf);
      }catch(IOException ioe){
          ioe.printStackTrace();
      }
  }

  /**
   * Filled by getHostNameAndPortId from a URL string.
   */
  static String urlHostName = null;
  static String urlPortId = null;

  private static void getHostNameAndPortId(String url) {
    int startIndex = url.indexOf("//");
    if (startIndex >= 0) {
      startIndex += 2;
    } else {
      startIndex = 0;
    }
    int endIndex = url.indexOf(':',startIndex);
    if (endIndex >= 0) {
      urlHostName = url.substring(startIndex,endIndex);
      urlPortId = url.substring(endIndex+1);
    } else {
      urlHostName = url.substring(startIndex);
      urlPortId = "7001";
    }
  }

  /**
   * Builds a JNDI context for the provider URL with the T3User as security credentials; failures
   * to create it propagate as NamingException.
   */
  private static Context getInitialContext(String url,
                                           T3User user) throws NamingException {
    Environment env = new Environment();
    env.setProviderUrl(url);
    env.setSecurityCredentials(user);
    return env.getInitialContext();
  }

  /**
   * Assigned a PrintWriter over System.out after each lifecycle task finishes.
   */
  static PrintWriter printLog = null;

  /**
   * The single client shared by connect, the command branches and main's finally block; branches
   * set it to null so that the finally block skips disconnecting it.
   */
  static T3Client t3 = null;
  /**
   * True when positional argument i parses as an int; a missing argument defaults to "" and so
   * gives false. SHUTDOWN uses this to choose between its timed form and its lifecycle form.
   */
  static boolean isNextArgInt(int i) {
    try {
        Integer.parseInt(nextArg("", i));
        return true;
    } catch (NumberFormatException ex) {
        return false;
    }
  }

  /**
   * theArgs keeps the raw arguments, while params holds them parsed and backs every nextArg call,
   * so params must be set before any nextArg use.
   */
  static String[] theArgs = null;
  static int currArg = 0;
  static CommandLineArgs params = null;
  static String serverName = null;
  /**
   * Most failures are reported and still end with exit status 0. main itself exits with status 1
   * only for an IOException, such as a failed connect, while several branches call System.exit
   * with 0 or 1 on their own.
   */
  public static void main (String[] args) throws Exception {
    // Invalid arguments print the parse message and the usage text, and main returns without
    // calling System.exit.
    try {
      params = new CommandLineArgs(args);
    } catch (IllegalArgumentException ex) {
      printErrorMessage(ex.getMessage(),CONTINUE);
      usage();
      return;
    }

    theArgs = args;

    String line = "";

    String url = params.getURL();
    String usr = params.getUsername();
    String pwd = params.getPassword();
    String classname = "";

    int paramCnt = 1;

    int commandSet = 0;

    // The switch below runs one code per call; an unknown code falls to default and prints the
    // usage text.
    int proOption = params.getOperation();
    try {
      // one shot at processing
      switch (proOption) {
        case 20: // help
          showHelp();
          break;

        case PING:
          // Arguments are the ping count (default 1) and the payload size in bytes (default 100);
          // a non-numeric value falls back to its default through nextArg.
          int ping_times = nextArg(1, 0);
          int packet_size = nextArg(100, 1);

          // Connects only if no client exists yet.
          if (t3 == null) connect(url, new T3User(usr, pwd));

          // A count of 0 skips the loop and so avoids the division below.
          if (!(ping_times == 0)) {
            byte[] data = new byte[packet_size];

            ManagementTextTextFormatter txtFormatter = new ManagementTextTextFormatter();
            System.out.println(
              txtFormatter.getPingCount(
                ping_times,
              (ping_times==1) ?
                    txtFormatter.getSingularPing() : txtFormatter.getPluralPing(),
              packet_size,
              (packet_size==1) ?
                    txtFormatter.getSingularByte() : txtFormatter.getPluralByte()));

            // Total round-trip time is measured around all pings, and each ping sends the same
            // zero-filled array of packet_size bytes.
            long ms = System.currentTimeMillis();
            for (int i=0; i<ping_times; i++) {
              t3.services.admin().ping(data);
            }
            ms = System.currentTimeMillis()-ms;

            // The average uses integer division: for example, 5 pings taking 42 ms report "~42
            // milliseconds, or ~8 milliseconds/packet".
            line =
              "  RTT = ~"+ ms +" milliseconds, or ~"+ ms/ping_times +
              " milliseconds/packet";
          } else {
            line = "0 pings sent";
          }
          break;

        case CONNECT:
          // Each trial opens a fresh client and disconnects it, so a trial's time covers
          // connection setup and teardown together; the trial count defaults to 1.
          int num_of_trials = nextArg(1, 0);
          long connect_ms = System.currentTimeMillis();
          ManagementTextTextFormatter txtFormatter = new ManagementTextTextFormatter();
          for (int i=0; i<num_of_trials; i++) {
            long individual_ms = System.currentTimeMillis();
            connect(url, new T3User(usr, pwd));
            t3.disconnect();
            individual_ms = System.currentTimeMillis()-individual_ms;
            System.out.println(txtFormatter.getConnectOutput(i,individual_ms));
          }
          // Every trial client is already disconnected, so t3 is cleared to keep the finally block
          // from disconnecting it again.
          t3 = null;
          connect_ms = System.currentTimeMillis()-connect_ms;
          // Example: 3 trials in 300 ms give "~300 milliseconds, or ~100 milliseconds/connection".
          line =
            "  RTT = ~"+ connect_ms +" milliseconds, or ~"+
            connect_ms/num_of_trials +" milliseconds/connection";
          break;

        case LICE: // Information on the licensed PEMs
          connect(url, new T3User(usr, pwd));
          // connect either sets t3 or throws; the returned text is printed after the switch.
          if (t3 != null) line = t3.services.admin().licenses();
          break;

        case VERS: // Information on the installed version
          connect(url, new T3User(usr, pwd));
          if (t3 != null) line = t3.services.admin().version();
          break;

        case SHUT:
          {
            // Arguments are a wait in seconds (default -1) and a message (default ""), both passed
            // to the server's shut call.
            int shut_wait = nextArg(-1, 0);
            String shut_msg = nextArg("", 1);
            // The guest account is refused before any connection; returning skips the final
            // System.exit(0) but still runs the finally block.
            if (usr.equals("guest")) {
              ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
              System.out.println(txtFormatter2.getGuestShutdown());
              return;
            }
            try {
              connect(url, new T3User(usr, pwd));
              line = t3.services.admin().shut(shut_msg, shut_wait);
              ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
              System.out.println(txtFormatter2.getShutdownInitialize());
              // After shut succeeds, t3 is cleared so the finally block does not disconnect it.
              t3 = null;
            } catch (T3ExecuteException ex) {
              // A SecurityException wrapped in the execute exception gets its own message and ends
              // main at once.
              if (ex.getNestedException() instanceof SecurityException) {
                ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
                System.out.println(txtFormatter2.getConnSecException());
                return;
              }
              ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
              System.out.println(txtFormatter2.getFailShutdown(url) +
                                 ex.getNestedException());
            } catch (SecurityException ex) {
              ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
              System.out.println(txtFormatter2.getConnSecException());
            }
          }
          break;

        case LOCK:
          String lockserver = nextArg("", 0);
          connect(url, new T3User(usr, pwd));
          try {
            line = t3.services.admin().lockServer(lockserver);
          } catch (T3ExecuteException ex) {
            // The nested exception is classified by searching its text for "SecurityException", so
            // any nested exception whose class name or message contains that word counts as a
            // security failure.
            if ((ex.getNestedException().toString()).indexOf("SecurityException")!=-1) {
              ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
              System.out.println(txtFormatter2.getLockSecException());
            }
            else {
              ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
              System.out.println(txtFormatter2.getFailLock()+
                                 ex.getNestedException().toString());
            }
          }
          break;

        case UNLOCK:
          connect(url, new T3User(usr, pwd));
          try {
            line = t3.services.admin().unlockServer();
            // A null reply is turned into the failed-unlock message combined with the
            // unlock-without-lock text.
            if (line == null) {
              ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
              line = txtFormatter2.getFailUnlock() + ".\n" +
                     txtFormatter2.getUnlockServerWithOutLock();
            }
          }
          catch (T3ExecuteException ex) {
            if ((ex.getNestedException().toString()).indexOf("SecurityException")!=-1) {
              ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
              System.out.println(txtFormatter2.getUnlockSecException());
            }
            else {
              ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
              System.out.println(txtFormatter2.getFailUnlock()+
                                 ex.getNestedException().toString());
            }
          }
          break;

        case LIST:
          Environment env = new Environment();
          String root = nextArg("", 0);
          // Credentials are set only for a non-empty user name; otherwise the context is created
          // without them.
          if (usr.length() != 0) {
             ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
             System.out.println(txtFormatter2.getSetCredentials());
             env.setSecurityCredentials(new T3User(usr, pwd));
          }

          Enumeration enumeration = null;

          // The listing goes through JNDI and not through the T3 client, so t3 stays null for this
          // command.
          env.setProviderUrl(url);
          try {
            enumeration = env.getInitialContext().list(root);
          } catch (CommunicationException communicationEx) {
            // CommunicationException and AuthenticationException extend NamingException, so they
            // must be caught before the general NamingException handler. Each handler breaks out
            // of the switch, after which the empty line is still printed.
            ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
            System.out.println(txtFormatter2.getCommException());
            if (params.isVerbose()) {
              communicationEx.printStackTrace();
            }
            break;
          } catch (AuthenticationException authenticationEx) {
            ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
            System.out.println(txtFormatter2.getAuthException());
            break;
          } catch (SecurityException securityEx) {
            ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
            System.out.println(txtFormatter2.getSecException());
            break;
          } catch (NamingException namingEx) {
            ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
            System.out.println(txtFormatter2.getFailBinding()+namingEx.getMessage());
            if (params.isVerbose()) {
              namingEx.printStackTrace();
            }
            break;
          }

          // An empty context prints nothing here; the root name "" is shown as "InitialContext".
          if (enumeration.hasMoreElements()) {
            if (root.length() == 0)
              root = "InitialContext";

            ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
            System.out.println(txtFormatter2.getContents(root));

            while (enumeration.hasMoreElements())
              System.out.println("  "+enumeration.nextElement());
          }

          break;

        case CANCEL_SHUT:
          connect(url, new T3User(usr, pwd));
          try {
            line = t3.services.admin().cancelShut();
          }
          catch (T3ExecuteException ex) {
            if ((ex.getNestedException().toString()).indexOf("SecurityException")!=-1) {
              ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
              System.out.println(txtFormatter2.getCancelShutdownSecException());
            }
            else {
              ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
              System.out.println(txtFormatter2.getFailCancelShutdown()+
                                 ex.getNestedException());
            }
          }
          break;

        case RS_POOL:
          {
            // Pool commands look up JdbcServices through JNDI rather than the T3 client, and
            // argument 0 is the pool name.
            String reset_poolName = nextArg("", 0);
            try
            {
              JdbcServices services;

              {
                Context ctx = getInitialContext(url, new T3User(usr, pwd));
                services = (JdbcServices) ctx.lookup("weblogic.jdbc.JdbcServices");
              }

              // A missing pool raises a plain Exception that is not caught here; it reaches main's
              // general handler, which prints its message, or the stack trace in verbose mode.
              if( !services.poolExists(reset_poolName) ){
                ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
                throw new Exception(txtFormatter2.getNoSuchPool(reset_poolName));
              }

              Pool pool = services.getPool(reset_poolName);
              pool.reset();
            } catch (T3ExecuteException ex) {
              if ((ex.getNestedException().toString()).indexOf("SecurityException")!=-1) {
                ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
                System.out.println(txtFormatter2.getResetPoolSecException(reset_poolName));
              }
            else {
                ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
                System.out.println(txtFormatter2.getFailResetPool(reset_poolName)+
                                   ex.getNestedException().toString());
              }
            }        } // bracket sub in-line declarations
          break;

        case CR_POOL:
          {
            String create_poolName = nextArg("", 0);
            String createPoolProps = nextArg("", 1);
            // Without a property string the command prints its hint and exits with status 0 before
            // connecting.
            if (createPoolProps.equals("")) {
              ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
              System.out.println(txtFormatter2.getCRPool());
              System.exit(0);
            }
            try
            {
              JdbcServices services;

              {
                Context ctx = getInitialContext(url, new T3User(usr, pwd));
                services = (JdbcServices) ctx.lookup("weblogic.jdbc.JdbcServices");
              }

              if( services.poolExists(create_poolName) ){
                ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
                throw new Exception(txtFormatter2.getPoolExists(create_poolName));
              }

              // pass the connection properties to the jdbc service.
              Properties props = new Properties();
              // TypeConversionUtils parses the property string from argument 1 into props.
              // poolName is put afterwards, so argument 0 replaces any poolName given in that
              // string.
              TypeConversionUtils.stringToDictionary( createPoolProps,props );
              props.put( "poolName", create_poolName );
              services.createPool( props );
            } catch (T3ExecuteException ex) {

              if ((ex.getNestedException().toString()).indexOf("SecurityException")!=-1) {
                ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
                System.out.println(txtFormatter2.getCreatePoolSecException(create_poolName));
              }
            else {
                ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
                System.out.println(txtFormatter2.getFailCreatePool(create_poolName)+
                                   ex.getNestedException().toString());
              }
            }        } // bracket sub inline declarations
          break;

        case RM_POOL:
          {
            String rem_poolName = nextArg("", 0);
            // Argument 1 is read by the boolean nextArg: "true", "1" or "yes" in any case, or no
            // argument at all, select shutdownHard; anything else selects shutdownSoft.
            boolean hastyClose = nextArg(true, 1);

            try
            {
              JdbcServices services;

              {
                Context ctx = getInitialContext(url, new T3User(usr, pwd));
                services = (JdbcServices) ctx.lookup("weblogic.jdbc.JdbcServices");
              }

              if( !services.poolExists(rem_poolName) ){
                ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
                throw new Exception(txtFormatter2.getNoSuchPool(rem_poolName));
              }
              Pool pool = services.getPool(rem_poolName);

              if( hastyClose )
                pool.shutdownHard();
              else
                pool.shutdownSoft();
            } catch (T3ExecuteException ex) {


              if ((ex.getNestedException().toString()).indexOf("SecurityException")!=-1) {

                ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
                System.out.println(txtFormatter2.getPoolDestructSecException(rem_poolName));

              }

            else {

                ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
                System.out.println(txtFormatter2.getFailPoolDestroy(rem_poolName)+
                                   ex.getNestedException().toString());

              }
            }        } // bracket sub inline declarations
          break;

        case EN_POOL:
          {
            String enable_poolName = nextArg("", 0);

            try
            {
              JdbcServices services;

              {
                Context ctx = getInitialContext(url, new T3User(usr, pwd));
                services = (JdbcServices) ctx.lookup("weblogic.jdbc.JdbcServices");
              }

              if( !services.poolExists(enable_poolName) ){
                ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
                throw new Exception(txtFormatter2.getNoSuchPool(enable_poolName));
              }

              Pool pool = services.getPool(enable_poolName);
              pool.enable();
            } catch (T3ExecuteException ex) {

              if ((ex.getNestedException().toString()).indexOf("SecurityException")!=-1) {

                ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
                System.out.println(txtFormatter2.getEnablePoolSecException(enable_poolName));

              }

              else {

                ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
                System.out.println(txtFormatter2.getFailEnablePool(enable_poolName)+
                                   ex.getNestedException().toString());

              }
            }        } // bracket sub inline declarations
          break;

        case DS_POOL:
          {
            String disable_poolName = nextArg("", 0);
            // The boolean rule is the same as for DESTROY_POOL: true or a missing argument calls
            // disableDroppingUsers, and any other value calls disableFreezingUsers.
            boolean dropDBUsers = nextArg(true, 1);

            try
            {
              JdbcServices services;

              {
                Context ctx = getInitialContext(url, new T3User(usr, pwd));
                services = (JdbcServices) ctx.lookup("weblogic.jdbc.JdbcServices");
              }

              if( !services.poolExists(disable_poolName) ){
                ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
                throw new Exception(txtFormatter2.getNoSuchPool(disable_poolName));
              }
              Pool pool = services.getPool(disable_poolName);

              if ( dropDBUsers )
                pool.disableDroppingUsers();
              else
                pool.disableFreezingUsers();
            } catch (T3ExecuteException ex) {


              if ((ex.getNestedException().toString()).indexOf("SecurityException")!=-1) {

                ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
                System.out.println(txtFormatter2.getDisablePoolSecException(disable_poolName));
              }

              else {
                ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
                System.out.println(txtFormatter2.getFailDisablePool(disable_poolName) +
                                   ex.getNestedException().toString());

              }
            }
          }
          break;

        case EX_POOL:
          {

            String exists_poolName = nextArg("", 0);
            try
            {
              JdbcServices services;

              {
                Context ctx = getInitialContext(url, new T3User(usr, pwd));
                services = (JdbcServices) ctx.lookup("weblogic.jdbc.JdbcServices");
              }

              // Only reports existence; a missing pool is not treated as an error here.
              boolean poolExists = services.poolExists(exists_poolName);

              if (poolExists){
              ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
              System.out.println(txtFormatter2.getPoolExists(exists_poolName));
              }
              else{

                ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
                System.out.println(txtFormatter2.getPoolNotExists(exists_poolName));

              }
            } catch (T3ExecuteException ex) {
              if ((ex.getNestedException().toString()).indexOf("SecurityException")!=-1) {
                ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
                System.out.println(txtFormatter2.getCheckExistSecException(exists_poolName));
              }
              else {
                ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
                System.out.println(txtFormatter2.getFailCheckExists(exists_poolName)+
                                   ex.getNestedException().toString());
              }

            }
          }
          break;

        case THREAD_DUMP:
          connect(url, new T3User(usr, pwd));
          try {
            // Asks the server for the dump; only a confirmation is printed here.
            t3.services.admin().threadDump();
            ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
            System.out.println(txtFormatter2.getThreadDumpAvailable());
          }
          catch (T3ExecuteException ex) {
            if ((ex.getNestedException().toString()).indexOf("SecurityException")!=-1) {
              ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
              System.out.println(txtFormatter2.getSecExceptionThreadDump());
            }
            else {
              ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
              System.out.println(txtFormatter2.getFailThreadDump() + ex.getNestedException().toString());
            }
          }
          break;

        // Code 19 prints the server log through getFileLog.
        case 19: // server log
          getFileLog();
          break;

        case START: // fall through
        case STARTINSTANDBY:
          {
            Context ctx = null;
            MBeanHome home = null;
            Object sservice = null;
            // The target server name is required and is compared with the server reached at url,
            // which must be the admin server.
            String serverName = nextArg("", 0);

            try {
              if (serverName.equals("")) {
                ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
                System.err.println(txtFormatter2.getServerNameArgRequired());
                System.exit(1);
              }
              try {
                ctx = getInitialContext(url, new T3User(usr, pwd) );
              }
              catch (Exception e) {
                ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
                System.err.println(txtFormatter2.getFailedConnect(url)+
                                   "[" + e + "]");
                System.exit(1);
              }
              home = (MBeanHome)ctx.lookup("weblogic.management.home.localhome");
              // The first ServerRuntime MBean from the local home is taken as the server reached
              // at url.
              Iterator iter =
                  home.getMBeansByType("ServerRuntime",home.getDomainName()).iterator();
              ServerRuntimeMBean myruntime = (ServerRuntimeMBean)iter.next();
              String localServerName = myruntime.getName();
              if (!myruntime.isAdminServer()) {
               ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
               System.err.println(txtFormatter2.getAdminServerUrlRequired(url));
               System.exit(1);
              }
              // Asking to start the server the command is talking to ends with status 0, since it
              // is already up.
              if (localServerName.equals(serverName) ) {
                ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
                System.err.println(txtFormatter2.getServerAlreadyRunning(serverName));
                System.exit(0);
              }
              // Look for the requested server among the configured servers
              boolean configExists = false;
              // Linear search of the configured Server MBeans by name; afterwards configMBean is
              // the match only when configExists is true.
              Iterator itr = home.getMBeansByType("Server",home.getDomainName()).iterator();
              ServerMBean configMBean = null;
              while (itr.hasNext()) {
                configMBean = (ServerMBean)itr.next();
                String rserverName = configMBean.getName();
                if (rserverName.equals(serverName)) {
                  configExists = true;
                  break;
                }
              }
              if (!configExists) {
                ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
                System.err.println(txtFormatter2.getServerNotConfigured(serverName,home.getDomainName()));
                System.exit(1);
              }
              sservice= configMBean.getServerStart();
              // The supplied user name and password are stored in the target's ServerStart
              // settings before the start; an invalid value exits with status 1.
              try {
                ((ServerStartMBean)sservice).setUsername(usr);
              } catch ( InvalidAttributeValueException e) {
                ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
                System.err.println(txtFormatter2.getUserNotValid(usr,serverName));
                System.exit(1);
              }
              try {
                ((ServerStartMBean)sservice).setPassword(pwd);
              } catch ( InvalidAttributeValueException e) {
                ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
                System.err.println(txtFormatter2.getPasswordNotValid(serverName));
                System.exit(1);
              }
              ServerMBean mreturn =
                 (ServerMBean)home.getConfigurationMBean(localServerName,"ServerConfig");
              ServerLifeCycleRuntimeMBean lifeCycleRuntime =
                      configMBean.lookupServerLifeCycleRuntime();
              TaskRuntimeMBean taskRuntime = null;
              // START and STARTINSTANDBY share this branch and differ only in which lifecycle call
              // creates the task.
              if (proOption == START) {
                taskRuntime = lifeCycleRuntime.start();
              } else {
                taskRuntime = lifeCycleRuntime.startInStandby();
              }

              // Polls once a second until the task stops running. Success is judged only by the
              // status text "TASK COMPLETED"; any other status prints the failure, plus the task's
              // error message if it has one.
              if ((taskRuntime != null) && taskRuntime.isRunning()) {
                while(taskRuntime.isRunning()) {
                  Thread.sleep(1000);
                }
              }
              printLog = new PrintWriter(System.out);
              if (taskRuntime.getStatus().equals("TASK COMPLETED")) {
                ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
                System.out.println(txtFormatter2.getServerStartedSuccessfully(serverName));
              } else {
                ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
                System.out.println(txtFormatter2.getStartingServerFailed(serverName));
                if (taskRuntime.getError() != null) {
                  ManagementTextTextFormatter txtFormatter3 = new ManagementTextTextFormatter();
                  System.err.println(txtFormatter3.getExceptionMsg(
                           taskRuntime.getError().getMessage()));
                }
              }

            }
            catch (InstanceNotFoundException iex) {

              // InstanceNotFoundException and SecurityException are caught before the general
              // Exception handler. All three print the same formatted message and continue to
              // main's final exit with status 0.
              ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
              System.err.println(txtFormatter2.getExceptionMsg(iex.getMessage()));
            }
            catch (java.lang.SecurityException sex) {

              ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
              System.err.println(txtFormatter2.getExceptionMsg(sex.getMessage()));
            }
            catch (Exception ex){

              ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
              System.err.println(txtFormatter2.getExceptionMsg(ex.getMessage()));
            }
          }
          break;

        case RESUME:
          {
              Context ctx = null;
              ServerRuntimeMBean myruntime = null;
              String myServerName = null;
              MBeanHome home = null;
              ServerMBean servr = null;
              TaskRuntimeMBean taskRuntime = null;
              // An empty name, or the name of the server at url, resumes that server directly and
              // exits; any other name needs url to point at the admin server.
              String serverName = nextArg("", 0);
              try {
                try {
                  ctx = getInitialContext(url, new T3User(usr, pwd) );
                }
                catch (Exception e) {
                  ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
                  System.err.println(txtFormatter2.getFailedConnect(url)+
                                     "[" + e + "]");
                  System.exit(1);
                }
                home = (MBeanHome)ctx.lookup("weblogic.management.home.localhome");
                Iterator iter =
                  home.getMBeansByType("ServerRuntime",home.getDomainName()).iterator();
                myruntime = (ServerRuntimeMBean)iter.next();
                myServerName = myruntime.getName();
              } catch (Exception e) {
                  ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
                  System.err.println(txtFormatter2.getExceptionMsg(e.getMessage()));
                  System.exit(1);
              }
              try {
                if (serverName.equals("") ||
                                        serverName.equals(myServerName)) {
                    try {
                        // The direct resume always ends main here, with status 0 on success or 1
                        // on failure.
                        myruntime.resume();

                        ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
                        System.out.println(txtFormatter2.getServerResumedSuccessfully(myServerName));
                        System.exit(0);

                    } catch (Exception e) {
                        ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
                        System.err.println(txtFormatter2.getResumingServerFailed(myServerName));
                        ManagementTextTextFormatter txtFormatter3 = new ManagementTextTextFormatter();
                        System.err.println(txtFormatter3.getExceptionMsg(e.getMessage()));
                        System.exit(1);
                    }

                }

                // For another server, url must reach the admin server, which resolves the target's
                // Server MBean; an unknown name exits with status 1.
                if (!myruntime.isAdminServer()) {

                    ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
                    System.err.println(txtFormatter2.getUrlOfAdminServerRequired(url));
                    System.exit(1);
                } else {


                    try {
                        servr = (ServerMBean)home.getMBean(serverName,"Server",home.getDomainName());
                    }
                    catch (InstanceNotFoundException iex) {
                      ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
                      System.err.println(txtFormatter2.getServerNotConfigured(serverName,home.getDomainName()));
                      System.exit(1);
                    }

                }

                // The resume runs as a lifecycle task polled once a second until it stops, and
                // only the status "TASK COMPLETED" counts as success.
                ServerLifeCycleRuntimeMBean lifeCycleRuntime =
                      servr.lookupServerLifeCycleRuntime();
                taskRuntime = lifeCycleRuntime.resume();

                if ((taskRuntime != null) && taskRuntime.isRunning()) {

                  while(taskRuntime.isRunning()) {
                    Thread.sleep(1000);
                  }
                }
                printLog = new PrintWriter(System.out);
                if (taskRuntime.getStatus().equals("TASK COMPLETED")) {

                    ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
                    System.out.println(txtFormatter2.getServerResumedSuccessfully(serverName));

                } else {

                    ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
                    System.err.println(txtFormatter2.getResumingServerFailed(serverName));

                  if (taskRuntime.getError() != null) {

                      ManagementTextTextFormatter txtFormatter3 = new ManagementTextTextFormatter();
                      System.err.println(txtFormatter3.getExceptionMsg(taskRuntime.getError().getMessage()));

                  }
                }

              }
                catch (SecurityException sex) {
                    ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
                    System.err.println(txtFormatter2.getExceptionMsg(sex.getMessage()));
                } catch (Exception ex){
                    ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
                    System.err.println(txtFormatter2.getExceptionMsg(ex.getMessage()));
                }


          }
          break;

        case SHUTDOWN:
        case FORCESHUTDOWN:
        {
          // The lifecycle path always handles FORCESHUTDOWN, and handles SHUTDOWN unless its first
          // argument is an integer. For example, "SHUTDOWN 30 bye" takes the timed branch below,
          // while "SHUTDOWN myserver" or a bare "SHUTDOWN" takes this one.
          if ((!(proOption == SHUTDOWN)) || (!isNextArgInt(0))) {
            Context ctx = null;
            MBeanHome adminHome = null;
            MBeanHome home = null;
            ServerMBean server = null;
            ServerMBean localConfig = null;
            ServerRuntimeMBean myruntime = null;
            String myServerName = null;
            int isAdminServer = 0;
            // Argument 0 names the target server; an empty name means the server reached at url.
            String serverName = nextArg("", 0);
            long gracePeriod = nextArg(-1, 1);
            try {
                try {
                    ctx = getInitialContext(url, new T3User(usr, pwd) );
                }
                catch (Exception e) {
                    ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
                    System.err.println(txtFormatter2.getFailedConnect(url)+
                                       "[" + e + "]");
                    System.exit(1);
                }
                home = (MBeanHome)ctx.lookup("weblogic.management.home.localhome");
                Iterator iter = home.getMBeansByType("ServerRuntime",home.getDomainName()).iterator();
                myruntime = (ServerRuntimeMBean)iter.next();
                myServerName = myruntime.getName();
                // localConfig is the ServerConfig MBean of the server reached at url; it is used
                // later when the admin server shuts itself down.
                WebLogicObjectName configBeanName =
                   new WebLogicObjectName(myServerName,"ServerConfig", home.getDomainName(), myServerName);
                localConfig = (ServerMBean)home.getMBean(configBeanName);
            } catch (Exception e) {
                ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
                System.err.println(txtFormatter2.getExceptionMsg(e.getMessage()));
                System.exit(1);
            }
            try {
                String reqServer = serverName;
                boolean all = false;
                // all, meaning no name was given, targets the server reached at url, just as
                // naming that server does.
                if (serverName.equals("")) {
                    all = true;
                }
                if (myruntime.isAdminServer()) {
                  isAdminServer = 1;
                  adminHome = home;
                }

                // A managed server may only shut itself down; naming another server through it
                // exits with status 1.
                if((isAdminServer == 0) && (!all) && (!serverName.equals(myServerName))) {
                  ManagementTextTextFormatter formatter = new ManagementTextTextFormatter();
                  System.err.println(formatter.getShuttingViaNonAdminNotAllowed());
                  System.exit(1);
                }
                // For the server at url, its runtime MBean's own shutdown is tried first, and on
                // success break leaves the switch. A RemoteRuntimeException still prints the
                // success message but exits with status 1. A ServerLifecycleException prints the
                // failure and exits with status 1. Any other exception continues to the lifecycle
                // task below.
                if ((all) ||
                          serverName.equals(myServerName)) {
                    if (proOption==SHUTDOWN) {
                        try {
                            myruntime.shutdown();
                            ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
                            System.out.println(txtFormatter2.getServerShutdownSuccessfully(myServerName));
                            System.out.flush();
                            break;
                        } catch (RemoteRuntimeException re) {
                            ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
                            System.out.println(txtFormatter2.getServerShutdownSuccessfully(myServerName));
                            System.out.flush();
                            System.exit(1);
                        } catch (ServerLifecycleException se) {
                            ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
                            System.err.println(txtFormatter2.getShuttingdownServerFailed(myServerName));
                            System.out.flush();
                            System.exit(1);
                        } catch (Exception e) {
                            // continue with the lifecycle shutdown below
                        }
                    }
                    else //issue forceShutdown
                    {
                        try {
                            myruntime.forceShutdown();
                            ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
                            System.out.println(txtFormatter2.getServerForceShutdownSuccessfully(myServerName));
                            break;
                        } catch (RemoteRuntimeException re) {
                            ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
                            System.out.println(txtFormatter2.getServerForceShutdownSuccessfully(myServerName));
                            System.exit(1);
                        } catch (ServerLifecycleException se) {
                            ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
                            System.err.println(txtFormatter2.getShuttingdownServerFailed(myServerName));
                            System.out.flush();
                            System.exit(1);
                        } catch (Exception e) {
                            // continue with the lifecycle shutdown below
                        }
                    }
                }
                ServerLifeCycleRuntimeMBean lifeCycleRuntime = null;

                if (isAdminServer == 0) {
                    // Connect to the admin server of this managed server
                    String httpScheme = url.substring(0, url.indexOf(':') );
                    String adminURL = httpScheme + "://" +
                                      myruntime.getAdminServerHost()+ ":" + myruntime.getAdminServerListenPort();
                    try {
                        ctx = getInitialContext(adminURL, new T3User(usr, pwd) );
                    } catch (Exception e) {
                        ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
                        System.err.println(txtFormatter2.getShuttingdownServerFailed(myServerName));
                        System.exit(1);
                    }
                    home = (MBeanHome)ctx.lookup("weblogic.management.home.localhome");

                    // Now getting the admin server info
                    Iterator iter1 = home.getMBeansByType("ServerRuntime",home.getDomainName()).iterator();
                    ServerRuntimeMBean myruntime1 = (ServerRuntimeMBean)iter1.next();
                    // The admin home holds the domain's Server MBeans; reqServer becomes the
                    // managed server's own name so that the messages below name it.
                    home = (MBeanHome)ctx.lookup("weblogic.management.adminhome");
                    WebLogicObjectName serverObjectName = new WebLogicObjectName(myServerName, "Server", home.getDomainName());
                    try {
                        server = (weblogic.management.configuration.ServerMBean)home.getMBean(serverObjectName);
                        reqServer = myServerName;
                    }
                    catch (InstanceNotFoundException iex) {

                      ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
                      System.err.println(txtFormatter2.getServerNotConfigured(myServerName, home.getDomainName()));
                      System.exit(1);
                    }
                } else {
                    try {
                        adminHome = (MBeanHome)ctx.lookup("weblogic.management.adminhome");
                        // On the admin server, no name means the admin server itself, through
                        // localConfig. A given name is resolved through the admin home, and an
                        // unknown one exits with status 1.
                        if (all) {
                            server = localConfig;
                        }
                        else {
                            server = (ServerMBean)adminHome.getMBean(
                                          new WebLogicObjectName(reqServer, "Server", adminHome.getDomainName()));
                        }
                    }
                    catch (InstanceNotFoundException iex) {
                        ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
                        System.err.println(txtFormatter2.getServerNotConfigured(reqServer,adminHome.getDomainName()));
                        System.exit(1);
                    }
                }
                // The lifecycle task is polled once a second until it stops running, and its
                // status text decides between the success and failure messages for reqServer.
                lifeCycleRuntime =
                                               server.lookupServerLifeCycleRuntime();
                TaskRuntimeMBean taskRuntime = null;
                if (proOption == SHUTDOWN) {
                    taskRuntime = lifeCycleRuntime.shutdown();
                } else {
                    taskRuntime = lifeCycleRuntime.forceShutdown();
                }
                if ((taskRuntime != null) && taskRuntime.isRunning() ) {
                  while(taskRuntime.isRunning()) {
                    Thread.sleep(1000);
                  }
                }
                printLog = new PrintWriter(System.out);
                if (taskRuntime.getStatus().equals("TASK COMPLETED")) {
                      if (proOption == SHUTDOWN) {

                        ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
                        System.out.println(txtFormatter2.getServerShutdownSuccessfully(reqServer));
                        break;

                      }else {

                        ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
                        System.out.println(txtFormatter2.getServerForceShutdownSuccessfully(reqServer));
                      }
                } else {
                      if (proOption == SHUTDOWN) {

                        ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
                        System.err.println(txtFormatter2.getShuttingdownServerFailed(reqServer));
                      } else {

                        ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
                        System.err.println(txtFormatter2.getForceShuttingdownServerFailed(reqServer));
                      }
                  if (taskRuntime.getError() != null) {
                      ManagementTextTextFormatter txtFormatter3 = new ManagementTextTextFormatter();
                      System.err.println(txtFormatter3.getExceptionMsg(
                      taskRuntime.getError().getMessage()));
                  }
                }
              }
              catch (Exception ex) {
                ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
                System.err.println(txtFormatter2.getExceptionMsg(ex.getMessage()));
              }
            break;
          }
          else {
            // SHUTDOWN <seconds> [message]: timed shutdown over the T3 connection
            int shut_wait = nextArg(-1, 0);
            // Arguments are the wait in seconds and a message, as for the SHUT code, and the guest
            // account is refused before connecting.
            String shut_msg = nextArg("", 1);
            if (usr.equals("guest")) {
              ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
              System.out.println(txtFormatter2.getGuestShutdown());
              return;
            }
            try {
              // The initiation message is printed before the shut call, and t3 is cleared on
              // success so the finally block does not disconnect it.
              connect(url, new T3User(usr, pwd));
              ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
              System.out.println(txtFormatter2.getShutdownSequenceInitiated());
              line = t3.services.admin().shut(shut_msg, shut_wait);
              t3 = null;
            } catch (T3ExecuteException ex) {
              if (ex.getNestedException() instanceof SecurityException) {
                ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
                System.out.println(txtFormatter2.getConnSecException());
                return;
              }
              ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
              System.out.println(txtFormatter2.getFailShutdown(url) +
                                 ex.getNestedException());
            } catch (ServerLifecycleException ex) {
              ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
              System.err.println(txtFormatter2.getShuttingdownServerFailed(url));
            } catch (SecurityException ex) {
              ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
              System.out.println(txtFormatter2.getConnSecException());
            }
          }
        }
        break;

        case GETSTATE:
          {
            Context ctx = null;
            MBeanHome home = null;
            ServerMBean server = null;
            ServerRuntimeMBean myruntime = null;
            String myServerName = null;
            String serverName = nextArg("", 0);
            try {
              try {
                ctx = getInitialContext(url, new T3User(usr, pwd) );
              }
              catch (Exception e) {
                ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
                System.err.println(txtFormatter2.getFailedConnect(url)+
                                   "[" + e + "]");
                System.exit(1);
              }
              home = (MBeanHome)ctx.lookup("weblogic.management.home.localhome");
              Iterator iter =
                  home.getMBeansByType("ServerRuntime",home.getDomainName()).iterator();
              myruntime = (ServerRuntimeMBean)iter.next();
              myServerName = myruntime.getName();
            } catch (Exception e) {
              ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
              System.err.println(txtFormatter2.getExceptionMsg(e.getMessage()));
              System.exit(1);
            }
            try {
              // An empty name, or the name of the server at url, prints that server's state and
              // exits with status 0; other names need url to reach the admin server.
              if (serverName.equals("") || serverName.equals(myServerName)) {
                ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
                System.out.println(txtFormatter2.getCurrentStateOfServer(myServerName,
                                   myruntime.getState()));
                System.exit(0);
              }
              if (!myruntime.isAdminServer()) {
                ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
                System.err.println(txtFormatter2.getUrlOfAdminServerRequired(url));
                System.exit(1);
              }
              try {
                server = (ServerMBean)home.getMBean(serverName,"Server",home.getDomainName());
              }
              catch (InstanceNotFoundException iex) {
                ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
                System.err.println(txtFormatter2.getServerNotConfigured(serverName,home.getDomainName()));
                System.exit(1);
              }
              catch (Exception e) {
                ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
                System.err.println(txtFormatter2.getExceptionMsg(e.getMessage()));
                System.exit(1);
              }
              // If reading the runtime state throws, the catch below falls back to the
              // configuration: servers expected to run are shown as "UNKNOWN", and all others as
              // "SHUTDOWN".
              ServerRuntimeMBean serverRuntime = server.lookupServerRuntime();
              ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
              System.out.println(txtFormatter2.getCurrentStateOfServer(serverName,
                                 serverRuntime.getState()));
            } catch (Exception ex) {
              // No runtime available: derive the state from the configuration
              if (server.getExpectedToRun()) {
                ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
                System.out.println(txtFormatter2.getCurrentStateOfServer(serverName, "UNKNOWN"));
              } else {
                ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
                System.out.println(txtFormatter2.getCurrentStateOfServer(serverName, "SHUTDOWN"));
              }
            }
          }
          break;

        // commands handled by CommandLine
        case 31:
        case 32:
        case 33:
        case 34:
        case 35:
        case 50:
        {
          // These codes are handed as a whole to CommandLine together with the parsed params.
          new CommandLine(params);
          break;
        }

        default:
          usage();
      }
      // Branches that leave line empty print a blank line here.
      System.out.println(line);
    } catch (IOException io) {
      // Connection failures arrive here after connect has already printed their message, so the
      // exit with status 1 adds no text.
      System.exit(1);
    } catch (UndeclaredThrowableException ex){
      // Only an undeclared NoAccessException produces a message; other wrapped exceptions print
      // nothing.
      if ( ex.getUndeclaredThrowable() instanceof NoAccessException ){
        ManagementTextTextFormatter txtFormatter2 = new ManagementTextTextFormatter();
        System.out.println(txtFormatter2.getAuthError());
      }
    } catch (Exception ex) {
      // A ClassCastException clears t3 so the finally block skips disconnecting, and returning
      // skips System.exit(0).
      if(ex instanceof ClassCastException) {
        t3 = null;
        return;
      }
      else
      {
        // Verbose mode shows the stack trace; otherwise only the message goes to standard error.
        if(params.isVerbose())
                ex.printStackTrace();
              else
          printErrorMessage(ex.getMessage(),CONTINUE);
      }
    } finally{
      // Runs on every path that leaves the try without System.exit, including the early returns,
      // and disconnects only a client that is still connected.
      if ( t3 != null && t3.isConnected() )
      t3.disconnect();
    }
    // Reached after handled errors too, so exit status 0 does not by itself mean the command
    // succeeded.
    System.exit(0);
  }

  /**
   * When the argument is missing, the default is turned into a string and parsed back, so a
   * missing or non-numeric argument gives default_arg; for example, nextArg(100, 1) returns 100
   * for "abc".
   */
  static int nextArg(int default_arg, int pos) {
    try {
      String str = nextArg(String.valueOf(default_arg), pos);
      return Integer.parseInt(str);
    } catch (NumberFormatException ex) {
      return default_arg;
    }
  }

  /**
   * An ArrayIndexOutOfBoundsException from getPositionalArg is treated as a missing argument and
   * gives default_arg.
   */
  static String nextArg(String default_arg, int pos) {
    String result;

    try {
      result = params.getPositionalArg(pos);
    } catch (ArrayIndexOutOfBoundsException ex) {
      result = default_arg;
    }

    return result;
  }

  /**
   * "true", "1" and "yes" in any case count as true, and everything else as false. A missing
   * argument passes the default through its string form, so nextArg(true, 1) is true when the
   * argument is absent and false for "no".
   */
  static boolean nextArg(boolean default_arg, int pos) {
    String result;
    result = nextArg(String.valueOf(default_arg), pos);
    if (result.equalsIgnoreCase("true"))
      return true;
    if (result.equalsIgnoreCase("1"))
      return true;
    if (result.equalsIgnoreCase("yes"))
      return true;
    return false;
  }

  /**
   * A null message prints nothing. EXIT ends the JVM with status 0 even though an error was
   * reported, while CONTINUE returns to the caller.
   */
  public static void printErrorMessage(String errorMessage, boolean andContinue) {
    if (errorMessage != null ) {
      System.err.println(errorMessage);
    }
    if (andContinue == EXIT ) {
      System.exit(0);
    }
  }

  /**
   * With no argument this prints the general usage; otherwise the operation name is upper-cased,
   * so an argument of "ping" prints the usage for "PING".
   */
  private static void showHelp() throws IllegalArgumentException, MalformedURLException {
    String op = nextArg("", 0);
    if (op.equals("")) {
      usage();
    } else {
      op = op.toUpperCase();
      System.out.println(CommandLineArgs.getUsageString(op));
    }
  }

  /**
   * Returns def for a null or non-numeric string, since any exception from parseInt is caught.
   */
  static int toInt(String intstr, int def) {
    try {
      return Integer.parseInt(intstr);
    } catch (Exception ex) {
      return def;
    }
  }

  /**
   * Prints the general usage text from CommandLineArgs.
   */
  static void usage() {
    System.out.println(CommandLineArgs.getUsageString());
  }
}
