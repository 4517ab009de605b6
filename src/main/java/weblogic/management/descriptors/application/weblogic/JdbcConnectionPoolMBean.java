/*
 * Describes an application-scoped JDBC pool: its data source name can be read and set. Its pool,
 * driver and connection-factory parameter groups are exposed only through getters. Listeners can
 * register for its notifications.
 */
package weblogic.management.descriptors.application.weblogic;

import javax.management.NotificationFilter;
import javax.management.NotificationListener;

import weblogic.management.descriptors.application.weblogic.jdbc.ConnectionFactoryMBean;
import weblogic.management.descriptors.application.weblogic.jdbc.DriverParamsMBean;
import weblogic.management.descriptors.application.weblogic.jdbc.PoolParamsMBean;

/**
 * A jdbc-connection-pool of weblogic-application.xml: a pool that lives with the application.
 */
public interface JdbcConnectionPoolMBean
{
  String getDataSourceName();

  void setDataSourceName(String value);

  /**
   * There is no setter for the parameter groups, so they are changed through the returned objects.
   */
  PoolParamsMBean getPoolParams();

  DriverParamsMBean getDriverParams();

  ConnectionFactoryMBean getConnectionFactory();

  void addNotificationListener(NotificationListener listener, NotificationFilter filter,
                               Object handback);
}
