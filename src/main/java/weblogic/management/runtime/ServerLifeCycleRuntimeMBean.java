package weblogic.management.runtime;

import weblogic.server.ServerLifecycleException;

/**
 * The lifecycle of one server of the domain, kept by the admin server. Each operation runs as a
 * task.
 */
public interface ServerLifeCycleRuntimeMBean extends RuntimeMBean
{
  String getState();

  TaskRuntimeMBean start() throws ServerLifecycleException;

  TaskRuntimeMBean startInStandby() throws ServerLifecycleException;

  TaskRuntimeMBean resume() throws ServerLifecycleException;

  TaskRuntimeMBean shutdown() throws ServerLifecycleException;

  TaskRuntimeMBean forceShutdown() throws ServerLifecycleException;
}
