package weblogic.management.descriptors.application.weblogic.jdbc;

/**
 * The size-params element: how far a pool grows and shrinks.
 */
public interface SizeParamsMBean
{
  int getInitialCapacity();

  int getMaxCapacity();

  int getCapacityIncrement();

  boolean isShrinkingEnabled();

  int getShrinkPeriodMinutes();
}
