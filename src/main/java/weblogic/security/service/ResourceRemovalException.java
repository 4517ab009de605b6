package weblogic.security.service;

/**
 * Thrown by the security services when a provider failed; the provider's exception is the cause.
 */
public class ResourceRemovalException extends Exception
{
  public ResourceRemovalException(Exception cause) {
    super(cause.getMessage(), cause);
  }
}
