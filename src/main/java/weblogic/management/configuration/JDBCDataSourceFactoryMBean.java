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

  void setURL(String url);

  void setDriverClassName(String driverClassName);

  void setProperties(Map properties);

  String getUserName();

  void setUserName(String userName);

  String getFactoryName();

  void setFactoryName(String factoryName);
}
