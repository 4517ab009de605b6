package weblogic.security.spi;

/**
 * Thrown by a provider; see the methods that declare it.
 */
public class InvalidPrincipalException extends Exception
{
  public InvalidPrincipalException(String message) {
    super(message);
  }
}
