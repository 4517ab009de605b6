package weblogic.security.service;

/**
 * Thrown by the security services when a provider failed; the provider's exception is the cause.
 */
public class ResourceCreationException extends Exception
{
  public ResourceCreationException(Exception cause) {
    super(cause.getMessage(), cause);
  }
}
