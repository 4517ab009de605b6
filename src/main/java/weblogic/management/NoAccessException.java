package weblogic.management;

/**
 * The user may not read or change the MBean attribute or call the operation.
 */
public class NoAccessException extends Exception
{
  public NoAccessException(String message) {
    super(message);
  }
}
