package weblogic.common;

/**
 * A request to the server failed there; the server's exception is nested.
 */
public class T3ExecuteException extends Exception
{
  public T3ExecuteException(String message, Throwable nested) {
    super(message, nested);
  }

  public Throwable getNestedException() {
    return getCause();
  }
}
