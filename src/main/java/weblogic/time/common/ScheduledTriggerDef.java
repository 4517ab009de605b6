package weblogic.time.common;

/**
 * A trigger on a schedule: once scheduled it fires at each time its Schedulable names, until it
 * is cancelled or the Schedulable names no further time.
 */
public interface ScheduledTriggerDef
{
  void schedule() throws TimeTriggerException;

  void cancel();
}
