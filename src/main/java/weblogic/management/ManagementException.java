package weblogic.management;

/**
 * An MBean could not be made, registered or removed.
 */
public class ManagementException extends Exception
{
  public ManagementException(String message, Throwable nested) {
    super(message, nested);
  }
}
