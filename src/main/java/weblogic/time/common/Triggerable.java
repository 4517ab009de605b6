package weblogic.time.common;

/**
 * What a scheduled trigger runs each time it fires.
 */
public interface Triggerable
{
  void trigger(Schedulable schedulable);
}
