/*
 * Reads a connector deployment descriptor as XML and copies its connection-factory settings onto
 * the inherited mbean, a config-property map and a security principal map. The ProcessorDriver is
 * built with this object as its processor, and preProc and postProc receive a context whose path
 * names the current element. Both methods look that path up in the paths table and dispatch on the
 * integer found to the matching __pre_ or __post_ handler. Leaf handlers read the element text
 * with Functions.value, trim it, check its range and call an mbean setter, wrapping failures in
 * SAXProcessorException. Compound elements share state through objects bound on the context: the
 * parent's pre handler binds fresh holders, child post handlers fill them, and the parent's post
 * handler commits them. Some checks read mbean values set by earlier elements, so element order in
 * the document changes which values pass.
 */
package weblogic.connector.deploy.dd.xml;

import org.xml.sax.InputSource;

import weblogic.xml.process.Functions;
import weblogic.xml.process.InProcessor;
import weblogic.xml.process.ProcessingContext;
import weblogic.xml.process.ProcessorDriver;
import weblogic.xml.process.SAXProcessorException;
import weblogic.xml.process.SAXValidationException;
import weblogic.xml.process.XMLParsingException;
import weblogic.xml.process.XMLProcessingException;
import weblogic.xml.process.XMLProcessor;

public final class WeblogicRarLoader_Connector11 extends DDLoader
  implements XMLProcessor, InProcessor
{
  private static final boolean debug = true;
  private static final boolean verbose = true;

  /**
   * Keys are element paths written with a leading and trailing dot. Each value is an integer id
   * used only as a switch key in preProc and postProc. Adding a path means adding a case to both
   * switches and both handlers; otherwise the default branch throws AssertionError for that id.
   */
  private static final java.util.Map paths = new java.util.HashMap();
  static {
    paths.put(".weblogic-connection-factory-dd.pool-params.initial-capacity.", new Integer(7237831));
    paths.put(".weblogic-connection-factory-dd.pool-params.shrinking-enabled.", new Integer(3035246));
    paths.put(".weblogic-connection-factory-dd.pool-params.", new Integer(2263554));
    paths.put(".weblogic-connection-factory-dd.map-config-property.", new Integer(1227158));
    paths.put(".weblogic-connection-factory-dd.pool-params.capacity-increment.", new Integer(5652025));
    paths.put(".weblogic-connection-factory-dd.security-principal-map.map-entry.resource-principal.resource-password.", new Integer(1003443));
    paths.put(".weblogic-connection-factory-dd.pool-params.connection-profiling-enabled.", new Integer(3770534));
    paths.put(".weblogic-connection-factory-dd.security-principal-map.map-entry.", new Integer(3828867));
    paths.put(".weblogic-connection-factory-dd.logging-enabled.", new Integer(2760260));
    paths.put(".weblogic-connection-factory-dd.map-config-property.map-config-property-name.", new Integer(2704014));
    paths.put(".weblogic-connection-factory-dd.ra-link-ref.", new Integer(5285337));
    paths.put(".weblogic-connection-factory-dd.connection-factory-name.", new Integer(3705235));
    paths.put(".weblogic-connection-factory-dd.pool-params.connection-cleanup-frequency.", new Integer(5260883));
    paths.put(".weblogic-connection-factory-dd.pool-params.connection-maxidle-time.", new Integer(3733549));
    paths.put(".weblogic-connection-factory-dd.pool-params.shrink-period-minutes.", new Integer(2979751));
    paths.put(".weblogic-connection-factory-dd.map-config-property.map-config-property-value.", new Integer(698910));
    paths.put(".weblogic-connection-factory-dd.jndi-name.", new Integer(2535149));
    paths.put(".weblogic-connection-factory-dd.security-principal-map.map-entry.resource-principal.", new Integer(2523214));
    paths.put(".weblogic-connection-factory-dd.description.", new Integer(3257539));
    paths.put(".weblogic-connection-factory-dd.pool-params.max-capacity.", new Integer(5410922));
    paths.put(".weblogic-connection-factory-dd.pool-params.connection-duration-time.", new Integer(471035));
    paths.put(".weblogic-connection-factory-dd.security-principal-map.map-entry.resource-principal.resource-username.", new Integer(6240509));
    paths.put(".weblogic-connection-factory-dd.native-libdir.", new Integer(1484678));
    paths.put(".weblogic-connection-factory-dd.log-filename.", new Integer(5275570));
    paths.put(".weblogic-connection-factory-dd.security-principal-map.map-entry.initiating-principal.", new Integer(7321654));
  }

  /**
   * Built once per loader and reused by every process overload. The parse state it keeps is tied
   * to this instance.
   */
  private ProcessorDriver driver;

  /**
   * Default constructor creates a validating loader
   */
  public WeblogicRarLoader_Connector11() {
    // A loader built without arguments always validates.
    this(true);
  }

  /**
   * publicId and localDTDResourceName are static finals declared at the end of the class. They are
   * initialized when the class loads, before any constructor runs, so they are already set here.
   */
  public WeblogicRarLoader_Connector11(boolean validate) {
    this.driver = new ProcessorDriver(this, publicId, localDTDResourceName, validate);
  }

  private void __pre_7237831(ProcessingContext context) {
  }

  private void __pre_3035246(ProcessingContext context) {
  }

  private void __pre_2263554(ProcessingContext context) {
  }

  /**
   * Binds empty name and value buffers for one map-config-property element. The child name and
   * value handlers append to them, and __post_1227158 reads them. A property sibling therefore
   * starts with new buffers instead of text left over from the previous property.
   */
  private void __pre_1227158(ProcessingContext context) {
    context.addBoundObject(new StringBuffer(), "name");
    context.addBoundObject(new StringBuffer(), "value");
  }

  private void __pre_5652025(ProcessingContext context) {
  }

  private void __pre_1003443(ProcessingContext context) {
  }

  private void __pre_3770534(ProcessingContext context) {
  }

  /**
   * Starts one map-entry. The Vector collects initiating principals and the Hashtable collects the
   * resource username and password. Both are read back by name in the child handlers and in
   * __post_3828867.
   */
  private void __pre_3828867(ProcessingContext context) {
    context.addBoundObject(new java.util.Vector(), "initiatingPrincipals");
    context.addBoundObject(new java.util.Hashtable(), "resourcePrincipal");
  }

  private void __pre_2760260(ProcessingContext context) {
  }

  private void __pre_2704014(ProcessingContext context) {
  }

  private void __pre_5285337(ProcessingContext context) {
  }

  private void __pre_3705235(ProcessingContext context) {
  }

  private void __pre_5260883(ProcessingContext context) {
  }

  private void __pre_3733549(ProcessingContext context) {
  }

  private void __pre_2979751(ProcessingContext context) {
  }

  private void __pre_698910(ProcessingContext context) {
  }

  private void __pre_2535149(ProcessingContext context) {
  }

  private void __pre_2523214(ProcessingContext context) {
  }

  private void __pre_3257539(ProcessingContext context) {
  }

  private void __pre_5410922(ProcessingContext context) {
  }

  private void __pre_471035(ProcessingContext context) {
  }

  private void __pre_6240509(ProcessingContext context) {
  }

  private void __pre_1484678(ProcessingContext context) {
  }

  private void __pre_5275570(ProcessingContext context) {
  }

  private void __pre_7321654(ProcessingContext context) {
  }

  /**
   * Zero is accepted and any negative value is rejected. Text that is not a number makes parseInt
   * throw NumberFormatException, which this catch does not wrap, so it propagates unchanged. The
   * value set here is read later by the max-capacity and capacity-increment checks.
   */
  private void __post_7237831(ProcessingContext context) throws SAXProcessorException {
    String value = Functions.value(context);
    try {
      int newValue = Integer.parseInt(value.trim());
      if (newValue < 0) throw new SAXProcessorException("Only positive values alowed for initial-capacity");
      this.mbean.setInitialCapacity(newValue);
    } catch (javax.management.InvalidAttributeValueException e) { throw new SAXProcessorException(e); }
  }

  /**
   * Both checks run on the untrimmed text, so "true" passes while " true" fails the allowed-values
   * test, even though the value is trimmed afterwards.
   */
  private void __post_3035246(ProcessingContext context) throws SAXProcessorException, SAXValidationException {
    String value = Functions.value(context);
    if (value.length() == 0) throw new SAXValidationException("PAction[3035246](.weblogic-connection-factory-dd.pool-params.shrinking-enabled.) must be a non-empty string");
    if (!("true".equals(value) || "false".equals(value))) throw new SAXValidationException("PAction[3035246](.weblogic-connection-factory-dd.pool-params.shrinking-enabled.) must be one of the values: true,false");
    try {
      Boolean newValue = Boolean.valueOf(value.trim());
      this.mbean.setShrinkingEnabled(newValue);
    } catch (Exception e) { throw new SAXProcessorException(e); }
  }

  private void __post_2263554(ProcessingContext context) throws SAXProcessorException {
  }

  /**
   * Commits one property, using whatever the child handlers appended. If a name child is missing,
   * the key is an empty string. A repeated name replaces the earlier value in mapConfigProperties.
   */
  private void __post_1227158(ProcessingContext context) throws SAXProcessorException {
    StringBuffer name = (StringBuffer) context.getBoundObject("name");
    StringBuffer value = (StringBuffer) context.getBoundObject("value");
    this.mapConfigProperties.put(name.toString(), value.toString());
  }

  /**
   * The limits depend on the mbean's current max and initial capacity. Example: max 10 and initial
   * 2 leave a gap of 8, so 0 is rejected, 9 is rejected and 8 is accepted. With max 5 and initial
   * 5 the gap is 0, so neither check applies and any integer, including 0 or a negative one, is
   * stored.
   */
  private void __post_5652025(ProcessingContext context) throws SAXProcessorException {
    String value = Functions.value(context);
    try {
      int newValue = Integer.parseInt(value.trim());
      if (((this.mbean.getMaxCapacity() - this.mbean.getInitialCapacity() > 0 ) && (newValue <= 0)))
      throw new SAXProcessorException("Only positive values allowed for capacity-increment unless initial and max capacity are equal");
      if (((  this.mbean.getMaxCapacity() - this.mbean.getInitialCapacity() > 0 ) && (newValue > this.mbean.getMaxCapacity() - this.mbean.getInitialCapacity())))
      throw new SAXProcessorException("capacity-increment should be less than or equal to ( max_capacity"+"-initial_capacity)");
      this.mbean.setCapacityIncrement(newValue);
    } catch (javax.management.InvalidAttributeValueException e) { throw new SAXProcessorException(e); }
  }

  /**
   * Stores the trimmed password in the map-entry's shared resource-principal table. The
   * initiatingPrincipals lookup is not used here.
   */
  private void __post_1003443(ProcessingContext context) throws SAXProcessorException {
    String value = Functions.value(context);
    java.util.Vector initiatingPrincipals = (java.util.Vector) context.getBoundObject("initiatingPrincipals");
    java.util.Hashtable resourcePrincipal = (java.util.Hashtable)context.getBoundObject("resourcePrincipal");
    resourcePrincipal.put("resource-password", value.trim());
  }

  /**
   * Boolean.valueOf yields true only for "true" in any letter case. Any other text, including an
   * empty string, silently gives false, with no validation like the shrinking-enabled handler has.
   */
  private void __post_3770534(ProcessingContext context) throws SAXProcessorException {
    String value = Functions.value(context);
    try {
      Boolean newValue = Boolean.valueOf(value.trim());
      this.mbean.setConnectionProfilingEnabled(newValue);
    } catch (Exception e) { throw new SAXProcessorException(e); }
  }

  /**
   * Ends a map-entry. The same resourcePrincipal Hashtable object is stored for every initiating
   * principal, so all those keys share one table.
   */
  private void __post_3828867(ProcessingContext context) throws SAXProcessorException {
    java.util.Vector initiatingPrincipals = (java.util.Vector) context.getBoundObject("initiatingPrincipals");
    java.util.Hashtable resourcePrincipal = (java.util.Hashtable)context.getBoundObject("resourcePrincipal");
    // With no initiating-principal children, nothing is added. A principal named again in a later
    // map-entry replaces its earlier mapping.
    for(java.util.Enumeration initiatingPrincipalsEnum=initiatingPrincipals.elements();initiatingPrincipalsEnum.hasMoreElements();)
    getHashtable("securityPrincipalMap").put(initiatingPrincipalsEnum.nextElement(), resourcePrincipal);
  }

  /**
   * Same lenient parsing as connection profiling: only "true", in any letter case, enables
   * logging.
   */
  private void __post_2760260(ProcessingContext context) throws SAXProcessorException {
    String value = Functions.value(context);
    try {
      Boolean newValue = Boolean.valueOf(value.trim());
      this.mbean.setLoggingEnabled(newValue);
    } catch (Exception e) { throw new SAXProcessorException(e); }
  }

  /**
   * Appends the trimmed name text to the buffer bound by the enclosing map-config-property. value0
   * is looked up but not touched here.
   */
  private void __post_2704014(ProcessingContext context) throws SAXProcessorException {
    String value = Functions.value(context);
    StringBuffer name = (StringBuffer) context.getBoundObject("name");
    StringBuffer value0 = (StringBuffer) context.getBoundObject("value");
    name.append(value.trim());
  }

  private void __post_5285337(ProcessingContext context) throws SAXProcessorException {
    String value = Functions.value(context);
    try {
      this.mbean.setRALinkRef(value.trim());
    } catch (Exception e) { throw new SAXProcessorException(e); }
  }

  /**
   * A fixed version string is set on the mbean every time a connection-factory-name element is
   * handled, before the name itself.
   */
  private void __post_3705235(ProcessingContext context) throws SAXProcessorException {
    String value = Functions.value(context);
    try {
      this.mbean.setVersion("Weblogic v7.0");
      this.mbean.setConnectionFactoryName(value.trim());
    } catch (Exception e) { throw new SAXProcessorException(e); }
  }

  /**
   * -1 is the lowest value accepted. For example, -1 and 0 pass and -2 throws.
   */
  private void __post_5260883(ProcessingContext context) throws SAXProcessorException {
    String value = Functions.value(context);
    try {
      int newValue = Integer.parseInt(value.trim().trim());
      if (newValue < -1) throw new SAXProcessorException("Only values greater than -1 allowed for connection-cleanup-frequency");
      this.mbean.setConnectionCleanupFrequency(newValue);
    } catch (javax.management.InvalidAttributeValueException e) { throw new SAXProcessorException(e); }
  }

  /**
   * Zero is allowed, and any negative value is rejected.
   */
  private void __post_3733549(ProcessingContext context) throws SAXProcessorException {
    String value = Functions.value(context);
    try {
      int newValue = Integer.parseInt(value.trim().trim());
      if (newValue < 0) throw new SAXProcessorException("Only values greater than or equal to 0 allowed for connectionMaxIdleTime");
      this.mbean.setConnectionMaxIdleTime(newValue);
    } catch (javax.management.InvalidAttributeValueException e) { throw new SAXProcessorException(e); }
  }

  /**
   * Zero and negative values are rejected, so the smallest accepted value is 1.
   */
  private void __post_2979751(ProcessingContext context) throws SAXProcessorException {
    String value = Functions.value(context);
    try {
      int newValue = Integer.parseInt(value.trim().trim());
      if (newValue <= 0) throw new SAXProcessorException("Only positive values alowed for shrink-period-minutes");
      this.mbean.setShrinkPeriodMinutes(newValue);
    } catch (javax.management.InvalidAttributeValueException e) { throw new SAXProcessorException(e); }
  }

  /**
   * Appends the trimmed value text to the buffer bound by the enclosing map-config-property. A
   * second value element in the same property would be concatenated to the first.
   */
  private void __post_698910(ProcessingContext context) throws SAXProcessorException {
    String value = Functions.value(context);
    StringBuffer name = (StringBuffer) context.getBoundObject("name");
    StringBuffer value0 = (StringBuffer) context.getBoundObject("value");
    value0.append(value.trim());
  }

  private void __post_2535149(ProcessingContext context) throws SAXProcessorException {
    String value = Functions.value(context);
    try {
      this.mbean.setJndiName(value.trim());
    } catch (Exception e) { throw new SAXProcessorException(e); }
  }

  private void __post_2523214(ProcessingContext context) throws SAXProcessorException {
    java.util.Vector initiatingPrincipals = (java.util.Vector) context.getBoundObject("initiatingPrincipals");
    java.util.Hashtable resourcePrincipal = (java.util.Hashtable)context.getBoundObject("resourcePrincipal");
  }

  private void __post_3257539(ProcessingContext context) throws SAXProcessorException {
    String value = Functions.value(context);
    try {
      this.mbean.setConnectionFactoryDescription(value.trim());
    } catch (Exception e) { throw new SAXProcessorException(e); }
  }

  /**
   * Two checks run in order: the value must be at least 1, and it must not be below the initial
   * capacity already on the mbean. Example: with initial capacity 5, a max of 3 is rejected and 5
   * is accepted. If max-capacity appears before initial-capacity, the comparison uses whatever
   * initial capacity the mbean held at that point.
   */
  private void __post_5410922(ProcessingContext context) throws SAXProcessorException {
    String value = Functions.value(context);
    try {
      int newValue = Integer.parseInt(value.trim());
      if (newValue <= 0) throw new SAXProcessorException("Only positive values alowed for max-capacity");
      if (newValue < this.mbean.getInitialCapacity()) throw new SAXProcessorException("max-capacity should be greater than or equal to initial-capacity");
      this.mbean.setMaxCapacity(newValue);
    } catch (javax.management.InvalidAttributeValueException e) { throw new SAXProcessorException(e); }
  }

  /**
   * Same range as connection-cleanup-frequency: -1 and above pass.
   */
  private void __post_471035(ProcessingContext context) throws SAXProcessorException {
    String value = Functions.value(context);
    try {
      int newValue = Integer.parseInt(value.trim().trim());
      if (newValue < -1) throw new SAXProcessorException("Only values greater than -1 allowed for connection-duration-time");
      this.mbean.setConnectionDurationTime(newValue);
    } catch (javax.management.InvalidAttributeValueException e) { throw new SAXProcessorException(e); }
  }

  /**
   * Stores the trimmed username in the resource-principal table that __pre_3828867 bound for the
   * current map-entry.
   */
  private void __post_6240509(ProcessingContext context) throws SAXProcessorException {
    String value = Functions.value(context);
    java.util.Vector initiatingPrincipals = (java.util.Vector) context.getBoundObject("initiatingPrincipals");
    java.util.Hashtable resourcePrincipal = (java.util.Hashtable)context.getBoundObject("resourcePrincipal");
    resourcePrincipal.put("resource-username", value.trim());
  }

  private void __post_1484678(ProcessingContext context) throws SAXProcessorException {
    String value = Functions.value(context);
    try {
      this.mbean.setNativeLibDir(value.trim());
    } catch (Exception e) { throw new SAXProcessorException(e); }
  }

  private void __post_5275570(ProcessingContext context) throws SAXProcessorException {
    String value = Functions.value(context);
    try {
      this.mbean.setLogFileName(value.trim());
    } catch (Exception e) { throw new SAXProcessorException(e); }
  }

  /**
   * Each initiating-principal element adds one entry, so one map-entry can map several principals
   * to the same resource principal.
   */
  private void __post_7321654(ProcessingContext context) throws SAXProcessorException {
    String value = Functions.value(context);
    java.util.Vector initiatingPrincipals = (java.util.Vector) context.getBoundObject("initiatingPrincipals");
    java.util.Hashtable resourcePrincipal = (java.util.Hashtable)context.getBoundObject("resourcePrincipal");
    initiatingPrincipals.add(value.trim());
  }


  /**
   * Exposes the driver that the process overloads delegate to.
   */
  public ProcessorDriver getDriver() {
    return this.driver;
  }

  /**
   * Runs the post handler for the element whose path is in the context. Paths not in the table,
   * such as the root element, return without action.
   */
  public void postProc(ProcessingContext context) throws SAXProcessorException {
    weblogic.utils.Debug.assertion(context != null);
    String path = context.getPath();
    weblogic.utils.Debug.assertion(path != null);
    // Lookup is by exact string, so the path must match a key including its leading and trailing
    // dots.
    Integer obj = (Integer) paths.get(path);
    if (obj == null) return;
    switch (obj.intValue()) {
      case 5285337: __post_5285337(context);break;
      case 1227158: __post_1227158(context);break;
      case 5652025: __post_5652025(context);break;
      case 3257539: __post_3257539(context);break;
      case 6240509: __post_6240509(context);break;
      case 698910: __post_698910(context);break;
      case 471035: __post_471035(context);break;
      case 7321654: __post_7321654(context);break;
      case 1484678: __post_1484678(context);break;
      case 7237831: __post_7237831(context);break;
      case 2760260: __post_2760260(context);break;
      case 5410922: __post_5410922(context);break;
      case 3828867: __post_3828867(context);break;
      case 2263554: __post_2263554(context);break;
      case 1003443: __post_1003443(context);break;
      case 2535149: __post_2535149(context);break;
      case 2704014: __post_2704014(context);break;
      case 5260883: __post_5260883(context);break;
      case 3035246: __post_3035246(context);break;
      case 3705235: __post_3705235(context);break;
      case 2523214: __post_2523214(context);break;
      case 3770534: __post_3770534(context);break;
      case 2979751: __post_2979751(context);break;
      case 3733549: __post_3733549(context);break;
      case 5275570: __post_5275570(context);break;
      // Every value in paths has a case above, so this branch is reached only if a path is added
      // to the table without a matching case.
      default:
      throw new weblogic.utils.AssertionError(obj.toString());
    }
  }


  /**
   * Same lookup as postProc. Only the map-config-property and map-entry cases do work; the other
   * pre handlers are empty.
   */
  public void preProc(ProcessingContext context) throws SAXProcessorException {
    weblogic.utils.Debug.assertion(context != null);
    String path = context.getPath();
    weblogic.utils.Debug.assertion(path != null);
    Integer obj = (Integer) paths.get(path);
    if (obj == null) return;
    switch (obj.intValue()) {
      case 5275570: __pre_5275570(context);break;
      case 3733549: __pre_3733549(context);break;
      case 5285337: __pre_5285337(context);break;
      case 1227158: __pre_1227158(context);break;
      case 1484678: __pre_1484678(context);break;
      case 3770534: __pre_3770534(context);break;
      case 471035: __pre_471035(context);break;
      case 7321654: __pre_7321654(context);break;
      case 2704014: __pre_2704014(context);break;
      case 2760260: __pre_2760260(context);break;
      case 5410922: __pre_5410922(context);break;
      case 3828867: __pre_3828867(context);break;
      case 5652025: __pre_5652025(context);break;
      case 3705235: __pre_3705235(context);break;
      case 2523214: __pre_2523214(context);break;
      case 6240509: __pre_6240509(context);break;
      case 698910: __pre_698910(context);break;
      case 1003443: __pre_1003443(context);break;
      case 7237831: __pre_7237831(context);break;
      case 2263554: __pre_2263554(context);break;
      case 3035246: __pre_3035246(context);break;
      case 2535149: __pre_2535149(context);break;
      case 3257539: __pre_3257539(context);break;
      case 5260883: __pre_5260883(context);break;
      case 2979751: __pre_2979751(context);break;
      default:
      throw new weblogic.utils.AssertionError(obj.toString());
    }
  }


  /**
   * Each overload hands its input to the shared driver. Results are written to the inherited mbean
   * and maps rather than returned, and the checked exceptions come from the driver.
   */
  public void process(java.io.File file)
    throws java.io.IOException, XMLParsingException, XMLProcessingException {
    driver.process(file);
  }

  public void process(java.io.InputStream is)
    throws java.io.IOException, XMLParsingException, XMLProcessingException {
    driver.process(is);
  }

  public void process(java.io.Reader reader)
    throws java.io.IOException, XMLParsingException, XMLProcessingException {
    driver.process(reader);
  }

  public void process(String systemId)
    throws java.io.IOException, XMLParsingException, XMLProcessingException {
    driver.process(systemId);
  }

  public void process(InputSource inputSource)
    throws java.io.IOException, XMLParsingException, XMLProcessingException {
    driver.process(inputSource);
  }

  /**
   * Passed to the driver with the DTD resource path below, which is a classpath resource name
   * beginning with a slash.
   */
  private static final String publicId="-//BEA Systems, Inc.//DTD WebLogic 7.0.0 Connector//EN";
  private static final String localDTDResourceName="/weblogic/connector/deploy/dd/xml/weblogic700-ra.dtd";

}
