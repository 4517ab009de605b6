package weblogic.security.service;

/**
 * Thrown by the security services; see where it is thrown.
 */
public class NotYetInitializedException extends RuntimeException
{
  public NotYetInitializedException(String message) {
    super(message);
  }
}
