package weblogic.server;

/**
 * A server could not change its lifecycle state.
 */
public class ServerLifecycleException extends Exception
{
  public ServerLifecycleException(String message) {
    super(message);
  }
}
