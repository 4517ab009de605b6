package weblogic.management.descriptors.application.weblogic.jdbc;

/**
 * The connection-check-params element: how a pool tests its connections.
 */
public interface ConnectionCheckParamsMBean
{
  String getTableName();

  boolean isCheckOnReserveEnabled();

  boolean isCheckOnReleaseEnabled();

  int getRefreshMinutes();
}
