package weblogic.time.common.internal;

import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import weblogic.time.common.Schedulable;
import weblogic.time.common.ScheduledTriggerDef;
import weblogic.time.common.TimeServicesDef;
import weblogic.time.common.TimeTriggerException;
import weblogic.time.common.Triggerable;

/**
 * The time service of a server: its scheduled triggers run on one timer thread.
 */
public class TimeServices implements TimeServicesDef
{
  private final Timer timer = new Timer("weblogic.time", true);

  public ScheduledTriggerDef getScheduledTrigger(Schedulable schedulable, Triggerable triggerable)
    throws TimeTriggerException
  {
    if (schedulable == null || triggerable == null)
      throw new TimeTriggerException("A scheduled trigger needs a schedule and an action");
    return new ScheduledTrigger(schedulable, triggerable);
  }

  private class ScheduledTrigger implements ScheduledTriggerDef
  {
    private final Schedulable schedulable;
    private final Triggerable triggerable;
    private TimerTask task = null;
    private boolean cancelled = false;

    ScheduledTrigger(Schedulable schedulable, Triggerable triggerable) {
      this.schedulable = schedulable;
      this.triggerable = triggerable;
    }

    public synchronized void schedule() throws TimeTriggerException {
      if (task != null || cancelled) throw new TimeTriggerException("Trigger already scheduled");
      next();
    }

    /**
     * Sets the timer for the time the schedule names next, if any.
     */
    private synchronized void next() {
      long at = schedulable.schedule(System.currentTimeMillis());
      if (cancelled || at <= 0) return;
      task = new TimerTask() {
          public void run() {
            fire();
          }
        };
      timer.schedule(task, new Date(at));
    }

    /**
     * Runs the action, then sets the timer again. An exception of the action does not stop the
     * trigger.
     */
    private void fire() {
      try {
        triggerable.trigger(schedulable);
      } catch (RuntimeException e) {
        e.printStackTrace();
      }
      next();
    }

    public synchronized void cancel() {
      cancelled = true;
      if (task != null) task.cancel();
    }
  }
}
