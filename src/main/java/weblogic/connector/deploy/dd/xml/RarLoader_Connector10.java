/*
 * Reads a Connector 1.0 deployment descriptor and copies its element text into the inherited mbean
 * and into the inherited configProperties, authMechanisms and securityPermissions collections.
 * Parsing goes to a ProcessorDriver that is built with this object as its processor. For each
 * element, preProc and postProc look up the element's full dotted path in the static paths table
 * and switch on the Integer they find to a matching __pre_ or __post_ handler; any path not in the
 * table is ignored. Simple elements go straight to mbean setters, some only after their text is
 * checked against a fixed list of allowed values. Each repeating group (config-property,
 * authentication-mechanism, security-permission) is built in a Hashtable that its __pre_ handler
 * binds to the processing context, that its child elements' __post_ handlers fill, and that its
 * own __post_ handler hands on.
 */
package weblogic.connector.deploy.dd.xml;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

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
 *  This class has been generated from the deployment descriptor for the CONNECTOR DTD.
 *  Its job is to read the data from the DD into the MBean representation of the data.
 */
public final class RarLoader_Connector10
    extends DDLoader
    implements XMLProcessor, InProcessor
{

    // *************************************************************************
    // Constants
    //
    // Convenient for turning on and off debug or verbose info, so to
    // easily remove it later, after development.
    // *************************************************************************

    private static final boolean       debug = true;
    private static final boolean       verbose = true;


    /**
     * The constructor passes this public identifier to the ProcessorDriver together with the local
     * DTD resource path below, so the driver knows which DTD this loader handles and where a local
     * copy of it lives.
     */
    private static final String        publicId="-//Sun Microsystems, Inc.//DTD Connector 1.0//EN";
    private static final String       localDTDResourceName =
                                               "/weblogic/connector/deploy/dd/xml/connector_1_0.dtd";
    // A Map object for path matching in the pre/post methods
    // it contains paths with it's hashcodes as the entry.
    // In preProc/postProc method, just use the hashcode to determine which
    // of the __pre_xxx/__post_xxx to call.

    private final static Map paths = new HashMap();

    static {
       // Keys are full element paths written with a dot before and after each element name. Values
       // are only selectors. Each value must have a case in both preProc and postProc, or that
       // method's default branch throws an AssertionError, so adding a path means adding two cases
       // and two handlers.
       paths.put(".connector.", new Integer(698910));
       // The same element name can appear under several parents; because the whole path is the
       // key, description here reaches setDescription while the description entries below reach
       // other handlers.
       paths.put(".connector.description.", new Integer(5260883));
       paths.put(".connector.display-name.", new Integer(1227158));
       paths.put(".connector.version.", new Integer(7321654));
       paths.put(".connector.spec-version.", new Integer(6240509));
       paths.put(".connector.eis-type.", new Integer(471035));
       paths.put(".connector.vendor-name.", new Integer(3257539));
       // The icon path dispatches to handlers that do nothing with the icon itself; large-icon and
       // small-icon are stored by their own entries.
       paths.put(".connector.icon.", new Integer(1003443));
       paths.put(".connector.icon.large-icon.", new Integer(3733549));
       paths.put(".connector.icon.small-icon.", new Integer(7144248));
       paths.put(".connector.license.", new Integer(595618));
       // This license description goes to setLicenseDescription rather than setDescription,
       // because only the full path tells the two description elements apart.
       paths.put(".connector.license.description.", new Integer(3705235));
       paths.put(".connector.license.license-required.", new Integer(2549855));
       // The resourceadapter element has no entry of its own, so preProc and postProc return early
       // for it and only its children listed here are handled.
       paths.put(".connector.resourceadapter.managedconnectionfactory-class.", new Integer(5275570));
       paths.put(".connector.resourceadapter.connectionfactory-interface.", new Integer(7804298));
       paths.put(".connector.resourceadapter.connectionfactory-impl-class.", new Integer(2760260));
       paths.put(".connector.resourceadapter.connection-interface.", new Integer(2704014));
       paths.put(".connector.resourceadapter.connection-impl-class.", new Integer(2523214));
       paths.put(".connector.resourceadapter.transaction-support.", new Integer(2979751));
       // The config-property group needs both a pre and a post handler: the pre handler binds an
       // empty table, the four child paths below fill it, and the group's post handler files it.
       paths.put(".connector.resourceadapter.config-property.", new Integer(5285337));
       paths.put(".connector.resourceadapter.config-property.config-property-name.", new Integer(2943240));
       paths.put(".connector.resourceadapter.config-property.config-property-type.", new Integer(1652601));
       paths.put(".connector.resourceadapter.config-property.config-property-value.", new Integer(1484678));
       paths.put(".connector.resourceadapter.config-property.description.", new Integer(2263554));
       // The authentication-mechanism group follows the same pattern as config-property but builds
       // its table under the name authMech.
       paths.put(".connector.resourceadapter.authentication-mechanism.", new Integer(6418703));
       paths.put(".connector.resourceadapter.authentication-mechanism.authentication-mechanism-type.", new Integer(2535149));
       paths.put(".connector.resourceadapter.authentication-mechanism.credential-interface.", new Integer(7237831));
       paths.put(".connector.resourceadapter.authentication-mechanism.description.", new Integer(3035246));
       // The security-permission group binds its table as secPerm, and its two children below fill
       // it.
       paths.put(".connector.resourceadapter.security-permission.", new Integer(3828867));
       paths.put(".connector.resourceadapter.security-permission.security-permission-spec.", new Integer(5652025));
       paths.put(".connector.resourceadapter.security-permission.description.", new Integer(5410922));
       paths.put(".connector.resourceadapter.reauthentication-support.", new Integer(3770534));
   }

    /**
     * Set once by the constructor; every process overload and getDriver use this same driver.
     */
    private ProcessorDriver      driver;

    // *************************************************************************
    // Constructor
    // *************************************************************************

    public RarLoader_Connector10()
    {
        // default to validating
        this(true);
    }

    /**
     * The flag passes straight to the driver as its validating setting; the no-argument
     * constructor passes true.
     */
    public RarLoader_Connector10(boolean validating)
    {
        // The driver gets this instance as its processor, so the preProc and postProc below are
        // the callbacks for this loader.
        driver = new ProcessorDriver(this, publicId, localDTDResourceName, validating);

    }

    // *************************************************************************
    // post processing functions
    // *************************************************************************

    private void __post_698910(ProcessingContext ctx)
        throws SAXProcessorException
    {
       // A version already set on the mbean is kept, and only a missing one defaults to "1.0";
       // setter failures are wrapped in SAXProcessorException.
       try {

           // default the version when the descriptor doesn't set one
           if (mbean.getVersion() == null) {
               mbean.setVersion("1.0");
           }

       } catch (Exception e) {
           // Any exception from the mbean is wrapped, so the caller sees only the
           // SAXProcessorException type that postProc declares.
           throw new SAXProcessorException(e);
       }
    }

    /**
     * Handles .connector.description.: Functions.value(ctx) gives the element text, which is
     * copied to the mbean, and any setter failure is wrapped in SAXProcessorException.
     */
    private void __post_5260883(ProcessingContext ctx)
        throws SAXProcessorException
    {
       String data = Functions.value(ctx);

       try {
           mbean.setDescription(data);

       } catch(Exception ex) {
           throw new SAXProcessorException(ex);
       }


    }

    /**
     * Handles .connector.display-name. and copies the text to the mbean's display name.
     */
    private void __post_1227158(ProcessingContext ctx)
        throws SAXProcessorException
    {
       String data = Functions.value(ctx);

       try {
           mbean.setDisplayName(data);

       } catch(Exception ex) {
           throw new SAXProcessorException(ex);
       }


    }

    /**
     * Handles .connector.version.; the value set here is what keeps the root handler from applying
     * its "1.0" default.
     */
    private void __post_7321654(ProcessingContext ctx)
        throws SAXProcessorException
    {
       String data = Functions.value(ctx);

       try {
           mbean.setVersion(data);

       } catch(Exception ex) {
           throw new SAXProcessorException(ex);
       }


    }

    /**
     * Handles .connector.spec-version. and copies its text to the mbean without any check.
     */
    private void __post_6240509(ProcessingContext ctx)
        throws SAXProcessorException
    {
       String data = Functions.value(ctx);

       try {
           mbean.setSpecVersion(data);
       } catch (Exception ex) {
           throw new SAXProcessorException(ex);
       }


    }

    /**
     * Handles .connector.eis-type. and copies its text to the mbean without any check.
     */
    private void __post_471035(ProcessingContext ctx)
        throws SAXProcessorException
    {
       String data = Functions.value(ctx);

       try {
           mbean.setEisType(data);
       } catch (Exception ex) {
           throw new SAXProcessorException(ex);
       }

    }

    /**
     * Handles .connector.vendor-name. and copies its text to the mbean without any check.
     */
    private void __post_3257539(ProcessingContext ctx)
        throws SAXProcessorException
    {
       String data = Functions.value(ctx);

       try {
           mbean.setVendorName(data);
       } catch (Exception ex) {
           throw new SAXProcessorException(ex);
       }
    }

     /**
      * The icon element's own text is not stored anywhere; its children are stored by the two
      * handlers that follow.
      */
     private void __post_1003443(ProcessingContext ctx)
        throws SAXProcessorException
    {
        // this method is really for completeness, as action will most
        // likely be just pushing the data up to the parent.
        // If that's all to be done, nothing need happen here.
       Functions.value(ctx);
    }


     /**
      * Handles .connector.icon.large-icon. and stores the text as the mbean's large icon.
      */
     private void __post_3733549(ProcessingContext ctx)
        throws SAXProcessorException
    {
       String data = Functions.value(ctx);
       try {
           mbean.setLargeIcon(data);
       } catch (Exception ex) {
           throw new SAXProcessorException(ex);
       }

    }

     /**
      * Handles .connector.icon.small-icon. and stores the text as the mbean's small icon.
      */
     private void __post_7144248(ProcessingContext ctx)
        throws SAXProcessorException
    {
       String data = Functions.value(ctx);
       try {
           mbean.setSmallIcon(data);
       } catch (Exception ex) {
           throw new SAXProcessorException(ex);
       }
    }

    /**
     * Handles .connector.license.description., which is kept apart from the top-level description.
     */
    private void __post_3705235(ProcessingContext ctx)
        throws SAXProcessorException
    {
       String data = Functions.value(ctx);
       try {
           mbean.setLicenseDescription(data);
       } catch (Exception ex) {
           throw new SAXProcessorException(ex);
       }
    }



     /**
      * Accepts only the exact strings true and false. For example, "true" sets Boolean.TRUE, while
      * "True", "yes" or text with surrounding spaces fails the equals checks and throws
      * SAXValidationException before the mbean is touched.
      */
     private void __post_2549855(ProcessingContext ctx)
        throws SAXProcessorException, SAXValidationException
    {
       final String TRUE = "true";
       final String FALSE = "false";

       String data = Functions.value(ctx);
       if (!(TRUE.equals(data) || FALSE.equals(data))) {
           // The message names the selector and the path, so a bad value can be traced back to
           // this entry in the paths table.
           throw new SAXValidationException("PAction["+ 2549855 +
               "](" + ".connector.license.license-required.) " +
               "must be one " + "of the values: true,false");
       }

       try {
           // Boolean.valueOf gives TRUE only for "true" in any letter case, so after the check
           // above, "false" always gives FALSE.
           mbean.setLicenseRequired(Boolean.valueOf(data.trim()));
       } catch (Exception ex) {
           throw new SAXProcessorException(ex);
       }


    }


    /**
     * Handles .connector.resourceadapter.managedconnectionfactory-class. and copies the class name
     * as text, with no loading or checking.
     */
    private void __post_5275570(ProcessingContext ctx)
        throws SAXProcessorException
    {
       String data = Functions.value(ctx);

       try {
           mbean.setManagedConnectionFactoryClass(data);
       } catch (Exception ex) {
           throw new SAXProcessorException(ex);
       }
    }

    /**
     * Handles .connector.resourceadapter.connection-interface. and stores the name as text.
     */
    private void __post_2704014(ProcessingContext ctx)
        throws SAXProcessorException
    {
       String data = Functions.value(ctx);

       try {
           mbean.setConnectionInterface(data);
       } catch (Exception ex) {
           throw new SAXProcessorException(ex);
       }
    }

     /**
      * Handles .connector.resourceadapter.connectionfactory-interface. and stores the name as
      * text.
      */
     private void __post_7804298(ProcessingContext ctx)
        throws SAXProcessorException
    {
       String data = Functions.value(ctx);

       try {
           mbean.setConnectionFactoryInterface(data);
       } catch (Exception ex) {
           throw new SAXProcessorException(ex);
       }
    }

    /**
     * Handles .connector.resourceadapter.connectionfactory-impl-class. and stores it through
     * setConnectionFactoryImpl.
     */
    private void __post_2760260(ProcessingContext ctx)
        throws SAXProcessorException
    {
       String data = Functions.value(ctx);

       try {
           mbean.setConnectionFactoryImpl(data);
       } catch (Exception ex) {
           throw new SAXProcessorException(ex);
       }
    }


    /**
     * Handles .connector.resourceadapter.connection-impl-class. and stores it through
     * setConnectionImpl.
     */
    private void __post_2523214(ProcessingContext ctx)
        throws SAXProcessorException
    {
       String data = Functions.value(ctx);

       try {
           mbean.setConnectionImpl(data);
       } catch (Exception ex) {
           throw new SAXProcessorException(ex);
       }
    }

    /**
     * The check is exact and case-sensitive: "XATransaction" reaches the mbean, while
     * "XaTransaction" or an empty value throws SAXValidationException listing the three allowed
     * values.
     */
    private void __post_2979751(ProcessingContext ctx)
        throws SAXProcessorException, SAXValidationException
    {
       String data = Functions.value(ctx);

       if (! ("NoTransaction".equals(data) ||
               "LocalTransaction".equals(data) ||
               "XATransaction".equals(data))) {
           throw new SAXValidationException("PAction["+ 2979751 +
               "](" + ".connector.resourceadapter.transaction-support.) " +
               "must be one " + "of the values: " +
               "NoTransaction" + "," + "LocalTransaction" +
               "," + "XATransaction");
       }

       try {
           mbean.setTransactionSupport(data);
       } catch (Exception ex) {
           throw new SAXProcessorException(ex);
       }
    }

    /**
     * Ends one config-property: it fetches the table that __pre_5285337 bound and that the child
     * handlers filled, then files it in configProperties under the Name entry set by
     * __post_2943240.
     */
    private void __post_5285337(ProcessingContext ctx)
        throws SAXProcessorException
    {
       Hashtable  configProp = (Hashtable)
                                       ctx.getBoundObject("configProp");

    // store the property table keyed by the property name

       String  key = (String) configProp.get("Name");
       configProperties.put(key, configProp);
    }


    /**
     * Each config-property child handler needs the configProp binding made by __pre_5285337, so
     * these elements are handled correctly only inside a config-property element.
     */
    private void __post_2943240(ProcessingContext ctx)
        throws SAXProcessorException
    {
       String data = Functions.value(ctx);
       Hashtable configProp = (Hashtable)
                                ctx.getBoundObject("configProp");

       // The "Name" key is the one the group's post handler reads as the configProperties key, so
       // the two spellings must stay in step.
       configProp.put("Name", data);
    }

     private void __post_1652601(ProcessingContext ctx)
        throws SAXProcessorException
    {
       String data = Functions.value(ctx);

       Hashtable configProp = (Hashtable)
                                ctx.getBoundObject("configProp");
       // Property fields are stored under the capitalised keys Name, Type and Value, and whatever
       // reads these tables must use the same keys.
       configProp.put("Type", data);

    }

    private void __post_1484678(ProcessingContext ctx)
        throws SAXProcessorException
    {
       String data = Functions.value(ctx);

       Hashtable configProp = (Hashtable)
                                ctx.getBoundObject("configProp");
       // The value is stored as raw text; nothing here converts it to the declared
       // config-property-type.
       configProp.put("Value", data);
    }


    private void __post_2263554(ProcessingContext ctx)
        throws SAXProcessorException
    {
       String data = Functions.value(ctx);

       Hashtable configProp = (Hashtable)
                                ctx.getBoundObject("configProp");
       // The description is stored under lower-case "description", unlike the capitalised Name,
       // Type and Value keys of the same table.
       configProp.put("description", data);
    }

    /**
     * Ends one authentication-mechanism by adding the table that __pre_6418703 bound and the
     * children filled to authMechanisms.
     */
    private void __post_6418703(ProcessingContext ctx)
        throws SAXProcessorException
    {
       Hashtable authMech = (Hashtable)
                                ctx.getBoundObject("authMech");
       authMechanisms.add(authMech);
    }

    /**
     * "BasicPassword" is the only allowed value; any other text, including a different letter
     * case, throws SAXValidationException before the table is changed.
     */
    private void __post_2535149(ProcessingContext ctx)
        throws SAXProcessorException, SAXValidationException
    {
       String data = Functions.value(ctx);

       Hashtable authMech = (Hashtable)
                                ctx.getBoundObject("authMech");

       if (!"BasicPassword".equals(data)) {

           throw new SAXValidationException("PAction["+ 2535149 +
               "](" + ".connector.resourceadapter.authentication-mechanism.authentication-mechanism-type.) " +
               "must be one " + "of the values: " + "BasicPassword");
       }

       // The key is the element name itself, unlike the capitalised keys used for config
       // properties.
       authMech.put("authentication-mechanism-type", data);
    }

    /**
     * Two fully qualified names are accepted, javax.resource.spi.security.PasswordCredential and
     * javax.resource.security.PasswordCredential; anything else throws SAXValidationException
     * listing both.
     */
    private void __post_7237831(ProcessingContext ctx)
        throws SAXProcessorException, SAXValidationException
    {
       String data = Functions.value(ctx);

       Hashtable authMech = (Hashtable)
                                ctx.getBoundObject("authMech");

       if (!( "javax.resource.spi.security.PasswordCredential".equals(data)||
              "javax.resource.security.PasswordCredential".equals(data))) {

           throw new SAXValidationException("PAction["+ 7237831 +
               "](" + ".connector.resourceadapter.authentication-mechanism.credential-interface.) " +
               "must be one " + "of the values: " + "javax.resource.spi.security.PasswordCredential"+","+"javax.resource.security.PasswordCredential");
       }

       authMech.put("credential-interface", data);
    }

    /**
     * Handles the description inside an authentication-mechanism and stores it in that mechanism's
     * table under "description".
     */
    private void __post_3035246(ProcessingContext ctx)
        throws SAXProcessorException
    {
       String data = Functions.value(ctx);
       Hashtable authMech = (Hashtable)
                                ctx.getBoundObject("authMech");

       authMech.put("description", data);
    }
    /**
     * Ends one security-permission by adding the table that __pre_3828867 bound to
     * securityPermissions.
     */
    private void __post_3828867(ProcessingContext ctx)
        throws SAXProcessorException
    {
       Hashtable secPerm = (Hashtable)
                                ctx.getBoundObject("secPerm");
       securityPermissions.add(secPerm);
    }

    /**
     * Stores the permission spec text unparsed under "security-permission-spec" in the current
     * secPerm table.
     */
    private void __post_5652025(ProcessingContext ctx)
        throws SAXProcessorException
    {
       String data = Functions.value(ctx);

       Hashtable secPerm = (Hashtable)
                                ctx.getBoundObject("secPerm");

       secPerm.put("security-permission-spec", data);
    }

     /**
      * Handles the description inside a security-permission and stores it in that permission's
      * table under "description".
      */
     private void __post_5410922(ProcessingContext ctx)
        throws SAXProcessorException
    {
       String data = Functions.value(ctx);
       Hashtable secPerm = (Hashtable)
                                ctx.getBoundObject("secPerm");

       secPerm.put("description", data);
    }

     /**
      * Same exact true/false check as license-required; for example, "false" gives Boolean.FALSE,
      * and any other text throws SAXValidationException.
      */
     private void __post_3770534(ProcessingContext ctx)
        throws SAXProcessorException, SAXValidationException
    {
       final String TRUE = "true";
       final String FALSE = "false";
       String data = Functions.value(ctx);

       if (!(TRUE.equals(data) || FALSE.equals(data))) {
           throw new SAXValidationException("PAction["+ 3770534 +
               "](" + ".connector.resourceadapter.reauthentication-support.) " +
               "must be one " + "of the values: true,false");
       }

       try {
           // The setter name is used here exactly as it stands.
           mbean.setreauthenticationSupport(Boolean.valueOf(data.trim()));
       } catch (Exception ex) {
           throw new SAXProcessorException(ex);
       }
    }

    /**
     * The license element has nothing of its own to store; its children are handled through their
     * own paths.
     */
    private void __post_595618(ProcessingContext ctx)
        throws SAXProcessorException
    {
    }



    // *************************************************************************
    // pre processing functions
    //
    // needed as few postProc actions require elements to be defined
    // as beans in descripter.
    // *************************************************************************

    private void __pre_698910(ProcessingContext ctx)
    {
    }

    /**
     * Gives each config-property occurrence a new empty table, so the values of one property don't
     * mix with the next; the child and group post handlers look it up by the name "configProp".
     */
    private void __pre_5285337(ProcessingContext ctx)
    {
        ctx.addBoundObject(new Hashtable(),
                    "configProp");
    }

    /**
     * Binds a new table under "authMech" for the authentication-mechanism's child handlers and its
     * closing handler.
     */
    private void __pre_6418703(ProcessingContext ctx)
    {
        ctx.addBoundObject(new Hashtable(),
                    "authMech");
    }

    /**
     * Binds a new table under "secPerm" for the security-permission's child handlers and its
     * closing handler.
     */
    private void __pre_3828867(ProcessingContext ctx)
    {
        ctx.addBoundObject(new Hashtable(),
                    "secPerm");
    }
    /**
     * The empty pre handlers give every selector in paths a case in preProc, so no listed path
     * reaches the default branch.
     */
    private void __pre_1003443(ProcessingContext ctx)
    {
    }
    private void __pre_3733549(ProcessingContext ctx)
    {
    }
    private void __pre_7144248(ProcessingContext ctx)
    {
    }
    private void __pre_3705235(ProcessingContext ctx)
    {
    }
    private void __pre_2549855(ProcessingContext ctx)
    {
    }
    private void __pre_1227158(ProcessingContext ctx)
    {
    }
    private void __pre_5260883(ProcessingContext ctx)
    {
    }
    private void __pre_7321654(ProcessingContext ctx)
    {
    }
    private void __pre_6240509(ProcessingContext ctx)
    {
    }
    private void __pre_471035(ProcessingContext ctx)
    {
    }
    private void __pre_3257539(ProcessingContext ctx)
    {
    }
    private void __pre_5275570(ProcessingContext ctx)
    {
    }
    private void __pre_2704014(ProcessingContext ctx)
    {
    }
    private void __pre_7804298(ProcessingContext ctx)
    {
    }
    private void __pre_2760260(ProcessingContext ctx)
    {
    }
    private void __pre_2523214(ProcessingContext ctx)
    {
    }
    private void __pre_2979751(ProcessingContext ctx)
    {
    }
    private void __pre_1484678(ProcessingContext ctx)
    {
    }

    private void __pre_1652601(ProcessingContext ctx)
    {
    }
    private void __pre_2943240(ProcessingContext ctx)
    {
    }

    private void __pre_2263554(ProcessingContext ctx)
    {
    }

    private void __pre_2535149(ProcessingContext ctx)
    {
    }

    private void __pre_7237831(ProcessingContext ctx)
    {
    }
    private void __pre_3035246(ProcessingContext ctx)
    {
    }
    private void __pre_5652025(ProcessingContext ctx)
    {
    }

     private void __pre_5410922(ProcessingContext ctx)
    {
    }

    private void __pre_3770534(ProcessingContext ctx)
    {
    }
    private void __pre_595618(ProcessingContext ctx)
    {
    }

    // *************************************************************************
    // Implement methods for XMLProcessor and InProcessor
    // *************************************************************************
    public ProcessorDriver getDriver() { return driver; }


    // *************************************************************************
    // Methods from the InProcessor interface
    // *************************************************************************

    public void postProc(ProcessingContext ctx)
        throws SAXProcessorException
    {
       // The debug constant is true, so these checks always run.
       if (debug) Debug.assertion(ctx != null);

       String path = ctx.getPath();

       if (debug) Debug.assertion(path != null);

       // The lookup is an exact string match on the full path; an element name seen under an
       // unlisted parent finds no entry.
       Integer hashcode =  (Integer) paths.get(path);

       // Unlisted elements, such as resourceadapter itself, end the call here without error.
       if (hashcode == null)
       {
           return;
       }

       // Example: the path .connector.resourceadapter.transaction-support. maps to 2979751, and
       // that case calls __post_2979751, which checks the value and sets it on the mbean.
       switch (hashcode.intValue())
       {

           case  698910:
               // the "<connector> -element"
               __post_698910(ctx);
               break;

           case  5260883:
               // the "<description> -element"
               __post_5260883(ctx);
               break;

           case  1227158:
               // the "<display-name> -element"
               __post_1227158(ctx);
               break;

           case  7321654:
               // the "<version> -element"
               __post_7321654(ctx);
               break;

           case  6240509:
               // the "<spec-version> -element"
               __post_6240509(ctx);
               break;

           case  471035:
               // the "<eis-type> -element"
               __post_471035(ctx);
               break;

           case  3257539:
               // the "<vendor-name> -element"
               __post_3257539(ctx);
               break;

           case  1003443:
               // the "<icon> -element"
               __post_1003443(ctx);
               break;

           case  3733549:
               // the "<large-icon> -element"
               __post_3733549(ctx);
               break;

           case  7144248:
               // the "<small-icon> -element"
               __post_7144248(ctx);
               break;

           // The license case calls a handler that does nothing, which keeps the dispatch complete
           // for every table entry.
           case  595618:
               // the "<license> -element"
               __post_595618(ctx);
               break;

           case  3705235:
               // the "<description> -element"
               __post_3705235(ctx);
               break;

           case  2549855:
               // the "<license-required> -element"
               __post_2549855(ctx);
               break;

           case  5275570:
               // the "<managedconnectionfactory-class> -element"
               __post_5275570(ctx);
               break;

           case  7804298:
               // the "<connectionfactory-interface> -element"
               __post_7804298(ctx);
               break;

           case  2760260:
               // the "<connectionfactory-impl-class> -element"
               __post_2760260(ctx);
               break;

           case  2704014:
               // the "<connection-interface> -element"
               __post_2704014(ctx);
               break;

           case  2523214:
               // the "<connection-impl-class> -element"
               __post_2523214(ctx);
               break;

           case  2979751:
               // the "<transaction-support> -element"
               __post_2979751(ctx);
               break;

           case  5285337:
               // the "<config-property> -element"
               __post_5285337(ctx);
               break;

           case  2943240:
               // the "<config-property-name> -element"
               __post_2943240(ctx);
               break;

           case  1652601:
               // the "<config-property-type> -element"
               __post_1652601(ctx);
               break;

           case  1484678:
               // the "<config-property-value> -element"
               __post_1484678(ctx);
               break;

           // This description belongs to config-property and goes into the configProp table, not
           // to the mbean.
           case  2263554:
               // the "<description> -element"
               __post_2263554(ctx);
               break;

           case  6418703:
               // the "<authentication-mechanism> -element"
               __post_6418703(ctx);
               break;

           case  2535149:
               // the "<authentication-mechanism-type> -element"
               __post_2535149(ctx);
               break;

           case  7237831:
               // the "<credential-interface> -element"
               __post_7237831(ctx);
               break;

           case  3035246:
               // the "<description> -element"
               __post_3035246(ctx);
               break;

           case  3828867:
               // the "<security-permission> -element"
               __post_3828867(ctx);
               break;

           case  5652025:
               // the "<security-permission-spec> -element"
               __post_5652025(ctx);
               break;

           case  5410922:
               // the "<description> -element"
               __post_5410922(ctx);
               break;

           case  3770534:
               // the "<reauthentication-support> -element"
               __post_3770534(ctx);
               break;


           // Reached only when a value in paths has no case here, so it marks a table and switch
           // that have drifted apart rather than bad input.
           default:
               throw new weblogic.utils.AssertionError(hashcode.toString());
       }

    }

    /**
     * Mirrors postProc with the same lookup and early return; of the non-empty pre handlers, only
     * the three group ones bind tables.
     */
    public void preProc(ProcessingContext ctx)
        throws SAXProcessorException
    {
       if (debug) Debug.assertion(ctx != null);

       String path = ctx.getPath();

       if (debug) Debug.assertion(path != null);

       // Uses the same static table as postProc, so a path added there is dispatched by both
       // methods.
       Integer hashcode =  (Integer) paths.get(path);

       if (hashcode == null)
       {
           return;
       }

       switch (hashcode.intValue())
       {

           case  698910:
               // the "<connector> -element"
               __pre_698910(ctx);
                break;

           case  5260883:
               // the "<description> -element"
               __pre_5260883(ctx);
                break;

           case  1227158:
               // the "<display-name> -element"
               __pre_1227158(ctx);
                break;

           case  7321654:
               // the "<version> -element"
               __pre_7321654(ctx);
                break;

           case  6240509:
               // the "<spec-version> -element"
               __pre_6240509(ctx);
                break;

           case  471035:
               // the "<eis-type> -element"
               __pre_471035(ctx);
                break;

           case  3257539:
               // the "<vendor-name> -element"
               __pre_3257539(ctx);
                break;

           case  1003443:
               // the "<icon> -element"
               __pre_1003443(ctx);
                break;

           case  3733549:
               // the "<large-icon> -element"
               __pre_3733549(ctx);
                break;

           case  7144248:
               // the "<small-icon> -element"
               __pre_7144248(ctx);
                break;

           case  595618:
               // the "<license> -element"
               __pre_595618(ctx);
                break;

           case  3705235:
               // the "<description> -element"
               __pre_3705235(ctx);
                break;

           case  2549855:
               // the "<license-required> -element"
               __pre_2549855(ctx);
                break;

           case  5275570:
               // the "<managedconnectionfactory-class> -element"
               __pre_5275570(ctx);
                break;

           case  7804298:
               // the "<connectionfactory-interface> -element"
               __pre_7804298(ctx);
                break;

           case  2760260:
               // the "<connectionfactory-impl-class> -element"
               __pre_2760260(ctx);
                break;

           case  2704014:
               // the "<connection-interface> -element"
               __pre_2704014(ctx);
                break;

           case  2523214:
               // the "<connection-impl-class> -element"
               __pre_2523214(ctx);
                break;

           case  2979751:
               // the "<transaction-support> -element"
               __pre_2979751(ctx);
                break;

           // The table bound here must already exist when the config-property children's post
           // handlers run, or their getBoundObject lookup finds nothing to fill.
           case  5285337:
               // the "<config-property> -element"
               __pre_5285337(ctx);
                break;

           case  2943240:
               // the "<config-property-name> -element"
               __pre_2943240(ctx);
                break;

           case  1652601:
               // the "<config-property-type> -element"
               __pre_1652601(ctx);
                break;

           case  1484678:
               // the "<config-property-value> -element"
               __pre_1484678(ctx);
                break;

           case  2263554:
               // the "<description> -element"
               __pre_2263554(ctx);
                break;

           case  6418703:
               // the "<authentication-mechanism> -element"
               __pre_6418703(ctx);
                break;

           case  2535149:
               // the "<authentication-mechanism-type> -element"
               __pre_2535149(ctx);
                break;

           case  7237831:
               // the "<credential-interface> -element"
               __pre_7237831(ctx);
                break;

           case  3035246:
               // the "<description> -element"
               __pre_3035246(ctx);
                break;

           case  3828867:
               // the "<security-permission> -element"
               __pre_3828867(ctx);
                break;

           case  5652025:
               // the "<security-permission-spec> -element"
               __pre_5652025(ctx);
                break;

           case  5410922:
               // the "<description> -element"
               __pre_5410922(ctx);
                break;

           case  3770534:
               // the "<reauthentication-support> -element"
               __pre_3770534(ctx);
                break;

           // As in postProc, this is reached only when a paths entry has no matching case.
           default:
               throw new weblogic.utils.AssertionError(hashcode.toString());
       }
    }

    // *************************************************************************
    // Methods from the XMLProcessor interface
    // *************************************************************************

    public void process(File file)
        throws IOException, XMLParsingException, XMLProcessingException
    {
        // Each process overload hands its input to the driver, which was created with this loader
        // as its processor.
        driver.process(file);
    }

    public void process(InputStream is)
        throws IOException, XMLParsingException, XMLProcessingException
    {
        // Same delegation as the File overload, for an InputStream.
        driver.process(is);
    }

    public void process(Reader reader)
        throws IOException, XMLParsingException, XMLProcessingException
    {
        driver.process(reader);
    }

    public void process(String string)
        throws IOException, XMLParsingException, XMLProcessingException
    {
        // The String is passed to the driver unchanged, and the driver alone decides how it is
        // read.
        driver.process(string);
    }

    public void process(InputSource is)
        throws IOException, XMLParsingException, XMLProcessingException
    {
        // Same delegation for a SAX InputSource.
        driver.process(is);
    }
}
