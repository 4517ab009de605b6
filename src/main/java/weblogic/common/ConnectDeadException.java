package weblogic.common;

/**
 * A pooled connection no longer works and could not be made to work again.
 */
public class ConnectDeadException extends ResourceException
{
  public ConnectDeadException(String message, Throwable nested) {
    super(message, nested);
  }
}
