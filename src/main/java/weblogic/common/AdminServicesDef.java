package weblogic.common;

import weblogic.server.ServerLifecycleException;

/**
 * The server's administration service. A refused or failed request throws T3ExecuteException
 * with the server's exception nested.
 */
public interface AdminServicesDef
{
  /** Returns the bytes it was sent. */
  byte[] ping(byte[] data) throws T3ExecuteException;

  String version() throws T3ExecuteException;

  String licenses() throws T3ExecuteException;

  /** Shuts the server down after waitSeconds (at once when negative), telling clients message. */
  String shut(String message, int waitSeconds)
    throws T3ExecuteException, ServerLifecycleException;

  String cancelShut() throws T3ExecuteException;

  /** Refuses logins of all but administrators, with message as the reason. */
  String lockServer(String message) throws T3ExecuteException;

  /** Null when the server was not locked. */
  String unlockServer() throws T3ExecuteException;

  /** Writes a dump of the server's threads to its standard output. */
  void threadDump() throws T3ExecuteException;
}
