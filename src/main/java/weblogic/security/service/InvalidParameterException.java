package weblogic.security.service;

/**
 * Thrown by the security services; see where it is thrown.
 */
public class InvalidParameterException extends RuntimeException
{
  public InvalidParameterException(String message) {
    super(message);
  }
}
