package weblogic.management.configuration;

import weblogic.management.runtime.ServerLifeCycleRuntimeMBean;
import weblogic.management.runtime.ServerRuntimeMBean;

/**
 * The configuration of one server of the domain.
 */
public interface ServerMBean extends TargetMBean
{
  ServerStartMBean getServerStart();

  LogMBean getLog();

  boolean getExpectedToRun();

  ServerDebugMBean getServerDebug();

  /** The runtime of the server, or null when it is not running. */
  ServerRuntimeMBean lookupServerRuntime();

  ServerLifeCycleRuntimeMBean lookupServerLifeCycleRuntime();

  /** Whether the server logs JDBC calls. */
  boolean isJDBCLoggingEnabled();

  boolean isJMSDefaultConnectionFactoriesEnabled();

  void setJMSDefaultConnectionFactoriesEnabled(boolean enabled);

  int getJMSThreadPoolSize();

  void setJMSThreadPoolSize(int size);

  int getMessagingBridgeThreadPoolSize();

  void setMessagingBridgeThreadPoolSize(int size);

  /** The XML registry the server's parsers use. */
  XMLRegistryMBean getXMLRegistry();

  void setXMLRegistry(XMLRegistryMBean registry);

  XMLEntityCacheMBean getXMLEntityCache();
}
