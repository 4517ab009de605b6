package weblogic.management.configuration;

import javax.management.NotificationFilter;
import javax.management.NotificationListener;

/**
 * The configuration of a JDBC connection pool of the domain.
 */
public interface JDBCConnectionPoolMBean extends ConfigurationMBean
{
  String getURL();

  String getDriverName();

  int getInitialCapacity();

  int getMaxCapacity();

  int getCapacityIncrement();

  boolean isShrinkingEnabled();

  int getShrinkPeriodMinutes();

  /** The table (or "SQL " and a query) that connection tests query. */
  String getTestTableName();

  boolean getTestConnectionsOnReserve();

  boolean getTestConnectionsOnRelease();

  /** Minutes between tests of the free connections; 0 for none. */
  int getRefreshMinutes();

  String getACLName();

  /** Registers a listener for changes of the pool's attributes. */
  void addNotificationListener(NotificationListener listener, NotificationFilter filter,
                               Object handback);
}
