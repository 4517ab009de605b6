package weblogic.time.common;

/**
 * The action of a trigger, run by the object it wraps.
 */
public class Trigger implements Triggerable
{
  private final Triggerable triggerable;

  public Trigger(Triggerable triggerable) {
    this.triggerable = triggerable;
  }

  public void trigger(Schedulable schedulable) {
    triggerable.trigger(schedulable);
  }
}
