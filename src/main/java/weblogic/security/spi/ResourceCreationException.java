package weblogic.security.spi;

/**
 * Thrown by a provider; see the methods that declare it.
 */
public class ResourceCreationException extends Exception
{
  public ResourceCreationException(String message) {
    super(message);
  }
}
