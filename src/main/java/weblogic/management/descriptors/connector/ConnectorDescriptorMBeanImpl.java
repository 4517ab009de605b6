/*
 * Plain storage for the values of one connector descriptor, with no checks and no required call
 * order. Each getter returns a field and each setter overwrites it. The exceptions are the
 * description and display-name accessors, which go to storage inherited from
 * DescriptionGroupMBeanImpl. A second set of accessors, under the names the console pages use,
 * reads and writes the same fields, so a value set through one name is seen through the other. The
 * five collections are created once and handed out live, so callers fill them by adding to what
 * the getter returns.
 */
package weblogic.management.descriptors.connector;

import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.management.InvalidAttributeValueException;

import weblogic.management.descriptors.DescriptionGroupMBeanImpl;

/**
 * Holds one connector descriptor file as a loader reads it: the resource adapter of an ra.xml
 * (RAMBean) or the connection factory of a weblogic-ra.xml (WeblogicRAMBean). Both loaders write
 * into the same kind of object, each into its own instance.
 */
public class ConnectorDescriptorMBeanImpl extends DescriptionGroupMBeanImpl implements ConnectorDescriptorMBean {

  /**
   * Serves the version accessor that RAMBean and WeblogicRAMBean both declare, and also
   * getConnectorVersion.
   */
  private String version;
  private String specVersion;
  private String eisType;
  private String vendorName;
  private String licenseDescription;
  /**
   * This and the other Boolean wrappers stay null until a setter runs, so an absent element can be
   * told apart from false.
   */
  private Boolean licenseRequired;
  private String managedConnectionFactoryClass;
  private String connectionFactoryInterface;
  private String connectionFactoryImpl;
  private String connectionInterface;
  private String connectionImpl;
  private String transactionSupport;
  private Boolean reauthenticationSupport;
  private String connectionFactoryName;
  private String jndiName;
  private String raLinkRef;
  private String nativeLibDir;
  /**
   * This and the other int fields start at 0, so an unset value reads as 0 and cannot be told from
   * an explicit 0.
   */
  private int initialCapacity;
  private int maxCapacity;
  private int capacityIncrement;
  private Boolean shrinkingEnabled;
  private int shrinkPeriodMinutes;
  private int connectionCleanupFrequency;
  private int connectionDurationTime;
  private int connectionMaxIdleTime;
  private Boolean connectionProfilingEnabled;
  private Boolean loggingEnabled;
  private String logFileName;
  /**
   * Insertion-ordered, so iteration gives the config properties in the order they were put in; a
   * second put under the same name replaces the earlier table.
   */
  private final Map configProperties = new LinkedHashMap();
  /**
   * Vectors keep add order and accept duplicates and null.
   */
  private final List authMechanisms = new Vector();
  private final List securityPermissions = new Vector();
  private final Map mapConfigProperties = new LinkedHashMap();
  /**
   * Because this is a Hashtable, a put with a null key or value throws NullPointerException.
   */
  private final Hashtable securityPrincipalMap = new Hashtable();

  public String getVersion() {
    return version;
  }

  public void setVersion(String value) {
    version = value;
  }

  public String getSpecVersion() {
    return specVersion;
  }

  public void setSpecVersion(String value) {
    specVersion = value;
  }

  public String getEisType() {
    return eisType;
  }

  public void setEisType(String value) {
    eisType = value;
  }

  public String getVendorName() {
    return vendorName;
  }

  public void setVendorName(String value) {
    vendorName = value;
  }

  public String getLicenseDescription() {
    return licenseDescription;
  }

  public void setLicenseDescription(String value) {
    licenseDescription = value;
  }

  public Boolean getLicenseRequired() {
    return licenseRequired;
  }

  public void setLicenseRequired(Boolean value) {
    licenseRequired = value;
  }

  public String getManagedConnectionFactoryClass() {
    return managedConnectionFactoryClass;
  }

  public void setManagedConnectionFactoryClass(String value) {
    managedConnectionFactoryClass = value;
  }

  public String getConnectionFactoryInterface() {
    return connectionFactoryInterface;
  }

  public void setConnectionFactoryInterface(String value) {
    connectionFactoryInterface = value;
  }

  public String getConnectionFactoryImpl() {
    return connectionFactoryImpl;
  }

  public void setConnectionFactoryImpl(String value) {
    connectionFactoryImpl = value;
  }

  public String getConnectionInterface() {
    return connectionInterface;
  }

  public void setConnectionInterface(String value) {
    connectionInterface = value;
  }

  public String getConnectionImpl() {
    return connectionImpl;
  }

  public void setConnectionImpl(String value) {
    connectionImpl = value;
  }

  public String getTransactionSupport() {
    return transactionSupport;
  }

  public void setTransactionSupport(String value) {
    transactionSupport = value;
  }

  public Boolean getReauthenticationSupport() {
    return reauthenticationSupport;
  }

  /**
   * This is the only writer of reauthenticationSupport; its spelling matches the RAMBean
   * declaration it implements.
   */
  public void setreauthenticationSupport(Boolean value) {
    reauthenticationSupport = value;
  }

  public String getConnectionFactoryName() {
    return connectionFactoryName;
  }

  public void setConnectionFactoryName(String value) {
    connectionFactoryName = value;
  }

  /**
   * Has no field of its own. It shares the inherited description with getConnectorDescription and,
   * through WeblogicRAMBean, with getDescription, so setConnectionFactoryDescription("a") makes
   * all three return "a".
   */
  public String getConnectionFactoryDescription() {
    return getDescription();
  }

  public void setConnectionFactoryDescription(String value) {
    setDescription(value);
  }

  public String getJndiName() {
    return jndiName;
  }

  public void setJndiName(String value) {
    jndiName = value;
  }

  /**
   * Uses the same field as getRaLinkRef below; only the capitalisation of the name differs.
   */
  public String getRALinkRef() {
    return raLinkRef;
  }

  public void setRALinkRef(String value) {
    raLinkRef = value;
  }

  public String getNativeLibDir() {
    return nativeLibDir;
  }

  public void setNativeLibDir(String value) {
    nativeLibDir = value;
  }

  public int getInitialCapacity() {
    return initialCapacity;
  }

  /**
   * Stores any value, zero or negative included. The declared InvalidAttributeValueException comes
   * from WeblogicRAMBean and is not thrown here; the same holds for the other int setters.
   */
  public void setInitialCapacity(int value) throws InvalidAttributeValueException {
    initialCapacity = value;
  }

  public int getMaxCapacity() {
    return maxCapacity;
  }

  public void setMaxCapacity(int value) throws InvalidAttributeValueException {
    maxCapacity = value;
  }

  public int getCapacityIncrement() {
    return capacityIncrement;
  }

  public void setCapacityIncrement(int value) throws InvalidAttributeValueException {
    capacityIncrement = value;
  }

  public Boolean getShrinkingEnabled() {
    return shrinkingEnabled;
  }

  public void setShrinkingEnabled(Boolean value) {
    shrinkingEnabled = value;
  }

  public int getShrinkPeriodMinutes() {
    return shrinkPeriodMinutes;
  }

  public void setShrinkPeriodMinutes(int value) throws InvalidAttributeValueException {
    shrinkPeriodMinutes = value;
  }

  public int getConnectionCleanupFrequency() {
    return connectionCleanupFrequency;
  }

  public void setConnectionCleanupFrequency(int value) throws InvalidAttributeValueException {
    connectionCleanupFrequency = value;
  }

  public int getConnectionDurationTime() {
    return connectionDurationTime;
  }

  public void setConnectionDurationTime(int value) throws InvalidAttributeValueException {
    connectionDurationTime = value;
  }

  public int getConnectionMaxIdleTime() {
    return connectionMaxIdleTime;
  }

  public void setConnectionMaxIdleTime(int value) throws InvalidAttributeValueException {
    connectionMaxIdleTime = value;
  }

  public Boolean getConnectionProfilingEnabled() {
    return connectionProfilingEnabled;
  }

  public void setConnectionProfilingEnabled(Boolean value) {
    connectionProfilingEnabled = value;
  }

  public Boolean getLoggingEnabled() {
    return loggingEnabled;
  }

  public void setLoggingEnabled(Boolean value) {
    loggingEnabled = value;
  }

  public String getLogFileName() {
    return logFileName;
  }

  public void setLogFileName(String value) {
    logFileName = value;
  }

  /**
   * Returns the map itself rather than a copy, so puts made through it land in this descriptor.
   */
  public Map getConfigProperties() {
    return configProperties;
  }

  public List getAuthMechanisms() {
    return authMechanisms;
  }

  /**
   * Returns the live list, like getAuthMechanisms; with no add method, callers append to it
   * directly.
   */
  public List getSecurityPermissions() {
    return securityPermissions;
  }

  public Map getMapConfigProperties() {
    return mapConfigProperties;
  }

  /**
   * Returns the live table of resource principals; the null rule of the field applies to every
   * put.
   */
  public Hashtable getSecurityPrincipalMap() {
    return securityPrincipalMap;
  }

  // The names the console's connector pages use, on the same fields.

  public String getConnectorDescription() {
    // Shares the inherited description with the connection-factory description, so the ra.xml and
    // weblogic-ra.xml descriptions overwrite each other when both are set on one instance.
    return getDescription();
  }

  public void setConnectorDescription(String value) {
    setDescription(value);
  }

  /**
   * Delegates to the inherited display name; no field in this class holds it.
   */
  public String getConnectorDisplayName() {
    return getDisplayName();
  }

  public void setConnectorDisplayName(String value) {
    setDisplayName(value);
  }

  /**
   * Alias of getVendorName: after setConnectorVendorName("X"), getVendorName() returns "X", and
   * the reverse holds too.
   */
  public String getConnectorVendorName() {
    return vendorName;
  }

  public void setConnectorVendorName(String value) {
    vendorName = value;
  }

  public String getConnectorSpecVersion() {
    return specVersion;
  }

  public void setConnectorSpecVersion(String value) {
    specVersion = value;
  }

  public String getConnectorEisType() {
    return eisType;
  }

  public void setConnectorEisType(String value) {
    eisType = value;
  }

  /**
   * Reads the same version field as getVersion.
   */
  public String getConnectorVersion() {
    return version;
  }

  public void setConnectorVersion(String value) {
    version = value;
  }

  /**
   * Each Resourceadapter accessor below aliases one class-name field above; this one aliases
   * managedConnectionFactoryClass.
   */
  public String getResourceadapterManagedconnectionfactoryClass() {
    return managedConnectionFactoryClass;
  }

  public void setResourceadapterManagedconnectionfactoryClass(String value) {
    managedConnectionFactoryClass = value;
  }

  public String getResourceadapterConnectionfactoryInterface() {
    return connectionFactoryInterface;
  }

  public void setResourceadapterConnectionfactoryInterface(String value) {
    connectionFactoryInterface = value;
  }

  public String getResourceadapterConnectionfactoryImplClass() {
    return connectionFactoryImpl;
  }

  public void setResourceadapterConnectionfactoryImplClass(String value) {
    connectionFactoryImpl = value;
  }

  public String getResourceadapterConnectionInterface() {
    return connectionInterface;
  }

  public void setResourceadapterConnectionInterface(String value) {
    connectionInterface = value;
  }

  public String getResourceadapterConnectionImplClass() {
    return connectionImpl;
  }

  public void setResourceadapterConnectionImplClass(String value) {
    connectionImpl = value;
  }

  /**
   * This is WeblogicRAMBean's console-name alias of raLinkRef.
   */
  public String getRaLinkRef() {
    return raLinkRef;
  }

  public void setRaLinkRef(String value) {
    raLinkRef = value;
  }

  /**
   * Alias of logFileName that differs only in case; WeblogicRAMBean declares it for the console
   * page.
   */
  public String getLogFilename() {
    return logFileName;
  }

  public void setLogFilename(String value) {
    logFileName = value;
  }
}
