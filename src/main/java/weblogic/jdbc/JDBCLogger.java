/*
 * Writes JDBC subsystem messages to standard error: each public method fixes a severity and builds
 * its message text from the pool name and details, then hands both to log, which wraps them with
 * the current time in angle-bracket fields. The class holds no state and cannot be instantiated.
 */
package weblogic.jdbc;

import java.util.Date;

/**
 * Log messages of the JDBC subsystem, written to the server log (standard error here).
 */
public final class JDBCLogger
{
  /**
   * Private, so the class is used only through its static methods.
   */
  private JDBCLogger() {
  }

  private static void log(String severity, String message) {
    // For example, log("Info", "x") prints "<" followed by the Date's toString, then "> <Info>
    // <JDBC> <x>"; the time shown is local time in the default zone.
    System.err.println("<" + new Date() + "> <" + severity + "> <JDBC> <" + message + ">");
  }

  public static void logReplenishFailed(String pool, int count) {
    log("Error", "Connection pool " + pool + " failed to replace " + count + " connections");
  }

  public static void logPoolTestNoTable(String pool) {
    log("Warning", "Connection pool " + pool + " tests connections on reserve but has no test table");
  }

  public static void logPoolTestReleaseNoTable(String pool) {
    log("Warning", "Connection pool " + pool + " tests connections on release but has no test table");
  }

  /**
   * Used when the test is given as an SQL statement; the trace is printed as passed.
   */
  public static void logTestTableFailed1(String pool, String sql, String trace) {
    log("Warning", "Connection pool " + pool + ": test SQL \"" + sql + "\" failed: " + trace);
  }

  /**
   * Used when the test names a table instead of a statement.
   */
  public static void logTestTableFailed2(String pool, String table, String trace) {
    log("Warning", "Connection pool " + pool + ": test on table " + table + " failed: " + trace);
  }

  public static void logRefreshFailed(Exception e) {
    log("Error", "Refreshing a pool connection failed: " + e);
  }

  /**
   * The exception is printed through its toString, so the line shows its class name and message.
   */
  public static void logRefreshFailed2(Exception e) {
    log("Error", "Refreshing a pool connection in the periodic test failed, the test stops: " + e);
  }

  public static void logReset(String pool, String user) {
    log("Info", "Connection pool " + pool + " reset by " + user);
  }

  public static void logDisable(String pool, String user) {
    log("Info", "Connection pool " + pool + " disabled by " + user);
  }

  public static void logEnable(String pool, String user) {
    log("Info", "Connection pool " + pool + " enabled by " + user);
  }

  public static void logShutdown(String pool, String user) {
    log("Info", "Connection pool " + pool + " shut down by " + user);
  }

  public static void logPoolTest(String pool) {
    log("Info", "Connection pool " + pool + " does not test its free connections periodically");
  }

  /**
   * minutes is printed exactly as passed.
   */
  public static void logPoolTestPeriod(String pool, int minutes) {
    log("Info", "Connection pool " + pool + " tests its free connections every " + minutes + " minutes");
  }

  /**
   * Only prints the message; this method changes no test period itself.
   */
  public static void logPoolTestPeriodFail(String pool, int minutes) {
    log("Warning", "Connection pool " + pool + ": refresh period " + minutes
        + " is not valid, testing every 5 minutes instead");
  }

  public static void logMissingTestTableWarning(String pool, String table) {
    log("Warning", "Connection pool " + pool + ": the test table " + table
        + " cannot be queried, so connection tests will fail");
  }
}
