package weblogic.security.spi;

/**
 * Thrown by a provider; see the methods that declare it.
 */
public class ResourceRemovalException extends Exception
{
  public ResourceRemovalException(String message) {
    super(message);
  }
}
