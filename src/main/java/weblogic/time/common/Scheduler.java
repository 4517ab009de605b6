package weblogic.time.common;

/**
 * The schedule of a trigger, asked of the object it wraps.
 */
public class Scheduler implements Schedulable
{
  private final Schedulable schedulable;

  public Scheduler(Schedulable schedulable) {
    this.schedulable = schedulable;
  }

  public long schedule(long currentMillis) {
    return schedulable.schedule(currentMillis);
  }
}
