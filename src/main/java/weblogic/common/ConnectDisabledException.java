package weblogic.common;

/**
 * The pool has been disabled by an administrator and hands out nothing until it is enabled.
 */
public class ConnectDisabledException extends ResourceException
{
  public ConnectDisabledException(String message) {
    super(message);
  }
}
