/*
 * Hands out scheduled triggers that pair a schedule with an action.
 */
package weblogic.time.common;

/**
 * The server's time service.
 */
public interface TimeServicesDef
{
  ScheduledTriggerDef getScheduledTrigger(Schedulable schedulable, Triggerable triggerable)
    throws TimeTriggerException;
}
