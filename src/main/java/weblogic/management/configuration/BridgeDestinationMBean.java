package weblogic.management.configuration;

/**
 * A bridge destination reached through a resource adapter, with its properties.
 */
public interface BridgeDestinationMBean extends BridgeDestinationCommonMBean
{
  java.util.Properties getProperties();

  void setProperties(java.util.Properties value);
}
