package weblogic.management.configuration;

/**
 * A queue of requests and the threads of a server that run them.
 */
public interface ExecuteQueueMBean extends ConfigurationMBean
{
  int getQueueLength();

  void setQueueLength(int value);

  int getQueueLengthThresholdPercent();

  void setQueueLengthThresholdPercent(int value);

  int getThreadCount();

  void setThreadCount(int value);

  int getThreadsIncrease();

  void setThreadsIncrease(int value);

  int getThreadsMaximum();

  void setThreadsMaximum(int value);

  int getThreadsMinimum();

  void setThreadsMinimum(int value);

  int getThreadPriority();

  void setThreadPriority(int value);
}
