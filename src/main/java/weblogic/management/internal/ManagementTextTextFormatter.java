/*
 * Builds the English messages of the management command-line tools, one method per message, with
 * no state shared between calls. Fixed messages are returned as literals. Messages with values
 * pass a pattern and its arguments to one of the two private format helpers, which hand them to
 * java.text.MessageFormat. Numeric parameters are turned into strings before formatting.
 */
package weblogic.management.internal;

import java.text.MessageFormat;

/**
 * The texts of the management tools, one method a message, filled in with its arguments.
 */
public class ManagementTextTextFormatter
{
  /**
   * MessageFormat replaces each {n} with the n-th argument. A single quote in a pattern starts
   * quoted text and is dropped, so an apostrophe added to a pattern must be written twice. A null
   * argument prints as null, and a {n} with no n-th argument stays in the text unchanged.
   */
  private static String format(String pattern, Object[] args) {
    return MessageFormat.format(pattern, args);
  }

  /**
   * Wraps the one argument in an array of length one. A String argument picks this overload, while
   * calls passing new Object[] pick the array overload, so the array is not nested.
   */
  private static String format(String pattern, Object arg) {
    return MessageFormat.format(pattern, new Object[] { arg });
  }

  // Connecting

  public String getUnknownHost(String url) {
    return format("Unknown host in URL {0}.", url);
  }

  public String getConnectFailedError(String url) {
    return format("Failed to connect to {0}: no server is listening there.", url);
  }

  public String getFailedConnect(String url) {
    return format("Failed to connect to {0} ", url);
  }

  public String getGuestDisabledException() {
    return "Guest logins are disabled on the server; give -username and -password.";
  }

  public String getSetCredentials() {
    return "Setting the credentials of the connection.";
  }

  public String getCommException() {
    return "Communication with the server failed.";
  }

  public String getAuthException() {
    return "Authentication failed: wrong user name or password.";
  }

  public String getSecException() {
    return "The user is not permitted to do this.";
  }

  public String getAuthError() {
    return "Access denied: the user is not permitted to do this.";
  }

  public String getConnSecException() {
    return "The user is not permitted to shut down the server.";
  }

  // PING and CONNECT

  public String getPingCount(int count, String pingWord, int size, String byteWord) {
    // The counts go through String.valueOf because MessageFormat would format an Integer with the
    // locale's grouping, for example 1000 as 1,000. With strings, getPingCount(3, "pings", 1000,
    // "bytes") gives "Sending 3 pings of 1000 bytes." The pattern does not pluralize, so the words
    // passed in must match the counts, as the four methods below supply.
    return format("Sending {0} {1} of {2} {3}.",
                  new Object[] { String.valueOf(count), pingWord, String.valueOf(size), byteWord });
  }

  public String getSingularPing() {
    return "ping";
  }

  public String getPluralPing() {
    return "pings";
  }

  public String getSingularByte() {
    return "byte";
  }

  public String getPluralByte() {
    return "bytes";
  }

  /**
   * As above, trial 1 and 1500 ms give "Connection: 1 - 1500 ms" instead of a grouped 1,500.
   */
  public String getConnectOutput(int trial, long ms) {
    return format("Connection: {0} - {1} ms",
                  new Object[] { String.valueOf(trial), String.valueOf(ms) });
  }

  // SHUT, LOCK, UNLOCK, CANCEL_SHUTDOWN, THREAD_DUMP, LIST

  public String getGuestShutdown() {
    return "The user guest may not shut down the server.";
  }

  public String getShutdownInitialize() {
    return "Shutdown of the server initialized.";
  }

  public String getShutdownSequenceInitiated() {
    return "Shutdown sequence initiated.";
  }

  public String getFailShutdown(String url) {
    // Ends in a colon and space so that text written after it reads as the cause; for url u it
    // gives "Failed to shut down the server at u: ".
    return format("Failed to shut down the server at {0}: ", url);
  }

  public String getLockSecException() {
    return "The user is not permitted to lock the server.";
  }

  public String getFailLock() {
    return "Failed to lock the server: ";
  }

  public String getUnlockSecException() {
    return "The user is not permitted to unlock the server.";
  }

  public String getFailUnlock() {
    return "Failed to unlock the server";
  }

  public String getUnlockServerWithOutLock() {
    return "The server is not locked.";
  }

  public String getCancelShutdownSecException() {
    return "The user is not permitted to cancel the shutdown.";
  }

  public String getFailCancelShutdown() {
    return "Failed to cancel the shutdown: ";
  }

  /**
   * Returned as is without MessageFormat, so the apostrophe prints as written. The same text put
   * through format would lose it.
   */
  public String getThreadDumpAvailable() {
    return "The thread dump is in the server's standard output.";
  }

  public String getSecExceptionThreadDump() {
    return "The user is not permitted to dump the server's threads.";
  }

  public String getFailThreadDump() {
    return "Failed to dump the server's threads: ";
  }

  public String getFailBinding() {
    return "Failed to list the context: ";
  }

  public String getContents(String context) {
    return format("Contents of {0}", context);
  }

  // Connection pools

  public String getCRPool() {
    // A literal, so the semicolons and dots of the usage print exactly as written.
    return "Usage: CREATE_POOL poolName props=value;props=value...";
  }

  public String getNoSuchPool(String pool) {
    // Pool messages put the pool name where {0} stands: getNoSuchPool("demo") gives "No connection
    // pool named demo exists."
    return format("No connection pool named {0} exists.", pool);
  }

  public String getPoolExists(String pool) {
    return format("The connection pool {0} exists.", pool);
  }

  public String getPoolNotExists(String pool) {
    return format("The connection pool {0} does not exist.", pool);
  }

  public String getResetPoolSecException(String pool) {
    return format("The user is not permitted to reset the connection pool {0}.", pool);
  }

  public String getFailResetPool(String pool) {
    return format("Failed to reset the connection pool {0}: ", pool);
  }

  public String getCreatePoolSecException(String pool) {
    return format("The user is not permitted to create the connection pool {0}.", pool);
  }

  public String getFailCreatePool(String pool) {
    return format("Failed to create the connection pool {0}: ", pool);
  }

  public String getPoolDestructSecException(String pool) {
    return format("The user is not permitted to destroy the connection pool {0}.", pool);
  }

  public String getFailPoolDestroy(String pool) {
    return format("Failed to destroy the connection pool {0}: ", pool);
  }

  public String getEnablePoolSecException(String pool) {
    return format("The user is not permitted to enable the connection pool {0}.", pool);
  }

  public String getFailEnablePool(String pool) {
    return format("Failed to enable the connection pool {0}: ", pool);
  }

  public String getDisablePoolSecException(String pool) {
    return format("The user is not permitted to disable the connection pool {0}.", pool);
  }

  public String getFailDisablePool(String pool) {
    return format("Failed to disable the connection pool {0}: ", pool);
  }

  public String getCheckExistSecException(String pool) {
    return format("The user is not permitted to check whether the connection pool {0} exists.", pool);
  }

  public String getFailCheckExists(String pool) {
    return format("Failed to check whether the connection pool {0} exists: ", pool);
  }

  // Server log

  public String getGettingLogFileError() {
    // Ends in a colon and space so that text written after it reads as the error.
    return "Error getting the server log: ";
  }

  // Server lifecycle

  public String getServerNameArgRequired() {
    return "The name of the server is required.";
  }

  public String getAdminServerUrlRequired(String url) {
    return format("{0} is not the URL of the admin server; the URL of the admin server is required.",
                  url);
  }

  public String getUrlOfAdminServerRequired(String url) {
    return format("{0} is not the URL of the admin server; this needs the URL of the admin server.",
                  url);
  }

  public String getServerAlreadyRunning(String server) {
    return format("The server {0} is already running.", server);
  }

  public String getServerNotConfigured(String server, String domain) {
    // Arguments fill by index: getServerNotConfigured("s1", "d1") gives "The server s1 is not
    // configured in the domain d1."
    return format("The server {0} is not configured in the domain {1}.",
                  new Object[] { server, domain });
  }

  public String getUserNotValid(String user, String server) {
    return format("The user {0} is not valid to start the server {1}.",
                  new Object[] { user, server });
  }

  public String getPasswordNotValid(String server) {
    return format("The password is not valid to start the server {0}.", server);
  }

  public String getServerStartedSuccessfully(String server) {
    return format("Server {0} started successfully.", server);
  }

  public String getStartingServerFailed(String server) {
    return format("Starting the server {0} failed.", server);
  }

  public String getServerResumedSuccessfully(String server) {
    return format("Server {0} resumed successfully.", server);
  }

  public String getResumingServerFailed(String server) {
    return format("Resuming the server {0} failed.", server);
  }

  public String getServerShutdownSuccessfully(String server) {
    return format("Server {0} shut down successfully.", server);
  }

  public String getServerForceShutdownSuccessfully(String server) {
    return format("Server {0} forcefully shut down successfully.", server);
  }

  public String getShuttingdownServerFailed(String server) {
    return format("Shutting down the server {0} failed.", server);
  }

  public String getForceShuttingdownServerFailed(String server) {
    return format("Forcefully shutting down the server {0} failed.", server);
  }

  public String getShuttingViaNonAdminNotAllowed() {
    return "Only the admin server may shut down another server; use the URL of the admin server.";
  }

  public String getCurrentStateOfServer(String server, String state) {
    return format("Current state of {0} : {1}", new Object[] { server, state });
  }

  /**
   * A null message prints as "Exception: null".
   */
  public String getExceptionMsg(String message) {
    return format("Exception: {0}", message);
  }

  // MBean commands

  public String getOptionRequired(String option) {
    return format("The option {0} is required.", option);
  }

  public String getBadObjectName(String objectName) {
    return format("{0} is not a valid object name.", objectName);
  }

  public String getNoSuchMBean(String objectName) {
    return format("No MBean named {0} exists.", objectName);
  }

  public String getNoMBeansOfType(String type) {
    return format("No MBeans of type {0} exist.", type);
  }

  public String getNoMBeansMatch(String pattern) {
    return format("No MBeans match {0}.", pattern);
  }

  public String getNoSuchAttribute(String attribute, String objectName) {
    // The pattern uses {1} before {0}, so the object name prints first though it is the second
    // parameter. ("Size", "d:Name=s1") gives "The MBean d:Name=s1 has no attribute Size."
    return format("The MBean {1} has no attribute {0}.", new Object[] { attribute, objectName });
  }

  public String getAttributeReadOnly(String attribute, String objectName) {
    return format("The attribute {0} of {1} cannot be set.", new Object[] { attribute, objectName });
  }

  public String getNoSuchOperation(String operation, String count, String objectName) {
    // Indexes run 2, 0, 1 in the text, and count is already a String, so no grouping applies.
    // ("stop", "2", "d:Name=s1") gives "The MBean d:Name=s1 has no operation stop taking 2
    // arguments."
    return format("The MBean {2} has no operation {0} taking {1} arguments.",
                  new Object[] { operation, count, objectName });
  }
}
