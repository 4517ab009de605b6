/*
 * Reads a connector deployment descriptor in XML, validated against a DTD, and copies element
 * values into the inherited mbean, the map-config-property map and the security principal map. A
 * ProcessorDriver walks the document and calls preProc and postProc with a context whose path
 * names the current element. Both methods look that path up in the paths table and switch on the
 * id to reach one handler. Most post handlers parse, check and store one element's text. Map
 * entries and config properties are built in pieces: the pre handler binds fresh holders in the
 * context, child post handlers fill them, and the parent's post handler reads them, so the
 * parent's pre handler must run before its children and its own post handler.
 */
package weblogic.connector.deploy.dd.xml;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

import javax.management.InvalidAttributeValueException;

import org.xml.sax.InputSource;

import weblogic.utils.Debug;
import weblogic.xml.process.Functions;
import weblogic.xml.process.InProcessor;
import weblogic.xml.process.ProcessingContext;
import weblogic.xml.process.ProcessorDriver;
import weblogic.xml.process.SAXProcessorException;
import weblogic.xml.process.SAXValidationException;
import weblogic.xml.process.XMLParsingException;
import weblogic.xml.process.XMLProcessingException;
import weblogic.xml.process.XMLProcessor;

/**
 * Serves as the XMLProcessor and InProcessor that the driver calls back into, so each instance
 * owns exactly one driver bound to itself.
 */
public final class WeblogicRarLoader_Connector10 extends DDLoader
                        implements XMLProcessor, InProcessor {
  private static final boolean debug = true;
  private static final boolean verbose = true;


  // Maps element paths to the ids of their pre/post handlers
  private static final Map paths = new HashMap();

  static {
    // Keys must equal context.getPath() exactly, with the full path from the root and a dot at
    // each end; an element whose path is absent is skipped by both dispatchers. A new key also
    // needs a case in both switches, or the default branch throws an AssertionError once that
    // element is reached.
    paths.put(".weblogic-connection-factory-dd.pool-params.initial-capacity.", new Integer(7237831));
    paths.put(".weblogic-connection-factory-dd.pool-params.shrinking-enabled.", new Integer(3035246));
    paths.put(".weblogic-connection-factory-dd.pool-params.", new Integer(2263554));
    paths.put(".weblogic-connection-factory-dd.pool-params.capacity-increment.", new Integer(1227158));
    paths.put(".weblogic-connection-factory-dd.map-config-property.", new Integer(5652025));
    paths.put(".weblogic-connection-factory-dd.security-principal-map.map-entry.resource-principal.resource-password.", new Integer(1003443));
    paths.put(".weblogic-connection-factory-dd.security-principal-map.map-entry.", new Integer(3770534));
    paths.put(".weblogic-connection-factory-dd.logging-enabled.", new Integer(3828867));
    paths.put(".weblogic-connection-factory-dd.map-config-property.map-config-property-name.", new Integer(2760260));
    paths.put(".weblogic-connection-factory-dd.ra-link-ref.", new Integer(2704014));
    paths.put(".weblogic-connection-factory-dd.connection-factory-name.", new Integer(5285337));
    paths.put(".weblogic-connection-factory-dd.pool-params.connection-cleanup-frequency.", new Integer(3705235));
    paths.put(".weblogic-connection-factory-dd.pool-params.shrink-period-minutes.", new Integer(5260883));
    paths.put(".weblogic-connection-factory-dd.map-config-property.map-config-property-value.", new Integer(3733549));
    paths.put(".weblogic-connection-factory-dd.jndi-name.", new Integer(2979751));
    paths.put(".weblogic-connection-factory-dd.security-principal-map.map-entry.resource-principal.", new Integer(698910));
    paths.put(".weblogic-connection-factory-dd.description.", new Integer(2535149));
    paths.put(".weblogic-connection-factory-dd.pool-params.max-capacity.", new Integer(2523214));
    paths.put(".weblogic-connection-factory-dd.pool-params.connection-duration-time.", new Integer(3257539));
    paths.put(".weblogic-connection-factory-dd.security-principal-map.map-entry.resource-principal.resource-username.", new Integer(5410922));
    paths.put(".weblogic-connection-factory-dd.native-libdir.", new Integer(471035));
    paths.put(".weblogic-connection-factory-dd.log-filename.", new Integer(6240509));
    paths.put(".weblogic-connection-factory-dd.security-principal-map.map-entry.initiating-principal.", new Integer(1484678));
  }

  public WeblogicRarLoader_Connector10() 
{
    // Validation against the DTD is on unless the boolean constructor is used.
    this(true);
  }

  public WeblogicRarLoader_Connector10(boolean validating) 
{
    // Hands the driver this object as its callback, the DTD public id and the local DTD resource
    // path, so parsing and validation happen in the driver while handling happens here.
    this.driver = new ProcessorDriver(this,
                        publicId,
                        localDTDResourceName,
                        validating);
  }

	    
    /**
     * Stores the trimmed password under "resource-password" in the table that __pre_3770534 bound
     * for the enclosing map-entry, so the value travels with that entry's resource principal; a
     * second password in one entry replaces the first.
     */
    private void __post_1003443(ProcessingContext context)
      throws SAXProcessorException {
    String value = Functions.value(context);

    Vector initiatingPrincipals;
    initiatingPrincipals = (Vector) context.getBoundObject("initiatingPrincipals");
Hashtable resourcePrincipal;
resourcePrincipal = (Hashtable) context.getBoundObject("resourcePrincipal");
resourcePrincipal.put("resource-password",value.trim());
  }

            /**
             * The limits use the max and initial capacity already stored on the mbean, so they
             * only bite if those elements were handled first. Example: initial 2 and max 10 give a
             * gap of 8, so 1 to 8 is accepted while 0 or 9 is rejected; if max equals initial, the
             * gap is 0 and any value, even negative, is stored.
             */
            private void __post_1227158(ProcessingContext context)
      throws SAXProcessorException {
    String value = Functions.value(context);

try {
// Text that is not an integer throws NumberFormatException out of this method, since the catch
// below wraps only InvalidAttributeValueException.
int capacityIncrement = Integer.parseInt(value.trim().trim());
if (((mbean.getMaxCapacity() - mbean.getInitialCapacity()) > 0) && capacityIncrement <= 0) {
   throw new SAXProcessorException("Only positive values allowed for capacity-increment");
} else if ((mbean.getMaxCapacity() - mbean.getInitialCapacity()) > 0 && capacityIncrement > (mbean.getMaxCapacity() - mbean.getInitialCapacity())) {
   throw new SAXProcessorException("capacity-increment should be less than or equal to ( max_capacity-initial_capacity)");
} else {
    mbean.setCapacityIncrement(capacityIncrement);
}
} catch (InvalidAttributeValueException e) {
    throw new SAXProcessorException(e);
}
  }

	    
    /**
     * Adds the trimmed name to the entry's vector without checking for duplicates; the map-entry
     * post handler later turns each one into a key.
     */
    private void __post_1484678(ProcessingContext context)
      throws SAXProcessorException {
    String value = Functions.value(context);

    Vector initiatingPrincipals;
    initiatingPrincipals = (Vector) context.getBoundObject("initiatingPrincipals");
Hashtable resourcePrincipal;
resourcePrincipal = (Hashtable) context.getBoundObject("resourcePrincipal");
initiatingPrincipals.add(value.trim());
  }

	    
    /**
     * pool-params carries no text of its own; its child elements set the pool fields one by one.
     */
    private void __post_2263554(ProcessingContext context)
      throws SAXProcessorException {
  }

            /**
             * max-capacity must be at least 1 and not below the initial capacity already on the
             * mbean. Example: initial 5 with max 3 is rejected, initial 5 with max 5 is stored.
             */
            private void __post_2523214(ProcessingContext context)
      throws SAXProcessorException {
    String value = Functions.value(context);

try {
int maxCapacity = Integer.parseInt(value.trim());
if (maxCapacity <= 0) {
    throw new SAXProcessorException("Only positive values alowed for max-capacity");
} else if (maxCapacity < mbean.getInitialCapacity()) {
   throw new SAXProcessorException("max-capacity should be greater than or equal to initial-capacity");
}else  {
    mbean.setMaxCapacity(maxCapacity);
} 
} catch (InvalidAttributeValueException e) {
    throw new SAXProcessorException(e);
}
  }

            /**
             * Any exception from the setter is wrapped in a SAXProcessorException, so it ends the
             * parse like a handler failure.
             */
            private void __post_2535149(ProcessingContext context)
      throws SAXProcessorException {
    String value = Functions.value(context);

    try {
            mbean.setConnectionFactoryDescription(value.trim());
    } catch (Exception e) {
            throw new SAXProcessorException(e);
    }
  }

	    
    /**
     * The trimmed link name is passed to the mbean as is; no format check is made here.
     */
    private void __post_2704014(ProcessingContext context)
      throws SAXProcessorException {
    String value = Functions.value(context);

    try {
            mbean.setRALinkRef(value.trim());
    } catch (Exception e) {
            throw new SAXProcessorException(e);
    }
  }

	    
    /**
     * Appends to the "name" buffer bound by __pre_5652025 instead of replacing it, so two name
     * elements in one property are joined into one key.
     */
    private void __post_2760260(ProcessingContext context)
      throws SAXProcessorException {
    String value = Functions.value(context);

    StringBuffer name;
    StringBuffer val;
    name = (StringBuffer) context.getBoundObject("name");
val = (StringBuffer) context.getBoundObject("value");
name.append(value.trim());
  }

            /**
             * Stores the trimmed text as the JNDI name; an exception from the setter is wrapped
             * and ends the parse.
             */
            private void __post_2979751(ProcessingContext context)
      throws SAXProcessorException {
    String value = Functions.value(context);

   
    try {
            mbean.setJndiName(value.trim());
    } catch (Exception e) {
            throw new SAXProcessorException(e);
    }
    
  }

            /**
             * Both checks run on the untrimmed text, so only exactly "true" or "false" passes: "
             * true" with spaces, or "TRUE", is rejected before the trim below is reached.
             */
            private void __post_3035246(ProcessingContext context)
      throws SAXProcessorException, SAXValidationException {
    String value = Functions.value(context);

    if (value.length() == 0)
      throw new SAXValidationException("PAction[3035246](.weblogic-connection-factory-dd.pool-params.shrinking-enabled.) must be a non-empty string");
    if (!"true".equals(value) && !"false".equals(value))
      throw new SAXValidationException("PAction[3035246](.weblogic-connection-factory-dd.pool-params.shrinking-enabled.) must be one of the values: true,false");

    try {
            mbean.setShrinkingEnabled(Boolean.valueOf(value.trim()));
    } catch (Exception e) {
            throw new SAXProcessorException(e);
    }
    
  }

           

            /**
             * The lowest accepted value is -1: -1 and 0 are stored, -2 is rejected.
             */
            private void __post_3257539(ProcessingContext context)
      throws SAXProcessorException {
    String value = Functions.value(context);

    try {
int connectionDurationTime = Integer.parseInt(value.trim().trim());
if (connectionDurationTime < -1) {
    throw new SAXProcessorException("Only values greater than -1 allowed for connection-duration-time");
} else {
    mbean.setConnectionDurationTime(connectionDurationTime);
}
} catch (InvalidAttributeValueException e) {
    throw new SAXProcessorException(e);
}
  }

            /**
             * Same range rule as connection-duration-time: -1 and above pass, -2 and below are
             * rejected.
             */
            private void __post_3705235(ProcessingContext context)
      throws SAXProcessorException {
    String value = Functions.value(context);

try {
int connectionCleanupFrequency = Integer.parseInt(value.trim().trim());
if (connectionCleanupFrequency < -1) {
    throw new SAXProcessorException("Only values greater than -1 allowed for connection-cleanup-frequency");
} else {
    mbean.setConnectionCleanupFrequency(connectionCleanupFrequency);
}
} catch (InvalidAttributeValueException e) {
    throw new SAXProcessorException(e);
}
  }

	    
    /**
     * Appends to the "value" buffer of the current property; the pair is stored only when the
     * enclosing map-config-property closes.
     */
    private void __post_3733549(ProcessingContext context)
      throws SAXProcessorException {
    String value = Functions.value(context);

    StringBuffer name;
    StringBuffer val;
    name = (StringBuffer) context.getBoundObject("name");
val = (StringBuffer) context.getBoundObject("value");
val.append(value.trim());
  }

	    
    /**
     * Runs after the entry's children, so the vector and table bound by __pre_3770534 are already
     * filled. The same table object is stored under each name, so principals a and b with username
     * u share one object; a name that appears in a later entry replaces its earlier mapping, and
     * an entry without initiating principals adds nothing.
     */
    private void __post_3770534(ProcessingContext context)
      throws SAXProcessorException {
    Vector initiatingPrincipals;
    initiatingPrincipals = (Vector) context.getBoundObject("initiatingPrincipals");
Hashtable resourcePrincipal;
resourcePrincipal = (Hashtable) context.getBoundObject("resourcePrincipal");
// Every initiating principal of the entry maps to the same resource principal
Enumeration principals = initiatingPrincipals.elements();
while (principals.hasMoreElements()) {
	getHashtable("securityPrincipalMap").put(principals.nextElement(),resourcePrincipal);
}
  }

            /**
             * No check on the text: Boolean.valueOf yields true only for "true" in any letter
             * case, and any other text, even a typo, quietly becomes false.
             */
            private void __post_3828867(ProcessingContext context)
      throws SAXProcessorException {
    String value = Functions.value(context);

        try {
            mbean.setLoggingEnabled(Boolean.valueOf(value.trim()));
    } catch (Exception e) {
            throw new SAXProcessorException(e);
    }
  }

	    
    /**
     * Stores the trimmed directory string; whether it exists is not checked here.
     */
    private void __post_471035(ProcessingContext context)
      throws SAXProcessorException {
    String value = Functions.value(context);

        try {
            mbean.setNativeLibDir(value.trim());
    } catch (Exception e) {
            throw new SAXProcessorException(e);
    }
  }

      /**
       * Zero is rejected as well as negatives, so the smallest period stored is 1.
       */
      private void __post_5260883(ProcessingContext context)
      throws SAXProcessorException {
    String value = Functions.value(context);

try {
int shrinkPeriodMinutes = Integer.parseInt(value.trim().trim());
if (shrinkPeriodMinutes <= 0) {
    throw new SAXProcessorException("Only positive values alowed for shrink-period-minutes");
} else {
    mbean.setShrinkPeriodMinutes(shrinkPeriodMinutes);
}
} catch (InvalidAttributeValueException e) {
    throw new SAXProcessorException(e);
}
  }

                        /**
                         * Each time this element closes, a fixed version string is written to the
                         * mbean before the name.
                         */
                        private void __post_5285337(ProcessingContext context)
      throws SAXProcessorException {
    String value = Functions.value(context);

       try {
               mbean.setVersion("Weblogic v6.0");
               mbean.setConnectionFactoryName(value.trim());
       } catch (Exception e) {
               throw new SAXProcessorException(e);
       }
    
  }

	    
    /**
     * Puts the trimmed username into the same entry-scoped table as the password, under
     * "resource-username".
     */
    private void __post_5410922(ProcessingContext context)
      throws SAXProcessorException {
    String value = Functions.value(context);

    Vector initiatingPrincipals;
    initiatingPrincipals = (Vector) context.getBoundObject("initiatingPrincipals");
Hashtable resourcePrincipal;
resourcePrincipal = (Hashtable) context.getBoundObject("resourcePrincipal");
resourcePrincipal.put("resource-username",value.trim());
  }

	    
    /**
     * Reads the buffers that __pre_5652025 bound and the name and value children filled, and
     * stores them as one string pair keyed by the name text.
     */
    private void __post_5652025(ProcessingContext context)
      throws SAXProcessorException {
    StringBuffer name;
    StringBuffer val;
    name = (StringBuffer) context.getBoundObject("name");
val = (StringBuffer) context.getBoundObject("value");
mapConfigProperties.put(name.toString(),val.toString());
  }

	    
    private void __post_6240509(ProcessingContext context)
      throws SAXProcessorException {
    String value = Functions.value(context);

        try {
            mbean.setLogFileName(value.trim());
    } catch (Exception e) {
            throw new SAXProcessorException(e);
    }
  }

	    
    /**
     * The resource-principal element needs no work when it closes: its username and password
     * children have already written into the bound table.
     */
    private void __post_698910(ProcessingContext context)
      throws SAXProcessorException {
    Vector initiatingPrincipals;
    initiatingPrincipals = (Vector) context.getBoundObject("initiatingPrincipals");
Hashtable resourcePrincipal;
resourcePrincipal = (Hashtable) context.getBoundObject("resourcePrincipal");
  }

    /**
     * Zero is accepted and only negatives are rejected, so a pool may start empty.
     */
    private void __post_7237831(ProcessingContext context)
      throws SAXProcessorException {
    String value = Functions.value(context);

try {
int initialCapacity = Integer.parseInt(value.trim());
if (initialCapacity < 0) {
   throw new SAXProcessorException("Only positive values alowed for initial-capacity");
} else  {
    mbean.setInitialCapacity(initialCapacity);
}
} catch (InvalidAttributeValueException e) {
    throw new SAXProcessorException(e);
}
}

	    
    /**
     * Only __pre_3770534 and __pre_5652025 do work; all other pre handlers are empty, which keeps
     * preProc's switch in step with paths.
     */
    private void __pre_1003443(ProcessingContext context)
      
    {
  }

	    
    private void __pre_1227158(ProcessingContext context)
      
    {
  }

	    
    private void __pre_1484678(ProcessingContext context)
      
    {
  }

	    
    private void __pre_2263554(ProcessingContext context)
      
    {
  }

	    
    private void __pre_2523214(ProcessingContext context)
      
    {
  }

	    
    private void __pre_2535149(ProcessingContext context)
      
    {
  }

	    
    private void __pre_2704014(ProcessingContext context)
      
    {
  }

	    
    private void __pre_2760260(ProcessingContext context)
      
    {
  }

	    
    private void __pre_2979751(ProcessingContext context)
      
    {
  }

	    
    private void __pre_3035246(ProcessingContext context)
      
    {
  }

	    
    private void __pre_3257539(ProcessingContext context)
      
    {
  }

	    
    private void __pre_3705235(ProcessingContext context)
      
    {
  }

	    
    private void __pre_3733549(ProcessingContext context)
      
    {
  }

	    
    /**
     * Binds a fresh vector and table for each map-entry. This is needed because the table is
     * stored by reference in the security principal map, and reusing one would let a later entry's
     * username or password overwrite an earlier entry's.
     */
    private void __pre_3770534(ProcessingContext context)
      
    {
         context.addBoundObject(new Vector(), "initiatingPrincipals");
   context.addBoundObject(new Hashtable(), "resourcePrincipal");
  }

	    
    private void __pre_3828867(ProcessingContext context)
      
    {
  }

	    
    private void __pre_471035(ProcessingContext context)
      
    {
  }

	    
    private void __pre_5260883(ProcessingContext context)
      
    {
  }

	    
    private void __pre_5285337(ProcessingContext context)
      
    {
  }

	    
    private void __pre_5410922(ProcessingContext context)
      
    {
  }

	    
    private void __pre_5652025(ProcessingContext context)
      
    {
          // New buffers for each property keep one property's name and value text from being
          // appended to the next.
          context.addBoundObject(new StringBuffer(), "name");
   context.addBoundObject(new StringBuffer(), "value");
    
  }

	    
    private void __pre_6240509(ProcessingContext context)
      
    {
  }

	    
    private void __pre_698910(ProcessingContext context)
      
    {
  }

	    
	    private void __pre_7237831(ProcessingContext context)
      
    {
   }

	  /**
	   * Exposes the driver built in the constructor, for callers that need to work with it
	   * directly.
	   */
	  public ProcessorDriver getDriver() 
{
	    return this.driver;
	  }

	  private final ProcessorDriver driver;

  // The PUBLIC ID for the DTD for this file
  private static final String publicId =
     "-//BEA Systems, Inc.//DTD WebLogic 6.0.0 Connector//EN";

  // The local resource holding the DTD
  private static final String localDTDResourceName =
     "/weblogic/connector/deploy/dd/xml/weblogic600-ra.dtd";


/**
 * Looks up the closing element's path; unknown paths return at once, and a known id with no case
 * throws an AssertionError. Exceptions thrown by a handler propagate out of here.
 */
public void postProc(ProcessingContext context)
    throws SAXProcessorException 
{
    Debug.assertion(context != null);
    String path = context.getPath();
    Debug.assertion(path != null);

    Integer in = (Integer)paths.get(path);
    if (in == null) return;

    switch(in.intValue()) {
	case 1003443: __post_1003443(context); break;    
	case 1227158: __post_1227158(context); break;    
	case 1484678: __post_1484678(context); break;    
	case 2263554: __post_2263554(context); break;    
	case 2523214: __post_2523214(context); break;    
	case 2535149: __post_2535149(context); break;    
	case 2704014: __post_2704014(context); break;    
	case 2760260: __post_2760260(context); break;    
	case 2979751: __post_2979751(context); break;    
	case 3035246: __post_3035246(context); break;    
	case 3257539: __post_3257539(context); break;    
	case 3705235: __post_3705235(context); break;    
	case 3733549: __post_3733549(context); break;    
	case 3770534: __post_3770534(context); break;    
	case 3828867: __post_3828867(context); break;    
	case 471035: __post_471035(context); break;    
	case 5260883: __post_5260883(context); break;    
	case 5285337: __post_5285337(context); break;    
	case 5410922: __post_5410922(context); break;    
	case 5652025: __post_5652025(context); break;    
	case 6240509: __post_6240509(context); break;    
	case 698910: __post_698910(context); break;    
	case 7237831: __post_7237831(context); break;    
        default:
	throw new weblogic.utils.AssertionError(in.toString());

    }
  }



/**
 * Mirrors postProc with the same table and cases, but calls the pre handlers for the opening
 * element.
 */
public void preProc(ProcessingContext context)
    throws SAXProcessorException 
{
    Debug.assertion(context != null);
    String path = context.getPath();
    Debug.assertion(path != null);

    Integer in = (Integer)paths.get(path);
    if (in == null) return;

    switch(in.intValue()) {
	case 1003443: __pre_1003443(context); break;    
	case 1227158: __pre_1227158(context); break;    
	case 1484678: __pre_1484678(context); break;    
	case 2263554: __pre_2263554(context); break;    
	case 2523214: __pre_2523214(context); break;    
	case 2535149: __pre_2535149(context); break;    
	case 2704014: __pre_2704014(context); break;    
	case 2760260: __pre_2760260(context); break;    
	case 2979751: __pre_2979751(context); break;    
	case 3035246: __pre_3035246(context); break;    
	case 3257539: __pre_3257539(context); break;    
	case 3705235: __pre_3705235(context); break;    
	case 3733549: __pre_3733549(context); break;    
	case 3770534: __pre_3770534(context); break;    
	case 3828867: __pre_3828867(context); break;    
	case 471035: __pre_471035(context); break;    
	case 5260883: __pre_5260883(context); break;    
	case 5285337: __pre_5285337(context); break;    
	case 5410922: __pre_5410922(context); break;    
	case 5652025: __pre_5652025(context); break;    
	case 6240509: __pre_6240509(context); break;    
	case 698910: __pre_698910(context); break;    
	case 7237831: __pre_7237831(context); break;    
      default:
	throw new weblogic.utils.AssertionError(in.toString());

    }
  }


    /****************************************************************
     *
     * Process a java.io.File
     *
     * @param file the file to convert
     * @exception IOException if an error occurs when opening a resource
     * or the document cannot be parsed according to the XML 1.0 spec.
     * @exception XMLParsingException indicates a parsing error
     * @exception XMLProcessingException handler raised exception
     ****************************************************************/

    public void process(File file)
        throws IOException, XMLParsingException, XMLProcessingException {
	// Each process overload hands its input to the driver, which parses it and calls back into
	// preProc and postProc, so results land on the mbean and maps rather than being returned.
	driver.process(file);
    }

    /****************************************************************
     *
     * Process a java.io.InputStream
     *
     * @param raw the input stream to convert
     * @exception IOException if an error occurs when opening a resource
     * or the document cannot be parsed according to the XML 1.0 spec.
     * @exception XMLParsingException indicates a parsing error
     * @exception XMLProcessingException handler raised exception
     ****************************************************************/

    public void process(InputStream raw)
        throws IOException, XMLParsingException, XMLProcessingException {

	driver.process(raw);
    }

    /****************************************************************
     *
     * Process a java.io.Reader
     *
     * @param reader the reader to convert
     * @exception IOException if an error occurs when opening a resource
     * or the document cannot be parsed according to the XML 1.0 spec.
     * @exception XMLParsingException indicates a parsing error
     * @exception XMLProcessingException handler raised exception
     ****************************************************************/

    public void process(Reader reader)
        throws IOException, XMLParsingException, XMLProcessingException {
	driver.process(reader);
    }

    /****************************************************************
     *
     * Process a file name
     *
     * @param source the name of the file to convert
     * @exception IOException if an error occurs when opening a resource
     * or the document cannot be parsed according to the XML 1.0 spec.
     * @exception XMLParsingException indicates a parsing error
     * @exception XMLProcessingException handler raised exception
     ****************************************************************/

    public void process(String source)
        throws IOException, XMLParsingException, XMLProcessingException {
	driver.process(source);
    }

    /****************************************************************
     *
     * Process an InputSource
     *
     * @param source the input source to convert
     * @exception IOException if an error occurs when opening a resource
     * or the document cannot be parsed according to the XML 1.0 spec.
     * @exception XMLParsingException indicates a parsing error
     * @exception XMLProcessingException handler raised exception
     ****************************************************************/

    public void process(InputSource source)
        throws IOException, XMLParsingException, XMLProcessingException {
	driver.process(source);
    }


}
