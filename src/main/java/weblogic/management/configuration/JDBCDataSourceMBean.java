package weblogic.management.configuration;

/**
 * A data source: the JNDI name under which a connection pool is bound.
 */
public interface JDBCDataSourceMBean extends DeploymentMBean
{
  String getJNDIName();

  void setJNDIName(String value);

  String getPoolName();

  void setPoolName(String value);

  boolean isRowPrefetchEnabled();

  void setRowPrefetchEnabled(boolean value);

  int getRowPrefetchSize();

  void setRowPrefetchSize(int value);

  int getStreamChunkSize();

  void setStreamChunkSize(int value);
}
