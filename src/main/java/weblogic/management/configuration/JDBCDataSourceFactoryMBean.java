package weblogic.management.configuration;

import java.util.Map;

/**
 * A data source factory of the domain: the driver, URL and connection properties that pools of
 * applications take when their descriptors leave them out.
 */
public interface JDBCDataSourceFactoryMBean extends ConfigurationMBean
{
  String getURL();

  String getDriverClassName();

  Map getProperties();
}
