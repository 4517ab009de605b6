/*
 * Contract for the ra.xml side of a connector descriptor, implemented in full by
 * ConnectorDescriptorMBeanImpl through ConnectorDescriptorMBean. Plain get/set pairs carry the
 * resource adapter values, and three getters hand out live collections that have no add methods. A
 * second set of console names reaches the same values under other names.
 */
package weblogic.management.descriptors.connector;

import java.util.List;
import java.util.Map;

import weblogic.management.descriptors.DescriptionGroupMBean;

/**
 * The resource adapter of a connector's ra.xml, as the connector descriptor loader fills it.
 */
public interface RAMBean extends DescriptionGroupMBean {

  /**
   * WeblogicRAMBean also declares this; an implementation of both, as ConnectorDescriptorMBeanImpl
   * is, keeps a single value for the two.
   */
  String getVersion();

  void setVersion(String value);

  String getSpecVersion();

  void setSpecVersion(String value);

  String getEisType();

  void setEisType(String value);

  String getVendorName();

  void setVendorName(String value);

  String getLicenseDescription();

  void setLicenseDescription(String value);

  /**
   * A Boolean rather than a boolean, so null can mean the element was absent.
   */
  Boolean getLicenseRequired();

  void setLicenseRequired(Boolean value);

  String getManagedConnectionFactoryClass();

  void setManagedConnectionFactoryClass(String value);

  String getConnectionFactoryInterface();

  void setConnectionFactoryInterface(String value);

  String getConnectionFactoryImpl();

  void setConnectionFactoryImpl(String value);

  String getConnectionInterface();

  void setConnectionInterface(String value);

  String getConnectionImpl();

  void setConnectionImpl(String value);

  String getTransactionSupport();

  void setTransactionSupport(String value);

  Boolean getReauthenticationSupport();

  /**
   * Spelled with a lowercase r; implementations must use exactly this name to compile.
   */
  void setreauthenticationSupport(Boolean value);

  /** config-property tables by config-property-name; each holds "Name", "Type", "Value", "description". */
  Map getConfigProperties();

  /** authentication-mechanism tables ("authentication-mechanism-type", "credential-interface", "description"). */
  List getAuthMechanisms();

  /** security-permission tables ("security-permission-spec", "description"). */
  List getSecurityPermissions();

  // The names the console's connector page reads and writes.

  String getConnectorDescription();

  /**
   * In ConnectorDescriptorMBeanImpl this writes the same description as
   * setConnectionFactoryDescription.
   */
  void setConnectorDescription(String value);

  String getConnectorDisplayName();

  void setConnectorDisplayName(String value);

  /**
   * In ConnectorDescriptorMBeanImpl each Connector pair aliases the matching plain pair above,
   * such as getVendorName.
   */
  String getConnectorVendorName();

  void setConnectorVendorName(String value);

  String getConnectorSpecVersion();

  void setConnectorSpecVersion(String value);

  String getConnectorEisType();

  void setConnectorEisType(String value);

  String getConnectorVersion();

  void setConnectorVersion(String value);

  /**
   * Each Resourceadapter pair likewise aliases one class-name pair above; this one aliases
   * ManagedConnectionFactoryClass.
   */
  String getResourceadapterManagedconnectionfactoryClass();

  void setResourceadapterManagedconnectionfactoryClass(String value);

  String getResourceadapterConnectionfactoryInterface();

  void setResourceadapterConnectionfactoryInterface(String value);

  String getResourceadapterConnectionfactoryImplClass();

  void setResourceadapterConnectionfactoryImplClass(String value);

  String getResourceadapterConnectionInterface();

  void setResourceadapterConnectionInterface(String value);

  String getResourceadapterConnectionImplClass();

  void setResourceadapterConnectionImplClass(String value);
}
