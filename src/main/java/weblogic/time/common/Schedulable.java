package weblogic.time.common;

/**
 * Says when a scheduled trigger fires next.
 */
public interface Schedulable
{
  /**
   * The time in milliseconds at which to fire next, given the current time; 0 or less stops the
   * trigger.
   */
  long schedule(long currentMillis);
}
