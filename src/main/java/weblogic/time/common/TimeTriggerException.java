package weblogic.time.common;

/**
 * A trigger could not be scheduled.
 */
public class TimeTriggerException extends Exception
{
  public TimeTriggerException(String message) {
    super(message);
  }
}
