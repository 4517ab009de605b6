package weblogic.common;

/**
 * A pooled resource could not be had or handled; the cause, when there is one, is nested.
 */
public class ResourceException extends Exception
{
  public ResourceException(String message) {
    super(message);
  }

  public ResourceException(String message, Throwable nested) {
    super(message, nested);
  }
}
