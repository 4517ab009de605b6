package weblogic.management.runtime;

import java.io.PrintWriter;

/**
 * A task the server runs: what it does, whether it still runs, its status, when it began and
 * ended (milliseconds, 0 while unknown), its log and the error that ended it.
 */
public interface TaskRuntimeMBean extends RuntimeMBean
{
  String getDescription();

  boolean isRunning();

  String getStatus();

  long getBeginTime();

  long getEndTime();

  void printLog(PrintWriter out);

  Exception getError();
}
