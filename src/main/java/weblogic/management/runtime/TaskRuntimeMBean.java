package weblogic.management.runtime;

/**
 * A task the server runs: whether it still runs, its status and the error that ended it.
 */
public interface TaskRuntimeMBean extends RuntimeMBean
{
  boolean isRunning();

  String getStatus();

  Exception getError();
}
