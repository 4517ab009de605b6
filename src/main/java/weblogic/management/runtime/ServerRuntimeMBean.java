package weblogic.management.runtime;

import weblogic.server.ServerLifecycleException;

/**
 * A running server: its state, its admin server and its own lifecycle.
 */
public interface ServerRuntimeMBean extends RuntimeMBean
{
  String getState();

  boolean isAdminServer();

  JVMRuntimeMBean getJVMRuntime();

  JMSRuntimeMBean getJMSRuntime();

  String getAdminServerHost();

  int getAdminServerListenPort();

  void resume() throws ServerLifecycleException;

  void shutdown() throws ServerLifecycleException;

  void forceShutdown() throws ServerLifecycleException;
}
