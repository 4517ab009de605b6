package weblogic.security.service;

/**
 * Thrown by the security services; see where it is thrown.
 */
public class ProviderException extends RuntimeException
{
  public ProviderException(String message) {
    super(message);
  }
}
