/*
 * Contract for the weblogic-ra.xml side of a connector descriptor. It declares get/set pairs for
 * naming, pool sizing, connection timing and logging, two live collections, and console-name
 * aliases at the end. ConnectorDescriptorMBeanImpl implements it together with RAMBean.
 */
package weblogic.management.descriptors.connector;

import java.util.Hashtable;
import java.util.Map;

import javax.management.InvalidAttributeValueException;

/**
 * The connection factory of a connector's weblogic-ra.xml, as the connector descriptor loaders fill it.
 */
public interface WeblogicRAMBean {

  String getVersion();

  void setVersion(String value);

  String getConnectionFactoryName();

  void setConnectionFactoryName(String value);

  /**
   * In ConnectorDescriptorMBeanImpl this has no separate field and shares the description with
   * getDescription below.
   */
  String getConnectionFactoryDescription();

  void setConnectionFactoryDescription(String value);

  String getJndiName();

  void setJndiName(String value);

  String getRALinkRef();

  void setRALinkRef(String value);

  String getNativeLibDir();

  void setNativeLibDir(String value);

  int getInitialCapacity();

  /**
   * The int setters declare InvalidAttributeValueException, so callers must handle it even though
   * ConnectorDescriptorMBeanImpl does not throw it.
   */
  void setInitialCapacity(int value) throws InvalidAttributeValueException;

  int getMaxCapacity();

  void setMaxCapacity(int value) throws InvalidAttributeValueException;

  int getCapacityIncrement();

  void setCapacityIncrement(int value) throws InvalidAttributeValueException;

  /**
   * A Boolean, so null can stand for an unset value.
   */
  Boolean getShrinkingEnabled();

  void setShrinkingEnabled(Boolean value);

  int getShrinkPeriodMinutes();

  void setShrinkPeriodMinutes(int value) throws InvalidAttributeValueException;

  int getConnectionCleanupFrequency();

  void setConnectionCleanupFrequency(int value) throws InvalidAttributeValueException;

  int getConnectionDurationTime();

  void setConnectionDurationTime(int value) throws InvalidAttributeValueException;

  int getConnectionMaxIdleTime();

  void setConnectionMaxIdleTime(int value) throws InvalidAttributeValueException;

  Boolean getConnectionProfilingEnabled();

  void setConnectionProfilingEnabled(Boolean value);

  Boolean getLoggingEnabled();

  void setLoggingEnabled(Boolean value);

  String getLogFileName();

  void setLogFileName(String value);

  /** map-config-property values by map-config-property-name. */
  Map getMapConfigProperties();

  /** Resource principal tables ("resource-username", "resource-password") by initiating principal. */
  Hashtable getSecurityPrincipalMap();

  // The names the console's weblogic-ra page reads and writes.

  String getDescription();

  /**
   * The console page's name for the connection-factory description; ConnectorDescriptorMBeanImpl
   * inherits it from DescriptionGroupMBeanImpl.
   */
  void setDescription(String value);

  /**
   * Differs from getRALinkRef only in capitalisation; in ConnectorDescriptorMBeanImpl it reads the
   * same field.
   */
  String getRaLinkRef();

  void setRaLinkRef(String value);

  String getLogFilename();

  void setLogFilename(String value);
}
