/*
 * Reads an EJB 1.1 ejb-jar deployment descriptor and builds a tree of descriptor beans from it,
 * rooted at an EJBJarMBeanImpl that the root handler passes to the inherited ejbDescriptor. A
 * ProcessorDriver built around this object parses the XML with a locally resolved DTD. preProc and
 * postProc look up the context's dotted element path in the static paths map and switch on the
 * integer they find to reach a numbered __pre_ or __post_ handler. Container elements bind a fresh
 * bean in the ProcessingContext in their pre handler and attach it to their parent in their post
 * handler, while leaf post handlers read the element text, check it and copy it into the beans
 * bound by enclosing elements. The code therefore needs the pre handler of every enclosing element
 * to have run before any nested post handler reads its binding.
 */
package weblogic.ejb20.dd.xml;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.util.HashMap;
import java.util.Map;

import org.xml.sax.InputSource;

import weblogic.ejb20.EJBTextTextFormatter;
import weblogic.ejb20.dd.EnvironmentEntry;
import weblogic.ejb20.dd.FieldDescriptor;
import weblogic.ejb20.dd.ResourceReference;
import weblogic.management.descriptors.ejb11.AssemblyDescriptorMBeanImpl;
import weblogic.management.descriptors.ejb11.CMPFieldMBeanImpl;
import weblogic.management.descriptors.ejb11.ContainerTransactionMBeanImpl;
import weblogic.management.descriptors.ejb11.EJBJarMBeanImpl;
import weblogic.management.descriptors.ejb11.EJBRefMBeanImpl;
import weblogic.management.descriptors.ejb11.EnterpriseBeansMBeanImpl;
import weblogic.management.descriptors.ejb11.EntityMBeanImpl;
import weblogic.management.descriptors.ejb11.EnvEntryMBeanImpl;
import weblogic.management.descriptors.ejb11.MethodMBeanImpl;
import weblogic.management.descriptors.ejb11.MethodParamsMBeanImpl;
import weblogic.management.descriptors.ejb11.MethodPermissionMBeanImpl;
import weblogic.management.descriptors.ejb11.ResourceRefMBeanImpl;
import weblogic.management.descriptors.ejb11.SecurityRoleMBeanImpl;
import weblogic.management.descriptors.ejb11.SecurityRoleRefMBeanImpl;
import weblogic.management.descriptors.ejb11.SessionMBeanImpl;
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
 * Holds only the driver as instance state. Beans under construction live as named bindings in the
 * ProcessingContext, and results leave through members inherited from DDLoader: ejbDescriptor,
 * addEJBName and validateContainerTransaction.
 */
public final class EjbJarLoader_EJB11
   extends
      DDLoader
   implements
      XMLProcessor,
      InProcessor
{
   private final static boolean debug = true;
   private final static boolean verbose = true;
   /**
    * Maps each dotted element path, written with a leading and a trailing dot, to the integer key
    * that both preProc and postProc switch on. The same key appears in the name of the __pre_ and
    * __post_ methods for that path. Lookup is exact string equality, so a path that differs in any
    * character, case included, misses and is ignored. The map is filled once in the static block,
    * only read afterwards and shared by every instance.
    */
   private static final Map paths = new HashMap();
   /**
    * Created in the constructor with this loader as its processor. Every process overload and
    * getDriver go through this one reference, so the DTD and validation settings chosen at
    * construction apply to every document the instance reads.
    */
   private ProcessorDriver driver;
   /**
    * Public identifier of the EJB 1.1 ejb-jar DTD, paired with localDTDResourceName when the
    * driver is built.
    */
   private static final String publicId = "-//Sun Microsystems, Inc.//DTD Enterprise JavaBeans 1.1//EN";
   /**
    * Absolute resource path of the DTD copy handed to the driver. Moving or renaming the file
    * under this package breaks the lookup.
    */
   private static final String localDTDResourceName = "/weblogic/ejb20/dd/xml/ejb11-jar.dtd";

   static {

// Leaf paths like this one lead to handlers that read element text. Container paths lead to
// handlers whose pre method binds a new bean. Session and entity variants of the same child
// element get separate keys because their handlers read different parent bindings, sessionBean or
// entityBean.
paths.put(".ejb-jar.enterprise-beans.session.security-role-ref.role-name.", new Integer(2704014));

// Each role-name inside a method-permission is appended to that permission, so several role-name
// elements accumulate on one MethodPermissionMBeanImpl.
paths.put(".ejb-jar.assembly-descriptor.method-permission.role-name.", new Integer(5285337));

paths.put(".ejb-jar.enterprise-beans.entity.primkey-field.", new Integer(3705235));

paths.put(".ejb-jar.enterprise-beans.entity.cmp-field.description.", new Integer(5260883));

paths.put(".ejb-jar.enterprise-beans.session.resource-ref.res-ref-name.", new Integer(3733549));

paths.put(".ejb-jar.enterprise-beans.entity.home.", new Integer(2979751));

// Container path. Its pre method binds a fresh ContainerTransactionMBeanImpl as containerTX, and
// its post method adds that bean to the assembly descriptor after trans-attribute, description and
// the method elements have filled it.
paths.put(".ejb-jar.assembly-descriptor.container-transaction.", new Integer(698910));

paths.put(".ejb-jar.description.", new Integer(2535149));

paths.put(".ejb-jar.enterprise-beans.entity.ejb-ref.home.", new Integer(2523214));

paths.put(".ejb-jar.display-name.", new Integer(3257539));

paths.put(".ejb-jar.enterprise-beans.entity.persistence-type.", new Integer(5410922));

paths.put(".ejb-jar.assembly-descriptor.container-transaction.method.method-name.", new Integer(471035));

paths.put(".ejb-jar.enterprise-beans.entity.ejb-name.", new Integer(6240509));

paths.put(".ejb-jar.enterprise-beans.session.ejb-ref.description.", new Integer(1484678));

paths.put(".ejb-jar.enterprise-beans.session.display-name.", new Integer(5275570));

// Session container path. Pre binds a new SessionMBeanImpl as sessionBean, and post adds the
// finished bean to the enterprise-beans bean bound as mbeb.
paths.put(".ejb-jar.enterprise-beans.session.", new Integer(7321654));

paths.put(".ejb-jar.enterprise-beans.entity.prim-key-class.", new Integer(2549855));

paths.put(".ejb-jar.assembly-descriptor.method-permission.", new Integer(6418703));

paths.put(".ejb-jar.enterprise-beans.entity.env-entry.env-entry-value.", new Integer(1652601));

// Entity container path. Pre binds a new EntityMBeanImpl as entityBean, and post adds it to mbeb,
// just as the session path does for session beans.
paths.put(".ejb-jar.enterprise-beans.entity.", new Integer(595618));

// Each method-param appends one entry to the params bean bound for the enclosing method-params. A
// method taking int and java.lang.String therefore yields two addMethodParam calls, in document
// order.
paths.put(".ejb-jar.assembly-descriptor.method-permission.method.method-params.method-param.", new Integer(2943240));

paths.put(".ejb-jar.assembly-descriptor.container-transaction.method.", new Integer(7804298));

paths.put(".ejb-jar.enterprise-beans.entity.cmp-field.field-name.", new Integer(2570525));

paths.put(".ejb-jar.assembly-descriptor.security-role.description.", new Integer(1485646));

paths.put(".ejb-jar.assembly-descriptor.method-permission.method.description.", new Integer(4762147));

paths.put(".ejb-jar.assembly-descriptor.method-permission.method.ejb-name.", new Integer(1702172));

paths.put(".ejb-jar.enterprise-beans.session.ejb-ref.", new Integer(3254885));

paths.put(".ejb-jar.enterprise-beans.session.security-role-ref.description.", new Integer(2749365));

paths.put(".ejb-jar.enterprise-beans.entity.env-entry.env-entry-name.", new Integer(4141125));

paths.put(".ejb-jar.enterprise-beans.session.ejb-ref.home.", new Integer(8006049));

paths.put(".ejb-jar.enterprise-beans.session.transaction-type.", new Integer(3113816));

paths.put(".ejb-jar.enterprise-beans.session.large-icon.", new Integer(5770211));

paths.put(".ejb-jar.enterprise-beans.session.env-entry.", new Integer(7628958));

paths.put(".ejb-jar.enterprise-beans.entity.security-role-ref.role-link.", new Integer(1200423));

paths.put(".ejb-jar.enterprise-beans.entity.large-icon.", new Integer(917240));

paths.put(".ejb-jar.assembly-descriptor.container-transaction.method.method-params.", new Integer(6194169));

paths.put(".ejb-jar.enterprise-beans.session.ejb-ref.ejb-ref-type.", new Integer(2773808));

paths.put(".ejb-jar.enterprise-beans.session.env-entry.description.", new Integer(3896421));

paths.put(".ejb-jar.enterprise-beans.session.security-role-ref.", new Integer(5685612));

paths.put(".ejb-jar.enterprise-beans.session.session-type.", new Integer(3456720));

// Pre binds the EnterpriseBeansMBeanImpl that session and entity post handlers add to. Post sets
// it on the root after the beans inside it have been added.
paths.put(".ejb-jar.enterprise-beans.", new Integer(5984111));

paths.put(".ejb-jar.enterprise-beans.entity.env-entry.description.", new Integer(3939074));

paths.put(".ejb-jar.assembly-descriptor.security-role.role-name.", new Integer(1122806));

paths.put(".ejb-jar.enterprise-beans.entity.ejb-ref.ejb-ref-name.", new Integer(5033532));

paths.put(".ejb-jar.enterprise-beans.entity.cmp-field.", new Integer(7861568));

paths.put(".ejb-jar.enterprise-beans.entity.env-entry.", new Integer(415197));

paths.put(".ejb-jar.enterprise-beans.session.env-entry.env-entry-name.", new Integer(7296258));

paths.put(".ejb-jar.enterprise-beans.entity.security-role-ref.description.", new Integer(3547089));

paths.put(".ejb-jar.assembly-descriptor.method-permission.method.", new Integer(6478569));

paths.put(".ejb-jar.enterprise-beans.session.ejb-ref.remote.", new Integer(1182186));

paths.put(".ejb-jar.assembly-descriptor.container-transaction.method.description.", new Integer(4781816));

// Root path. Pre binds the EJBJarMBeanImpl under ejbJar, the binding that the post handlers look
// up, and post passes the finished root to ejbDescriptor.
paths.put(".ejb-jar.", new Integer(5123540));

paths.put(".ejb-jar.enterprise-beans.session.security-role-ref.role-link.", new Integer(2280886));

paths.put(".ejb-jar.enterprise-beans.entity.remote.", new Integer(7311703));

paths.put(".ejb-jar.enterprise-beans.entity.resource-ref.res-ref-name.", new Integer(3082649));

paths.put(".ejb-jar.enterprise-beans.session.small-icon.", new Integer(2043617));

paths.put(".ejb-jar.assembly-descriptor.container-transaction.method.method-params.method-param.", new Integer(4116479));

paths.put(".ejb-jar.enterprise-beans.entity.small-icon.", new Integer(4821337));

paths.put(".ejb-jar.enterprise-beans.entity.reentrant.", new Integer(6662015));

paths.put(".ejb-jar.enterprise-beans.session.ejb-name.", new Integer(5745948));

paths.put(".ejb-jar.assembly-descriptor.container-transaction.method.ejb-name.", new Integer(2494820));

paths.put(".ejb-jar.enterprise-beans.entity.ejb-ref.remote.", new Integer(4180192));

paths.put(".ejb-jar.assembly-descriptor.method-permission.method.method-intf.", new Integer(1903183));

paths.put(".ejb-jar.enterprise-beans.session.resource-ref.res-auth.", new Integer(1038724));

paths.put(".ejb-jar.enterprise-beans.session.ejb-class.", new Integer(1156981));

paths.put(".ejb-jar.enterprise-beans.entity.ejb-ref.ejb-link.", new Integer(597230));

paths.put(".ejb-jar.enterprise-beans.entity.resource-ref.res-auth.", new Integer(4875224));

paths.put(".ejb-jar.enterprise-beans.entity.env-entry.env-entry-type.", new Integer(6356783));

paths.put(".ejb-jar.enterprise-beans.entity.ejb-ref.", new Integer(1143791));

paths.put(".ejb-jar.ejb-client-jar.", new Integer(5394746));

paths.put(".ejb-jar.enterprise-beans.entity.resource-ref.description.", new Integer(5424345));

paths.put(".ejb-jar.enterprise-beans.session.env-entry.env-entry-value.", new Integer(7970805));

paths.put(".ejb-jar.enterprise-beans.entity.security-role-ref.", new Integer(7652266));

paths.put(".ejb-jar.large-icon.", new Integer(5897553));

paths.put(".ejb-jar.assembly-descriptor.container-transaction.description.", new Integer(396617));

paths.put(".ejb-jar.enterprise-beans.entity.resource-ref.", new Integer(5394851));

paths.put(".ejb-jar.enterprise-beans.entity.ejb-class.", new Integer(7192691));

paths.put(".ejb-jar.enterprise-beans.session.description.", new Integer(7721862));

paths.put(".ejb-jar.assembly-descriptor.method-permission.method.method-name.", new Integer(1187613));

paths.put(".ejb-jar.enterprise-beans.entity.display-name.", new Integer(3727449));

paths.put(".ejb-jar.enterprise-beans.entity.description.", new Integer(1114176));

paths.put(".ejb-jar.enterprise-beans.session.remote.", new Integer(2590403));

paths.put(".ejb-jar.enterprise-beans.entity.security-role-ref.role-name.", new Integer(35008));

paths.put(".ejb-jar.enterprise-beans.session.home.", new Integer(1188385));

paths.put(".ejb-jar.enterprise-beans.session.resource-ref.res-type.", new Integer(8306951));

paths.put(".ejb-jar.enterprise-beans.entity.resource-ref.res-type.", new Integer(3334461));

paths.put(".ejb-jar.enterprise-beans.entity.ejb-ref.ejb-ref-type.", new Integer(6386057));

paths.put(".ejb-jar.assembly-descriptor.method-permission.method.method-params.", new Integer(6616781));

paths.put(".ejb-jar.enterprise-beans.session.env-entry.env-entry-type.", new Integer(467840));

paths.put(".ejb-jar.enterprise-beans.session.ejb-ref.ejb-link.", new Integer(2864404));

paths.put(".ejb-jar.assembly-descriptor.security-role.", new Integer(8215850));

paths.put(".ejb-jar.small-icon.", new Integer(7316596));

paths.put(".ejb-jar.enterprise-beans.session.resource-ref.description.", new Integer(1425539));

paths.put(".ejb-jar.assembly-descriptor.container-transaction.trans-attribute.", new Integer(1169601));

paths.put(".ejb-jar.enterprise-beans.entity.ejb-ref.description.", new Integer(2989062));

paths.put(".ejb-jar.assembly-descriptor.method-permission.description.", new Integer(6183504));

paths.put(".ejb-jar.enterprise-beans.session.resource-ref.", new Integer(8087689));

paths.put(".ejb-jar.assembly-descriptor.container-transaction.method.method-intf.", new Integer(798709));

// Pre binds the AssemblyDescriptorMBeanImpl as ad. Security roles, method permissions and
// container transactions are added to it, and its post sets it on the root.
paths.put(".ejb-jar.assembly-descriptor.", new Integer(2145913));

paths.put(".ejb-jar.enterprise-beans.session.ejb-ref.ejb-ref-name.", new Integer(3744782));

   }
   /**
    * Construct a validating parser.
    */
   public EjbJarLoader_EJB11 () {
      this(true);
   }
   /**
    * Construct a parser that resolves the EJB 1.1 DTD from a local resource.
    * @param validate validate the XML if true.
    */
   public EjbJarLoader_EJB11 (boolean validate) {
      // Passing this gives the driver the InProcessor whose preProc and postProc route paths to
      // handlers. The DTD identifier and resource are fixed for the class, so only the validate
      // flag varies between instances.
      driver = new ProcessorDriver(this, publicId, localDTDResourceName, validate);
   }


   /**
    * Handles res-auth inside a session bean's resource-ref. Only the exact strings Application and
    * Container pass, and empty text fails first with its own message. The value goes to both the
    * ResourceReference rr and the ResourceRefMBeanImpl resourceRef bound by the enclosing
    * resource-ref pre method. Because both checks come before both setters, a bad value leaves
    * neither object changed.
    */
   private void __post_1038724(ProcessingContext ctx)
      throws SAXProcessorException, SAXValidationException
   {

      // Read before the bindings so that validation works on the element text. The length check
      // below calls length() on this result, so the handler relies on it being non-null.
      String value = Functions.value(ctx );


// BINDINGS
ResourceReference rr = (ResourceReference) ctx.getBoundObject("rr");
ResourceRefMBeanImpl resourceRef = (ResourceRefMBeanImpl) ctx.getBoundObject("resourceRef");
SessionMBeanImpl sessionBean = (SessionMBeanImpl) ctx.getBoundObject("sessionBean");
EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) ctx.getBoundObject("mbeb");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION
if ( value.length() == 0 )
   throw new SAXValidationException("PAction[1038724](.ejb-jar.enterprise-beans.session.resource-ref.res-auth.) must be a non-empty string");
if ( !"Application".equals(value) && !"Container".equals(value) )
   throw new SAXValidationException("PAction[1038724](.ejb-jar.enterprise-beans.session.resource-ref.res-auth.) must be one of the values: Application,Container");



// ACTIONS
   rr.setResourceAuthMode(value);

   resourceRef.setResAuth(value);


   }

   /**
    * Stores an entity bean's description text without any check, so empty text is accepted and
    * stored as it is.
    */
   private void __post_1114176(ProcessingContext ctx)
      throws SAXProcessorException
   {

      String value = Functions.value(ctx );


// BINDINGS
EntityMBeanImpl entityBean = (EntityMBeanImpl) ctx.getBoundObject("entityBean");
EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) ctx.getBoundObject("mbeb");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION




// ACTIONS
   entityBean.setDescription(value);


   }

   /**
    * Requires non-empty text, then names the SecurityRoleMBeanImpl bound as sr by the
    * security-role pre method. The role joins the assembly descriptor only when the security-role
    * element itself completes.
    */
   private void __post_1122806(ProcessingContext ctx)
      throws SAXProcessorException, SAXValidationException
   {

      String value = Functions.value(ctx );


// BINDINGS
SecurityRoleMBeanImpl sr = (SecurityRoleMBeanImpl) ctx.getBoundObject("sr");
AssemblyDescriptorMBeanImpl ad = (AssemblyDescriptorMBeanImpl) ctx.getBoundObject("ad");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION
if ( value.length() == 0 )
   throw new SAXValidationException("PAction[1122806](.ejb-jar.assembly-descriptor.security-role.role-name.) must be a non-empty string");




// ACTIONS
   sr.setRoleName(value);


   }

   /**
    * Runs when an entity's ejb-ref element completes. The EJBRefMBeanImpl bound by its pre method,
    * by now filled by the name, type, home, remote, link and description handlers, is added to the
    * entity bean.
    */
   private void __post_1143791(ProcessingContext ctx)
      throws SAXProcessorException
   {


// BINDINGS
EJBRefMBeanImpl ejbRef = (EJBRefMBeanImpl) ctx.getBoundObject("ejbRef");
EntityMBeanImpl entityBean = (EntityMBeanImpl) ctx.getBoundObject("entityBean");
EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) ctx.getBoundObject("mbeb");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION




// ACTIONS
   entityBean.addEJBRef(ejbRef);


   }

   /**
    * Sets the session bean's implementation class name after rejecting empty text. The name is
    * stored as a string, and this handler does not check that the class exists.
    */
   private void __post_1156981(ProcessingContext ctx)
      throws SAXProcessorException, SAXValidationException
   {

      String value = Functions.value(ctx );


// BINDINGS
SessionMBeanImpl sessionBean = (SessionMBeanImpl) ctx.getBoundObject("sessionBean");
EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) ctx.getBoundObject("mbeb");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION
if ( value.length() == 0 )
   throw new SAXValidationException("PAction[1156981](.ejb-jar.enterprise-beans.session.ejb-class.) must be a non-empty string");




// ACTIONS
   sessionBean.setEJBClass(value);


   }

   /**
    * Sets the transaction attribute of the container-transaction bound as containerTX. The text
    * must be one of six exact values. A value that fails leaves containerTX untouched, and the
    * exception stops further handling of this element.
    */
   private void __post_1169601(ProcessingContext ctx)
      throws SAXProcessorException, SAXValidationException
   {

      String value = Functions.value(ctx );


// BINDINGS
ContainerTransactionMBeanImpl containerTX = (ContainerTransactionMBeanImpl) ctx.getBoundObject("containerTX");
AssemblyDescriptorMBeanImpl ad = (AssemblyDescriptorMBeanImpl) ctx.getBoundObject("ad");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION
if ( value.length() == 0 )
   throw new SAXValidationException("PAction[1169601](.ejb-jar.assembly-descriptor.container-transaction.trans-attribute.) must be a non-empty string");
// Worked case: Required passes every comparison and reaches the setter; required or REQUIRED
// fails, because each comparison is an exact equals.
if ( !"NotSupported".equals(value) && !"Supports".equals(value) && !"Required".equals(value) && !"RequiresNew".equals(value) && !"Mandatory".equals(value) && !"Never".equals(value) )
   throw new SAXValidationException("PAction[1169601](.ejb-jar.assembly-descriptor.container-transaction.trans-attribute.) must be one of the values: NotSupported,Supports,Required,RequiresNew,Mandatory,Never");



// ACTIONS
   containerTX.setTransAttribute(value);


   }

   /**
    * Sets the remote interface name on a session bean's ejb-ref after rejecting empty text. It
    * writes only to the ejbRef binding; the session bean sees the reference when the ejb-ref post
    * adds it.
    */
   private void __post_1182186(ProcessingContext ctx)
      throws SAXProcessorException, SAXValidationException
   {

      String value = Functions.value(ctx );


// BINDINGS
EJBRefMBeanImpl ejbRef = (EJBRefMBeanImpl) ctx.getBoundObject("ejbRef");
SessionMBeanImpl sessionBean = (SessionMBeanImpl) ctx.getBoundObject("sessionBean");
EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) ctx.getBoundObject("mbeb");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION
if ( value.length() == 0 )
   throw new SAXValidationException("PAction[1182186](.ejb-jar.enterprise-beans.session.ejb-ref.remote.) must be a non-empty string");




// ACTIONS
   ejbRef.setRemote(value);


   }

   /**
    * Sets the method name of a method inside a method-permission, rejecting empty text. It writes
    * to the method binding that the method-permission's method pre handler created.
    */
   private void __post_1187613(ProcessingContext ctx)
      throws SAXProcessorException, SAXValidationException
   {

      String value = Functions.value(ctx );


// BINDINGS
MethodMBeanImpl method = (MethodMBeanImpl) ctx.getBoundObject("method");
MethodPermissionMBeanImpl methodPermission = (MethodPermissionMBeanImpl) ctx.getBoundObject("methodPermission");
AssemblyDescriptorMBeanImpl ad = (AssemblyDescriptorMBeanImpl) ctx.getBoundObject("ad");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION
if ( value.length() == 0 )
   throw new SAXValidationException("PAction[1187613](.ejb-jar.assembly-descriptor.method-permission.method.method-name.) must be a non-empty string");




// ACTIONS
   method.setMethodName(value);


   }

   /**
    * Sets the session bean's home interface name, rejecting empty text.
    */
   private void __post_1188385(ProcessingContext ctx)
      throws SAXProcessorException, SAXValidationException
   {

      String value = Functions.value(ctx );


// BINDINGS
SessionMBeanImpl sessionBean = (SessionMBeanImpl) ctx.getBoundObject("sessionBean");
EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) ctx.getBoundObject("mbeb");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION
if ( value.length() == 0 )
   throw new SAXValidationException("PAction[1188385](.ejb-jar.enterprise-beans.session.home.) must be a non-empty string");




// ACTIONS
   sessionBean.setHome(value);


   }

   /**
    * Sets role-link on an entity's security-role-ref, rejecting empty text. The entity gets the
    * reference only when the security-role-ref post adds it.
    */
   private void __post_1200423(ProcessingContext ctx)
      throws SAXProcessorException, SAXValidationException
   {

      String value = Functions.value(ctx );


// BINDINGS
SecurityRoleRefMBeanImpl securityRoleRef = (SecurityRoleRefMBeanImpl) ctx.getBoundObject("securityRoleRef");
EntityMBeanImpl entityBean = (EntityMBeanImpl) ctx.getBoundObject("entityBean");
EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) ctx.getBoundObject("mbeb");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION
if ( value.length() == 0 )
   throw new SAXValidationException("PAction[1200423](.ejb-jar.enterprise-beans.entity.security-role-ref.role-link.) must be a non-empty string");




// ACTIONS
   securityRoleRef.setRoleLink(value);


   }

   /**
    * Copies a session resource-ref description into both rr and resourceRef, with no check, so
    * empty text is stored in both.
    */
   private void __post_1425539(ProcessingContext ctx)
      throws SAXProcessorException
   {

      String value = Functions.value(ctx );


// BINDINGS
ResourceReference rr = (ResourceReference) ctx.getBoundObject("rr");
ResourceRefMBeanImpl resourceRef = (ResourceRefMBeanImpl) ctx.getBoundObject("resourceRef");
SessionMBeanImpl sessionBean = (SessionMBeanImpl) ctx.getBoundObject("sessionBean");
EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) ctx.getBoundObject("mbeb");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION




// ACTIONS
   rr.setDescription(value);

   resourceRef.setDescription(value);


   }

   /**
    * Stores the description on a session bean's ejb-ref with no check.
    */
   private void __post_1484678(ProcessingContext ctx)
      throws SAXProcessorException
   {

      String value = Functions.value(ctx );


// BINDINGS
EJBRefMBeanImpl ejbRef = (EJBRefMBeanImpl) ctx.getBoundObject("ejbRef");
SessionMBeanImpl sessionBean = (SessionMBeanImpl) ctx.getBoundObject("sessionBean");
EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) ctx.getBoundObject("mbeb");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION




// ACTIONS
   ejbRef.setDescription(value);


   }

   /**
    * Stores the description of a security role declared in the assembly descriptor with no check.
    */
   private void __post_1485646(ProcessingContext ctx)
      throws SAXProcessorException
   {

      String value = Functions.value(ctx );


// BINDINGS
SecurityRoleMBeanImpl sr = (SecurityRoleMBeanImpl) ctx.getBoundObject("sr");
AssemblyDescriptorMBeanImpl ad = (AssemblyDescriptorMBeanImpl) ctx.getBoundObject("ad");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION




// ACTIONS
   sr.setDescription(value);


   }

   /**
    * Stores env-entry-value for an entity in both the EnvironmentEntry env and the
    * EnvEntryMBeanImpl envEntry, rejecting empty text. The value is not compared with
    * env-entry-type here: with type java.lang.Integer and value abc, abc is stored as given.
    */
   private void __post_1652601(ProcessingContext ctx)
      throws SAXProcessorException, SAXValidationException
   {

      String value = Functions.value(ctx );


// BINDINGS
EnvEntryMBeanImpl envEntry = (EnvEntryMBeanImpl) ctx.getBoundObject("envEntry");
EnvironmentEntry env = (EnvironmentEntry) ctx.getBoundObject("env");
EntityMBeanImpl entityBean = (EntityMBeanImpl) ctx.getBoundObject("entityBean");
EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) ctx.getBoundObject("mbeb");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION
if ( value.length() == 0 )
   throw new SAXValidationException("PAction[1652601](.ejb-jar.enterprise-beans.entity.env-entry.env-entry-value.) must be a non-empty string");




// ACTIONS
   env.setValue(value);

   envEntry.setEnvEntryValue(value);


   }

   /**
    * Sets the bean name on a method inside a method-permission, rejecting empty text. Unlike the
    * container-transaction variant, it makes no validateContainerTransaction call.
    */
   private void __post_1702172(ProcessingContext ctx)
      throws SAXProcessorException, SAXValidationException
   {

      String value = Functions.value(ctx );


// BINDINGS
MethodMBeanImpl method = (MethodMBeanImpl) ctx.getBoundObject("method");
MethodPermissionMBeanImpl methodPermission = (MethodPermissionMBeanImpl) ctx.getBoundObject("methodPermission");
AssemblyDescriptorMBeanImpl ad = (AssemblyDescriptorMBeanImpl) ctx.getBoundObject("ad");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION
if ( value.length() == 0 )
   throw new SAXValidationException("PAction[1702172](.ejb-jar.assembly-descriptor.method-permission.method.ejb-name.) must be a non-empty string");




// ACTIONS
   method.setEJBName(value);


   }

   /**
    * Sets which interface a permitted method belongs to. Only Home and Remote pass, and empty text
    * fails first.
    */
   private void __post_1903183(ProcessingContext ctx)
      throws SAXProcessorException, SAXValidationException
   {

      String value = Functions.value(ctx );


// BINDINGS
MethodMBeanImpl method = (MethodMBeanImpl) ctx.getBoundObject("method");
MethodPermissionMBeanImpl methodPermission = (MethodPermissionMBeanImpl) ctx.getBoundObject("methodPermission");
AssemblyDescriptorMBeanImpl ad = (AssemblyDescriptorMBeanImpl) ctx.getBoundObject("ad");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION
if ( value.length() == 0 )
   throw new SAXValidationException("PAction[1903183](.ejb-jar.assembly-descriptor.method-permission.method.method-intf.) must be a non-empty string");
// Worked case: Remote passes, while remote or Local fails the exact comparisons and raises the
// listed-values message.
if ( !"Home".equals(value) && !"Remote".equals(value) )
   throw new SAXValidationException("PAction[1903183](.ejb-jar.assembly-descriptor.method-permission.method.method-intf.) must be one of the values: Home,Remote");



// ACTIONS
   method.setMethodIntf(value);


   }

   /**
    * Stores the session bean's small-icon path with no check.
    */
   private void __post_2043617(ProcessingContext ctx)
      throws SAXProcessorException
   {

      String value = Functions.value(ctx );


// BINDINGS
SessionMBeanImpl sessionBean = (SessionMBeanImpl) ctx.getBoundObject("sessionBean");
EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) ctx.getBoundObject("mbeb");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION




// ACTIONS
   sessionBean.setSmallIcon(value);


   }

   /**
    * Runs when assembly-descriptor completes. It sets the ad bean, by now holding every role,
    * permission and transaction read inside it, on the root ejbJar.
    */
   private void __post_2145913(ProcessingContext ctx)
      throws SAXProcessorException
   {


// BINDINGS
AssemblyDescriptorMBeanImpl ad = (AssemblyDescriptorMBeanImpl) ctx.getBoundObject("ad");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION




// ACTIONS
   ejbJar.setAssemblyDescriptor(ad);


   }

   /**
    * Sets role-link on a session bean's security-role-ref, rejecting empty text.
    */
   private void __post_2280886(ProcessingContext ctx)
      throws SAXProcessorException, SAXValidationException
   {

      String value = Functions.value(ctx );


// BINDINGS
SecurityRoleRefMBeanImpl securityRoleRef = (SecurityRoleRefMBeanImpl) ctx.getBoundObject("securityRoleRef");
SessionMBeanImpl sessionBean = (SessionMBeanImpl) ctx.getBoundObject("sessionBean");
EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) ctx.getBoundObject("mbeb");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION
if ( value.length() == 0 )
   throw new SAXValidationException("PAction[2280886](.ejb-jar.enterprise-beans.session.security-role-ref.role-link.) must be a non-empty string");




// ACTIONS
   securityRoleRef.setRoleLink(value);


   }

   /**
    * Sets the bean name on a method inside a container-transaction, rejecting empty text, and then
    * passes the root and the same name to the inherited validateContainerTransaction. This is the
    * only handler here that calls that check.
    */
   private void __post_2494820(ProcessingContext ctx)
      throws SAXProcessorException, SAXValidationException
   {


      String value = Functions.value( ctx );


// BINDINGS
MethodMBeanImpl method = (MethodMBeanImpl) ctx.getBoundObject("method");
ContainerTransactionMBeanImpl containerTX = (ContainerTransactionMBeanImpl) ctx.getBoundObject("containerTX");
AssemblyDescriptorMBeanImpl ad = (AssemblyDescriptorMBeanImpl) ctx.getBoundObject("ad");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION
if ( value.length() == 0 )
   throw new SAXValidationException("PAction[2494820](.ejb-jar.assembly-descriptor.container-transaction.method.ejb-name.) must be a non-empty string");



// ACTIONS
      method.setEJBName(value);
      // Called after setEJBName, so the method bean already carries the name whatever the check
      // does. The root passed in is the ejbJar binding made at the document root.
      validateContainerTransaction(ejbJar,value);

   }

   /**
    * Sets the home interface name on an entity's ejb-ref, rejecting empty text.
    */
   private void __post_2523214(ProcessingContext ctx)
      throws SAXProcessorException, SAXValidationException
   {

      String value = Functions.value(ctx );


// BINDINGS
EJBRefMBeanImpl ejbRef = (EJBRefMBeanImpl) ctx.getBoundObject("ejbRef");
EntityMBeanImpl entityBean = (EntityMBeanImpl) ctx.getBoundObject("entityBean");
EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) ctx.getBoundObject("mbeb");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION
if ( value.length() == 0 )
   throw new SAXValidationException("PAction[2523214](.ejb-jar.enterprise-beans.entity.ejb-ref.home.) must be a non-empty string");




// ACTIONS
   ejbRef.setHome(value);


   }

   /**
    * Stores the description of the whole ejb-jar on the root with no check.
    */
   private void __post_2535149(ProcessingContext ctx)
      throws SAXProcessorException
   {

      String value = Functions.value(ctx );


// BINDINGS
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION




// ACTIONS
   ejbJar.setDescription(value);


   }

   /**
    * Sets the entity's primary key class name, rejecting empty text. It does not compare this
    * class with primkey-field; each is stored separately.
    */
   private void __post_2549855(ProcessingContext ctx)
      throws SAXProcessorException, SAXValidationException
   {

      String value = Functions.value(ctx );


// BINDINGS
EntityMBeanImpl entityBean = (EntityMBeanImpl) ctx.getBoundObject("entityBean");
EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) ctx.getBoundObject("mbeb");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION
if ( value.length() == 0 )
   throw new SAXValidationException("PAction[2549855](.ejb-jar.enterprise-beans.entity.prim-key-class.) must be a non-empty string");




// ACTIONS
   entityBean.setPrimKeyClass(value);


   }

   /**
    * Names a container-managed field of an entity, rejecting empty text. The name goes to both the
    * FieldDescriptor f and the CMPFieldMBeanImpl field bound by the cmp-field pre method.
    */
   private void __post_2570525(ProcessingContext ctx)
      throws SAXProcessorException, SAXValidationException
   {


      String value = Functions.value( ctx );

// BINDINGS
FieldDescriptor f = (FieldDescriptor) ctx.getBoundObject("f");
CMPFieldMBeanImpl field = (CMPFieldMBeanImpl) ctx.getBoundObject("field");
EntityMBeanImpl entityBean = (EntityMBeanImpl) ctx.getBoundObject("entityBean");
EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) ctx.getBoundObject("mbeb");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");





// VALIDATION
if ( value.length() == 0 )
   throw new SAXValidationException("PAction[2570525](.ejb-jar.enterprise-beans.entity.cmp-field.field-name.) must be a non-empty string");



// ACTIONS
      f.setName(value);
      // Both objects receive the same name. If only one were set, f and field would disagree for
      // the same cmp-field element.
      field.setFieldName(value);

   }

   /**
    * Sets the session bean's remote interface name, rejecting empty text.
    */
   private void __post_2590403(ProcessingContext ctx)
      throws SAXProcessorException, SAXValidationException
   {

      String value = Functions.value(ctx );


// BINDINGS
SessionMBeanImpl sessionBean = (SessionMBeanImpl) ctx.getBoundObject("sessionBean");
EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) ctx.getBoundObject("mbeb");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION
if ( value.length() == 0 )
   throw new SAXValidationException("PAction[2590403](.ejb-jar.enterprise-beans.session.remote.) must be a non-empty string");




// ACTIONS
   sessionBean.setRemote(value);


   }

   /**
    * Sets role-name on a session bean's security-role-ref, rejecting empty text.
    */
   private void __post_2704014(ProcessingContext ctx)
      throws SAXProcessorException, SAXValidationException
   {

      String value = Functions.value(ctx );


// BINDINGS
SecurityRoleRefMBeanImpl securityRoleRef = (SecurityRoleRefMBeanImpl) ctx.getBoundObject("securityRoleRef");
SessionMBeanImpl sessionBean = (SessionMBeanImpl) ctx.getBoundObject("sessionBean");
EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) ctx.getBoundObject("mbeb");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION
if ( value.length() == 0 )
   throw new SAXValidationException("PAction[2704014](.ejb-jar.enterprise-beans.session.security-role-ref.role-name.) must be a non-empty string");




// ACTIONS
   securityRoleRef.setRoleName(value);


   }

   /**
    * Stores the description of a session bean's security-role-ref with no check.
    */
   private void __post_2749365(ProcessingContext ctx)
      throws SAXProcessorException
   {

      String value = Functions.value(ctx );


// BINDINGS
SecurityRoleRefMBeanImpl securityRoleRef = (SecurityRoleRefMBeanImpl) ctx.getBoundObject("securityRoleRef");
SessionMBeanImpl sessionBean = (SessionMBeanImpl) ctx.getBoundObject("sessionBean");
EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) ctx.getBoundObject("mbeb");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION




// ACTIONS
   securityRoleRef.setDescription(value);


   }

   /**
    * Sets the referenced bean kind on a session bean's ejb-ref. Only Entity and Session pass.
    */
   private void __post_2773808(ProcessingContext ctx)
      throws SAXProcessorException, SAXValidationException
   {

      String value = Functions.value(ctx );


// BINDINGS
EJBRefMBeanImpl ejbRef = (EJBRefMBeanImpl) ctx.getBoundObject("ejbRef");
SessionMBeanImpl sessionBean = (SessionMBeanImpl) ctx.getBoundObject("sessionBean");
EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) ctx.getBoundObject("mbeb");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION
if ( value.length() == 0 )
   throw new SAXValidationException("PAction[2773808](.ejb-jar.enterprise-beans.session.ejb-ref.ejb-ref-type.) must be a non-empty string");
// Worked case: Session passes and reaches setEJBRefType, while Stateless fails here even though it
// is a valid session-type value, because this list holds only Entity and Session.
if ( !"Entity".equals(value) && !"Session".equals(value) )
   throw new SAXValidationException("PAction[2773808](.ejb-jar.enterprise-beans.session.ejb-ref.ejb-ref-type.) must be one of the values: Entity,Session");



// ACTIONS
   ejbRef.setEJBRefType(value);


   }

   /**
    * Sets ejb-link on a session bean's ejb-ref, rejecting empty text.
    */
   private void __post_2864404(ProcessingContext ctx)
      throws SAXProcessorException, SAXValidationException
   {

      String value = Functions.value(ctx );


// BINDINGS
EJBRefMBeanImpl ejbRef = (EJBRefMBeanImpl) ctx.getBoundObject("ejbRef");
SessionMBeanImpl sessionBean = (SessionMBeanImpl) ctx.getBoundObject("sessionBean");
EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) ctx.getBoundObject("mbeb");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION
if ( value.length() == 0 )
   throw new SAXValidationException("PAction[2864404](.ejb-jar.enterprise-beans.session.ejb-ref.ejb-link.) must be a non-empty string");




// ACTIONS
   ejbRef.setEJBLink(value);


   }

   /**
    * Appends a parameter type to a permitted method's params. There is no non-empty check, so an
    * empty method-param element adds an empty entry.
    */
   private void __post_2943240(ProcessingContext ctx)
      throws SAXProcessorException
   {

      String value = Functions.value(ctx );


// BINDINGS
MethodParamsMBeanImpl params = (MethodParamsMBeanImpl) ctx.getBoundObject("params");
MethodMBeanImpl method = (MethodMBeanImpl) ctx.getBoundObject("method");
MethodPermissionMBeanImpl methodPermission = (MethodPermissionMBeanImpl) ctx.getBoundObject("methodPermission");
AssemblyDescriptorMBeanImpl ad = (AssemblyDescriptorMBeanImpl) ctx.getBoundObject("ad");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION




// ACTIONS
   params.addMethodParam(value);


   }

   /**
    * Sets the entity's home interface name, rejecting empty text.
    */
   private void __post_2979751(ProcessingContext ctx)
      throws SAXProcessorException, SAXValidationException
   {

      String value = Functions.value(ctx );


// BINDINGS
EntityMBeanImpl entityBean = (EntityMBeanImpl) ctx.getBoundObject("entityBean");
EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) ctx.getBoundObject("mbeb");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION
if ( value.length() == 0 )
   throw new SAXValidationException("PAction[2979751](.ejb-jar.enterprise-beans.entity.home.) must be a non-empty string");




// ACTIONS
   entityBean.setHome(value);


   }

   /**
    * Stores the description of an entity's ejb-ref with no check.
    */
   private void __post_2989062(ProcessingContext ctx)
      throws SAXProcessorException
   {

      String value = Functions.value(ctx );


// BINDINGS
EJBRefMBeanImpl ejbRef = (EJBRefMBeanImpl) ctx.getBoundObject("ejbRef");
EntityMBeanImpl entityBean = (EntityMBeanImpl) ctx.getBoundObject("entityBean");
EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) ctx.getBoundObject("mbeb");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION




// ACTIONS
   ejbRef.setDescription(value);


   }

   /**
    * Sets the entity resource-ref name on both rr, through setName, and resourceRef, through
    * setResRefName, rejecting empty text.
    */
   private void __post_3082649(ProcessingContext ctx)
      throws SAXProcessorException, SAXValidationException
   {

      String value = Functions.value(ctx );


// BINDINGS
ResourceReference rr = (ResourceReference) ctx.getBoundObject("rr");
ResourceRefMBeanImpl resourceRef = (ResourceRefMBeanImpl) ctx.getBoundObject("resourceRef");
EntityMBeanImpl entityBean = (EntityMBeanImpl) ctx.getBoundObject("entityBean");
EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) ctx.getBoundObject("mbeb");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION
if ( value.length() == 0 )
   throw new SAXValidationException("PAction[3082649](.ejb-jar.enterprise-beans.entity.resource-ref.res-ref-name.) must be a non-empty string");




// ACTIONS
   rr.setName(value);

   resourceRef.setResRefName(value);


   }

   /**
    * Sets whether a session bean manages its own transactions. Only Bean and Container pass.
    */
   private void __post_3113816(ProcessingContext ctx)
      throws SAXProcessorException, SAXValidationException
   {

      String value = Functions.value(ctx );


// BINDINGS
SessionMBeanImpl sessionBean = (SessionMBeanImpl) ctx.getBoundObject("sessionBean");
EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) ctx.getBoundObject("mbeb");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION
if ( value.length() == 0 )
   throw new SAXValidationException("PAction[3113816](.ejb-jar.enterprise-beans.session.transaction-type.) must be a non-empty string");
// Worked case: Container passes; Bean-managed or a value with a trailing space fails, since each
// comparison uses exact equals.
if ( !"Bean".equals(value) && !"Container".equals(value) )
   throw new SAXValidationException("PAction[3113816](.ejb-jar.enterprise-beans.session.transaction-type.) must be one of the values: Bean,Container");



// ACTIONS
   sessionBean.setTransactionType(value);


   }

   /**
    * Runs when a session bean's ejb-ref completes and adds the filled ejbRef to the session bean
    * bound as sessionBean.
    */
   private void __post_3254885(ProcessingContext ctx)
      throws SAXProcessorException
   {


// BINDINGS
EJBRefMBeanImpl ejbRef = (EJBRefMBeanImpl) ctx.getBoundObject("ejbRef");
SessionMBeanImpl sessionBean = (SessionMBeanImpl) ctx.getBoundObject("sessionBean");
EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) ctx.getBoundObject("mbeb");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION




// ACTIONS
   sessionBean.addEJBRef(ejbRef);


   }

   /**
    * Stores the display name of the whole ejb-jar on the root with no check.
    */
   private void __post_3257539(ProcessingContext ctx)
      throws SAXProcessorException
   {

      String value = Functions.value(ctx );


// BINDINGS
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION




// ACTIONS
   ejbJar.setDisplayName(value);


   }

   /**
    * Sets the resource type for an entity resource-ref on both rr and resourceRef. Only the five
    * listed fully qualified class names pass.
    */
   private void __post_3334461(ProcessingContext ctx)
      throws SAXProcessorException, SAXValidationException
   {

      String value = Functions.value(ctx );


// BINDINGS
ResourceReference rr = (ResourceReference) ctx.getBoundObject("rr");
ResourceRefMBeanImpl resourceRef = (ResourceRefMBeanImpl) ctx.getBoundObject("resourceRef");
EntityMBeanImpl entityBean = (EntityMBeanImpl) ctx.getBoundObject("entityBean");
EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) ctx.getBoundObject("mbeb");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION
if ( value.length() == 0 )
   throw new SAXValidationException("PAction[3334461](.ejb-jar.enterprise-beans.entity.resource-ref.res-type.) must be a non-empty string");
// Worked case: javax.sql.DataSource passes; DataSource without the package, or any type not in the
// list, fails even if such a class exists.
if ( !"javax.sql.DataSource".equals(value) && !"javax.jms.QueueConnectionFactory".equals(value) && !"javax.jms.TopicConnectionFactory".equals(value) && !"java.net.URL".equals(value) && !"javax.mail.Session".equals(value) )
   throw new SAXValidationException("PAction[3334461](.ejb-jar.enterprise-beans.entity.resource-ref.res-type.) must be one of the values: javax.sql.DataSource,javax.jms.QueueConnectionFactory,javax.jms.TopicConnectionFactory,java.net.URL,javax.mail.Session");



// ACTIONS
   rr.setResourceType(value);

   resourceRef.setResType(value);


   }

   /**
    * Sets the session kind. Only Stateful and Stateless pass.
    */
   private void __post_3456720(ProcessingContext ctx)
      throws SAXProcessorException, SAXValidationException
   {

      String value = Functions.value(ctx );


// BINDINGS
SessionMBeanImpl sessionBean = (SessionMBeanImpl) ctx.getBoundObject("sessionBean");
EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) ctx.getBoundObject("mbeb");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION
if ( value.length() == 0 )
   throw new SAXValidationException("PAction[3456720](.ejb-jar.enterprise-beans.session.session-type.) must be a non-empty string");
// Worked case: Stateless passes; stateless in lower case fails.
if ( !"Stateful".equals(value) && !"Stateless".equals(value) )
   throw new SAXValidationException("PAction[3456720](.ejb-jar.enterprise-beans.session.session-type.) must be one of the values: Stateful,Stateless");



// ACTIONS
   sessionBean.setSessionType(value);


   }

   /**
    * Sets role-name on an entity's security-role-ref, rejecting empty text.
    */
   private void __post_35008(ProcessingContext ctx)
      throws SAXProcessorException, SAXValidationException
   {

      String value = Functions.value(ctx );


// BINDINGS
SecurityRoleRefMBeanImpl securityRoleRef = (SecurityRoleRefMBeanImpl) ctx.getBoundObject("securityRoleRef");
EntityMBeanImpl entityBean = (EntityMBeanImpl) ctx.getBoundObject("entityBean");
EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) ctx.getBoundObject("mbeb");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION
if ( value.length() == 0 )
   throw new SAXValidationException("PAction[35008](.ejb-jar.enterprise-beans.entity.security-role-ref.role-name.) must be a non-empty string");




// ACTIONS
   securityRoleRef.setRoleName(value);


   }

   /**
    * Stores the description of an entity's security-role-ref with no check.
    */
   private void __post_3547089(ProcessingContext ctx)
      throws SAXProcessorException
   {

      String value = Functions.value(ctx );


// BINDINGS
SecurityRoleRefMBeanImpl securityRoleRef = (SecurityRoleRefMBeanImpl) ctx.getBoundObject("securityRoleRef");
EntityMBeanImpl entityBean = (EntityMBeanImpl) ctx.getBoundObject("entityBean");
EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) ctx.getBoundObject("mbeb");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION




// ACTIONS
   securityRoleRef.setDescription(value);


   }

   /**
    * Sets the entity's primary key field name, rejecting empty text. The name is not checked
    * against the cmp-field names read for the same entity.
    */
   private void __post_3705235(ProcessingContext ctx)
      throws SAXProcessorException, SAXValidationException
   {

      String value = Functions.value(ctx );


// BINDINGS
EntityMBeanImpl entityBean = (EntityMBeanImpl) ctx.getBoundObject("entityBean");
EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) ctx.getBoundObject("mbeb");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION
if ( value.length() == 0 )
   throw new SAXValidationException("PAction[3705235](.ejb-jar.enterprise-beans.entity.primkey-field.) must be a non-empty string");




// ACTIONS
   entityBean.setPrimkeyField(value);


   }

   /**
    * Stores the entity's display name with no check.
    */
   private void __post_3727449(ProcessingContext ctx)
      throws SAXProcessorException
   {

      String value = Functions.value(ctx );


// BINDINGS
EntityMBeanImpl entityBean = (EntityMBeanImpl) ctx.getBoundObject("entityBean");
EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) ctx.getBoundObject("mbeb");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION




// ACTIONS
   entityBean.setDisplayName(value);


   }

   /**
    * Sets the session resource-ref name on both rr and resourceRef, rejecting empty text, in the
    * same way as the entity variant.
    */
   private void __post_3733549(ProcessingContext ctx)
      throws SAXProcessorException, SAXValidationException
   {

      String value = Functions.value(ctx );


// BINDINGS
ResourceReference rr = (ResourceReference) ctx.getBoundObject("rr");
ResourceRefMBeanImpl resourceRef = (ResourceRefMBeanImpl) ctx.getBoundObject("resourceRef");
SessionMBeanImpl sessionBean = (SessionMBeanImpl) ctx.getBoundObject("sessionBean");
EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) ctx.getBoundObject("mbeb");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION
if ( value.length() == 0 )
   throw new SAXValidationException("PAction[3733549](.ejb-jar.enterprise-beans.session.resource-ref.res-ref-name.) must be a non-empty string");




// ACTIONS
   rr.setName(value);

   resourceRef.setResRefName(value);


   }

   /**
    * Sets ejb-ref-name on a session bean's ejb-ref. No emptiness check is made here, so empty text
    * is stored.
    */
   private void __post_3744782(ProcessingContext ctx)
      throws SAXProcessorException
   {

      String value = Functions.value(ctx );


// BINDINGS
EJBRefMBeanImpl ejbRef = (EJBRefMBeanImpl) ctx.getBoundObject("ejbRef");
SessionMBeanImpl sessionBean = (SessionMBeanImpl) ctx.getBoundObject("sessionBean");
EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) ctx.getBoundObject("mbeb");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION




// ACTIONS
   ejbRef.setEJBRefName(value);


   }

   /**
    * Copies a session env-entry description into both env and envEntry with no check.
    */
   private void __post_3896421(ProcessingContext ctx)
      throws SAXProcessorException
   {

      String value = Functions.value(ctx );


// BINDINGS
EnvEntryMBeanImpl envEntry = (EnvEntryMBeanImpl) ctx.getBoundObject("envEntry");
EnvironmentEntry env = (EnvironmentEntry) ctx.getBoundObject("env");
SessionMBeanImpl sessionBean = (SessionMBeanImpl) ctx.getBoundObject("sessionBean");
EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) ctx.getBoundObject("mbeb");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION




// ACTIONS
   env.setDescription(value);

   envEntry.setDescription(value);


   }

   /**
    * Copies an entity env-entry description into both env and envEntry with no check.
    */
   private void __post_3939074(ProcessingContext ctx)
      throws SAXProcessorException
   {

      String value = Functions.value(ctx );


// BINDINGS
EnvEntryMBeanImpl envEntry = (EnvEntryMBeanImpl) ctx.getBoundObject("envEntry");
EnvironmentEntry env = (EnvironmentEntry) ctx.getBoundObject("env");
EntityMBeanImpl entityBean = (EntityMBeanImpl) ctx.getBoundObject("entityBean");
EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) ctx.getBoundObject("mbeb");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION




// ACTIONS
   env.setDescription(value);

   envEntry.setDescription(value);


   }

   /**
    * Stores the description of a container-transaction with no check.
    */
   private void __post_396617(ProcessingContext ctx)
      throws SAXProcessorException
   {

      String value = Functions.value(ctx );


// BINDINGS
ContainerTransactionMBeanImpl containerTX = (ContainerTransactionMBeanImpl) ctx.getBoundObject("containerTX");
AssemblyDescriptorMBeanImpl ad = (AssemblyDescriptorMBeanImpl) ctx.getBoundObject("ad");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION




// ACTIONS
   containerTX.setDescription(value);


   }

   /**
    * Appends a parameter type to a container-transaction method's params. Empty text is appended
    * as is, and repeated identical types each add an entry.
    */
   private void __post_4116479(ProcessingContext ctx)
      throws SAXProcessorException
   {

      String value = Functions.value(ctx );


// BINDINGS
MethodParamsMBeanImpl params = (MethodParamsMBeanImpl) ctx.getBoundObject("params");
MethodMBeanImpl method = (MethodMBeanImpl) ctx.getBoundObject("method");
ContainerTransactionMBeanImpl containerTX = (ContainerTransactionMBeanImpl) ctx.getBoundObject("containerTX");
AssemblyDescriptorMBeanImpl ad = (AssemblyDescriptorMBeanImpl) ctx.getBoundObject("ad");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION




// ACTIONS
   params.addMethodParam(value);


   }

   /**
    * Sets the entity env-entry name on both env and envEntry, rejecting empty text.
    */
   private void __post_4141125(ProcessingContext ctx)
      throws SAXProcessorException, SAXValidationException
   {

      String value = Functions.value(ctx );


// BINDINGS
EnvEntryMBeanImpl envEntry = (EnvEntryMBeanImpl) ctx.getBoundObject("envEntry");
EnvironmentEntry env = (EnvironmentEntry) ctx.getBoundObject("env");
EntityMBeanImpl entityBean = (EntityMBeanImpl) ctx.getBoundObject("entityBean");
EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) ctx.getBoundObject("mbeb");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION
if ( value.length() == 0 )
   throw new SAXValidationException("PAction[4141125](.ejb-jar.enterprise-beans.entity.env-entry.env-entry-name.) must be a non-empty string");




// ACTIONS
   env.setName(value);

   envEntry.setEnvEntryName(value);


   }

   /**
    * Runs when an entity env-entry completes and adds envEntry to the entity bean. The
    * EnvironmentEntry env bound beside it is filled by the leaf handlers but is not passed on
    * here.
    */
   private void __post_415197(ProcessingContext ctx)
      throws SAXProcessorException
   {


// BINDINGS
EnvEntryMBeanImpl envEntry = (EnvEntryMBeanImpl) ctx.getBoundObject("envEntry");
EnvironmentEntry env = (EnvironmentEntry) ctx.getBoundObject("env");
EntityMBeanImpl entityBean = (EntityMBeanImpl) ctx.getBoundObject("entityBean");
EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) ctx.getBoundObject("mbeb");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION




// ACTIONS
   entityBean.addEnvEntry(envEntry);


   }

   /**
    * Sets the remote interface name on an entity's ejb-ref, rejecting empty text.
    */
   private void __post_4180192(ProcessingContext ctx)
      throws SAXProcessorException, SAXValidationException
   {

      String value = Functions.value(ctx );


// BINDINGS
EJBRefMBeanImpl ejbRef = (EJBRefMBeanImpl) ctx.getBoundObject("ejbRef");
EntityMBeanImpl entityBean = (EntityMBeanImpl) ctx.getBoundObject("entityBean");
EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) ctx.getBoundObject("mbeb");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION
if ( value.length() == 0 )
   throw new SAXValidationException("PAction[4180192](.ejb-jar.enterprise-beans.entity.ejb-ref.remote.) must be a non-empty string");




// ACTIONS
   ejbRef.setRemote(value);


   }

   /**
    * Sets a session env-entry type on both env and envEntry. Only the eight listed java.lang
    * wrapper class names pass.
    */
   private void __post_467840(ProcessingContext ctx)
      throws SAXProcessorException, SAXValidationException
   {

      String value = Functions.value(ctx );


// BINDINGS
EnvEntryMBeanImpl envEntry = (EnvEntryMBeanImpl) ctx.getBoundObject("envEntry");
EnvironmentEntry env = (EnvironmentEntry) ctx.getBoundObject("env");
SessionMBeanImpl sessionBean = (SessionMBeanImpl) ctx.getBoundObject("sessionBean");
EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) ctx.getBoundObject("mbeb");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION
if ( value.length() == 0 )
   throw new SAXValidationException("PAction[467840](.ejb-jar.enterprise-beans.session.env-entry.env-entry-type.) must be a non-empty string");
// Worked case: java.lang.Integer passes; int or Integer fails, because the full class name must
// match exactly.
if ( !"java.lang.String".equals(value) && !"java.lang.Integer".equals(value) && !"java.lang.Double".equals(value) && !"java.lang.Byte".equals(value) && !"java.lang.Short".equals(value) && !"java.lang.Long".equals(value) && !"java.lang.Float".equals(value) && !"java.lang.Boolean".equals(value) )
   throw new SAXValidationException("PAction[467840](.ejb-jar.enterprise-beans.session.env-entry.env-entry-type.) must be one of the values: java.lang.String,java.lang.Integer,java.lang.Double,java.lang.Byte,java.lang.Short,java.lang.Long,java.lang.Float,java.lang.Boolean");



// ACTIONS
   env.setType(value);

   envEntry.setEnvEntryType(value);


   }

   /**
    * Sets the method name on a method inside a container-transaction, rejecting empty text.
    */
   private void __post_471035(ProcessingContext ctx)
      throws SAXProcessorException, SAXValidationException
   {

      String value = Functions.value(ctx );


// BINDINGS
MethodMBeanImpl method = (MethodMBeanImpl) ctx.getBoundObject("method");
ContainerTransactionMBeanImpl containerTX = (ContainerTransactionMBeanImpl) ctx.getBoundObject("containerTX");
AssemblyDescriptorMBeanImpl ad = (AssemblyDescriptorMBeanImpl) ctx.getBoundObject("ad");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION
if ( value.length() == 0 )
   throw new SAXValidationException("PAction[471035](.ejb-jar.assembly-descriptor.container-transaction.method.method-name.) must be a non-empty string");




// ACTIONS
   method.setMethodName(value);


   }

   /**
    * Stores the description of a method inside a method-permission with no check.
    */
   private void __post_4762147(ProcessingContext ctx)
      throws SAXProcessorException
   {

      String value = Functions.value(ctx );


// BINDINGS
MethodMBeanImpl method = (MethodMBeanImpl) ctx.getBoundObject("method");
MethodPermissionMBeanImpl methodPermission = (MethodPermissionMBeanImpl) ctx.getBoundObject("methodPermission");
AssemblyDescriptorMBeanImpl ad = (AssemblyDescriptorMBeanImpl) ctx.getBoundObject("ad");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION




// ACTIONS
   method.setDescription(value);


   }

   /**
    * Stores the description of a method inside a container-transaction with no check.
    */
   private void __post_4781816(ProcessingContext ctx)
      throws SAXProcessorException
   {

      String value = Functions.value(ctx );


// BINDINGS
MethodMBeanImpl method = (MethodMBeanImpl) ctx.getBoundObject("method");
ContainerTransactionMBeanImpl containerTX = (ContainerTransactionMBeanImpl) ctx.getBoundObject("containerTX");
AssemblyDescriptorMBeanImpl ad = (AssemblyDescriptorMBeanImpl) ctx.getBoundObject("ad");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION




// ACTIONS
   method.setDescription(value);


   }

   /**
    * Stores the entity's small-icon path with no check.
    */
   private void __post_4821337(ProcessingContext ctx)
      throws SAXProcessorException
   {

      String value = Functions.value(ctx );


// BINDINGS
EntityMBeanImpl entityBean = (EntityMBeanImpl) ctx.getBoundObject("entityBean");
EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) ctx.getBoundObject("mbeb");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION




// ACTIONS
   entityBean.setSmallIcon(value);


   }

   /**
    * Sets res-auth on an entity resource-ref in both rr and resourceRef. Only Application and
    * Container pass.
    */
   private void __post_4875224(ProcessingContext ctx)
      throws SAXProcessorException, SAXValidationException
   {

      String value = Functions.value(ctx );


// BINDINGS
ResourceReference rr = (ResourceReference) ctx.getBoundObject("rr");
ResourceRefMBeanImpl resourceRef = (ResourceRefMBeanImpl) ctx.getBoundObject("resourceRef");
EntityMBeanImpl entityBean = (EntityMBeanImpl) ctx.getBoundObject("entityBean");
EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) ctx.getBoundObject("mbeb");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION
if ( value.length() == 0 )
   throw new SAXValidationException("PAction[4875224](.ejb-jar.enterprise-beans.entity.resource-ref.res-auth.) must be a non-empty string");
// Same case-sensitive rule as the session variant: Application passes, application fails.
if ( !"Application".equals(value) && !"Container".equals(value) )
   throw new SAXValidationException("PAction[4875224](.ejb-jar.enterprise-beans.entity.resource-ref.res-auth.) must be one of the values: Application,Container");



// ACTIONS
   rr.setResourceAuthMode(value);

   resourceRef.setResAuth(value);


   }

   /**
    * Sets ejb-ref-name on an entity's ejb-ref. No emptiness check is made, so empty text is
    * stored.
    */
   private void __post_5033532(ProcessingContext ctx)
      throws SAXProcessorException
   {

      String value = Functions.value(ctx );


// BINDINGS
EJBRefMBeanImpl ejbRef = (EJBRefMBeanImpl) ctx.getBoundObject("ejbRef");
EntityMBeanImpl entityBean = (EntityMBeanImpl) ctx.getBoundObject("entityBean");
EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) ctx.getBoundObject("mbeb");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION




// ACTIONS
   ejbRef.setEJBRefName(value);


   }

   /**
    * Runs when the root element completes and passes the ejbJar bean, with everything attached
    * beneath it, to the inherited ejbDescriptor. Before this point nothing built by the handlers
    * is visible outside the context.
    */
   private void __post_5123540(ProcessingContext ctx)
      throws SAXProcessorException
   {


// BINDINGS
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION




// ACTIONS
   ejbDescriptor.setEJBJarMBean(ejbJar);


   }

   /**
    * Copies a cmp-field description into both f and field with no check.
    */
   private void __post_5260883(ProcessingContext ctx)
      throws SAXProcessorException
   {

      String value = Functions.value(ctx );


// BINDINGS
FieldDescriptor f = (FieldDescriptor) ctx.getBoundObject("f");
CMPFieldMBeanImpl field = (CMPFieldMBeanImpl) ctx.getBoundObject("field");
EntityMBeanImpl entityBean = (EntityMBeanImpl) ctx.getBoundObject("entityBean");
EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) ctx.getBoundObject("mbeb");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION




// ACTIONS
   f.setDescription(value);

   field.setDescription(value);


   }

   /**
    * Stores the session bean's display name with no check.
    */
   private void __post_5275570(ProcessingContext ctx)
      throws SAXProcessorException
   {

      String value = Functions.value(ctx );


// BINDINGS
SessionMBeanImpl sessionBean = (SessionMBeanImpl) ctx.getBoundObject("sessionBean");
EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) ctx.getBoundObject("mbeb");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION




// ACTIONS
   sessionBean.setDisplayName(value);


   }

   /**
    * Adds a role name to the permission being built, rejecting empty text. A permission with two
    * role-name elements ends with two roles added in document order.
    */
   private void __post_5285337(ProcessingContext ctx)
      throws SAXProcessorException, SAXValidationException
   {

      String value = Functions.value(ctx );


// BINDINGS
MethodPermissionMBeanImpl methodPermission = (MethodPermissionMBeanImpl) ctx.getBoundObject("methodPermission");
AssemblyDescriptorMBeanImpl ad = (AssemblyDescriptorMBeanImpl) ctx.getBoundObject("ad");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION
if ( value.length() == 0 )
   throw new SAXValidationException("PAction[5285337](.ejb-jar.assembly-descriptor.method-permission.role-name.) must be a non-empty string");




// ACTIONS
   methodPermission.addRoleName(value);


   }

   /**
    * Stores the ejb-client-jar name on the root with no check.
    */
   private void __post_5394746(ProcessingContext ctx)
      throws SAXProcessorException
   {

      String value = Functions.value(ctx );


// BINDINGS
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION




// ACTIONS
   ejbJar.setEJBClientJar(value);


   }

   /**
    * Runs when an entity's resource-ref completes and adds resourceRef to the entity. The
    * ResourceReference rr filled beside it is not passed on here.
    */
   private void __post_5394851(ProcessingContext ctx)
      throws SAXProcessorException
   {


// BINDINGS
ResourceReference rr = (ResourceReference) ctx.getBoundObject("rr");
ResourceRefMBeanImpl resourceRef = (ResourceRefMBeanImpl) ctx.getBoundObject("resourceRef");
EntityMBeanImpl entityBean = (EntityMBeanImpl) ctx.getBoundObject("entityBean");
EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) ctx.getBoundObject("mbeb");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION




// ACTIONS
   entityBean.addResourceRef(resourceRef);


   }

   /**
    * Sets how an entity is persisted. Only Bean and Container pass.
    */
   private void __post_5410922(ProcessingContext ctx)
      throws SAXProcessorException, SAXValidationException
   {

      String value = Functions.value(ctx );


// BINDINGS
EntityMBeanImpl entityBean = (EntityMBeanImpl) ctx.getBoundObject("entityBean");
EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) ctx.getBoundObject("mbeb");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION
if ( value.length() == 0 )
   throw new SAXValidationException("PAction[5410922](.ejb-jar.enterprise-beans.entity.persistence-type.) must be a non-empty string");
// Worked case: Container passes; CMP or container fails the exact comparisons.
if ( !"Bean".equals(value) && !"Container".equals(value) )
   throw new SAXValidationException("PAction[5410922](.ejb-jar.enterprise-beans.entity.persistence-type.) must be one of the values: Bean,Container");



// ACTIONS
   entityBean.setPersistenceType(value);


   }

   /**
    * Copies an entity resource-ref description into both rr and resourceRef with no check.
    */
   private void __post_5424345(ProcessingContext ctx)
      throws SAXProcessorException
   {

      String value = Functions.value(ctx );


// BINDINGS
ResourceReference rr = (ResourceReference) ctx.getBoundObject("rr");
ResourceRefMBeanImpl resourceRef = (ResourceRefMBeanImpl) ctx.getBoundObject("resourceRef");
EntityMBeanImpl entityBean = (EntityMBeanImpl) ctx.getBoundObject("entityBean");
EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) ctx.getBoundObject("mbeb");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION




// ACTIONS
   rr.setDescription(value);

   resourceRef.setDescription(value);


   }

   /**
    * Runs when a session bean's security-role-ref completes and adds it to the session bean.
    */
   private void __post_5685612(ProcessingContext ctx)
      throws SAXProcessorException
   {


// BINDINGS
SecurityRoleRefMBeanImpl securityRoleRef = (SecurityRoleRefMBeanImpl) ctx.getBoundObject("securityRoleRef");
SessionMBeanImpl sessionBean = (SessionMBeanImpl) ctx.getBoundObject("sessionBean");
EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) ctx.getBoundObject("mbeb");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION




// ACTIONS
   sessionBean.addSecurityRoleRef(securityRoleRef);


   }

   /**
    * Sets the session bean's name, rejecting empty text, and then registers the name through the
    * inherited addEJBName. Entity names go through the same call, so the duplicate check covers
    * both kinds of bean.
    */
   private void __post_5745948(ProcessingContext ctx)
      throws SAXProcessorException, SAXValidationException
   {

      String value = Functions.value(ctx );


// BINDINGS
SessionMBeanImpl sessionBean = (SessionMBeanImpl) ctx.getBoundObject("sessionBean");
EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) ctx.getBoundObject("mbeb");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION
if ( value.length() == 0 )
   throw new SAXValidationException("PAction[5745948](.ejb-jar.enterprise-beans.session.ejb-name.) must be a non-empty string");




// ACTIONS
   sessionBean.setEJBName(value);

// The name is stored on sessionBean before this check, so when addEJBName returns false the bean
// already carries the name while the exception is thrown. For example, a second bean named Account
// fails here with the formatter's duplicate-name message.
if (!addEJBName(value)){
           EJBTextTextFormatter f = new EJBTextTextFormatter();
           throw new SAXValidationException( f.duplicateEJBName(value));
           }



   }

   /**
    * Stores the session bean's large-icon path with no check.
    */
   private void __post_5770211(ProcessingContext ctx)
      throws SAXProcessorException
   {

      String value = Functions.value(ctx );


// BINDINGS
SessionMBeanImpl sessionBean = (SessionMBeanImpl) ctx.getBoundObject("sessionBean");
EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) ctx.getBoundObject("mbeb");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION




// ACTIONS
   sessionBean.setLargeIcon(value);


   }

   /**
    * Stores the ejb-jar's large-icon path on the root with no check.
    */
   private void __post_5897553(ProcessingContext ctx)
      throws SAXProcessorException
   {

      String value = Functions.value(ctx );


// BINDINGS
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION




// ACTIONS
   ejbJar.setLargeIcon(value);


   }

   /**
    * Runs when an entity element completes and adds the fully read entity bean to mbeb.
    */
   private void __post_595618(ProcessingContext ctx)
      throws SAXProcessorException
   {


// BINDINGS
EntityMBeanImpl entityBean = (EntityMBeanImpl) ctx.getBoundObject("entityBean");
EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) ctx.getBoundObject("mbeb");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION




// ACTIONS
   mbeb.addEntity(entityBean);


   }

   /**
    * Sets ejb-link on an entity's ejb-ref, rejecting empty text.
    */
   private void __post_597230(ProcessingContext ctx)
      throws SAXProcessorException, SAXValidationException
   {

      String value = Functions.value(ctx );


// BINDINGS
EJBRefMBeanImpl ejbRef = (EJBRefMBeanImpl) ctx.getBoundObject("ejbRef");
EntityMBeanImpl entityBean = (EntityMBeanImpl) ctx.getBoundObject("entityBean");
EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) ctx.getBoundObject("mbeb");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION
if ( value.length() == 0 )
   throw new SAXValidationException("PAction[597230](.ejb-jar.enterprise-beans.entity.ejb-ref.ejb-link.) must be a non-empty string");




// ACTIONS
   ejbRef.setEJBLink(value);


   }

   /**
    * Runs when enterprise-beans completes and sets mbeb, now holding every session and entity
    * added to it, on the root.
    */
   private void __post_5984111(ProcessingContext ctx)
      throws SAXProcessorException
   {


// BINDINGS
EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) ctx.getBoundObject("mbeb");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION




// ACTIONS
   ejbJar.setEnterpriseBeans(mbeb);


   }

   /**
    * Stores a method-permission description with no check.
    */
   private void __post_6183504(ProcessingContext ctx)
      throws SAXProcessorException
   {

      String value = Functions.value(ctx );


// BINDINGS
MethodPermissionMBeanImpl methodPermission = (MethodPermissionMBeanImpl) ctx.getBoundObject("methodPermission");
AssemblyDescriptorMBeanImpl ad = (AssemblyDescriptorMBeanImpl) ctx.getBoundObject("ad");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION




// ACTIONS
   methodPermission.setDescription(value);


   }

   /**
    * Runs when a container-transaction method's method-params completes and sets the filled params
    * bean on that method.
    */
   private void __post_6194169(ProcessingContext ctx)
      throws SAXProcessorException
   {


// BINDINGS
MethodParamsMBeanImpl params = (MethodParamsMBeanImpl) ctx.getBoundObject("params");
MethodMBeanImpl method = (MethodMBeanImpl) ctx.getBoundObject("method");
ContainerTransactionMBeanImpl containerTX = (ContainerTransactionMBeanImpl) ctx.getBoundObject("containerTX");
AssemblyDescriptorMBeanImpl ad = (AssemblyDescriptorMBeanImpl) ctx.getBoundObject("ad");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION




// ACTIONS
   method.setMethodParams(params);


   }

   /**
    * Sets the entity's name, rejecting empty text, and registers it through addEJBName in the same
    * way as the session handler.
    */
   private void __post_6240509(ProcessingContext ctx)
      throws SAXProcessorException, SAXValidationException
   {

      String value = Functions.value(ctx );


// BINDINGS
EntityMBeanImpl entityBean = (EntityMBeanImpl) ctx.getBoundObject("entityBean");
EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) ctx.getBoundObject("mbeb");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION
if ( value.length() == 0 )
   throw new SAXValidationException("PAction[6240509](.ejb-jar.enterprise-beans.entity.ejb-name.) must be a non-empty string");




// ACTIONS
   entityBean.setEJBName(value);

// As in the session handler, a false result from addEJBName is treated as a duplicate, after
// entityBean has already been given the name.
if (!addEJBName(value)){
           EJBTextTextFormatter f = new EJBTextTextFormatter();
           throw new SAXValidationException( f.duplicateEJBName(value));
           }



   }

   /**
    * Sets an entity env-entry type on both env and envEntry, using the same eight-name list as the
    * session variant.
    */
   private void __post_6356783(ProcessingContext ctx)
      throws SAXProcessorException, SAXValidationException
   {

      String value = Functions.value(ctx );


// BINDINGS
EnvEntryMBeanImpl envEntry = (EnvEntryMBeanImpl) ctx.getBoundObject("envEntry");
EnvironmentEntry env = (EnvironmentEntry) ctx.getBoundObject("env");
EntityMBeanImpl entityBean = (EntityMBeanImpl) ctx.getBoundObject("entityBean");
EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) ctx.getBoundObject("mbeb");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION
if ( value.length() == 0 )
   throw new SAXValidationException("PAction[6356783](.ejb-jar.enterprise-beans.entity.env-entry.env-entry-type.) must be a non-empty string");
// Worked case: java.lang.Boolean passes; boolean or java.lang.Character fails, since neither is in
// the list.
if ( !"java.lang.String".equals(value) && !"java.lang.Integer".equals(value) && !"java.lang.Double".equals(value) && !"java.lang.Byte".equals(value) && !"java.lang.Short".equals(value) && !"java.lang.Long".equals(value) && !"java.lang.Float".equals(value) && !"java.lang.Boolean".equals(value) )
   throw new SAXValidationException("PAction[6356783](.ejb-jar.enterprise-beans.entity.env-entry.env-entry-type.) must be one of the values: java.lang.String,java.lang.Integer,java.lang.Double,java.lang.Byte,java.lang.Short,java.lang.Long,java.lang.Float,java.lang.Boolean");



// ACTIONS
   env.setType(value);

   envEntry.setEnvEntryType(value);


   }

   /**
    * Sets the referenced bean kind on an entity's ejb-ref. Only Entity and Session pass.
    */
   private void __post_6386057(ProcessingContext ctx)
      throws SAXProcessorException, SAXValidationException
   {

      String value = Functions.value(ctx );


// BINDINGS
EJBRefMBeanImpl ejbRef = (EJBRefMBeanImpl) ctx.getBoundObject("ejbRef");
EntityMBeanImpl entityBean = (EntityMBeanImpl) ctx.getBoundObject("entityBean");
EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) ctx.getBoundObject("mbeb");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION
if ( value.length() == 0 )
   throw new SAXValidationException("PAction[6386057](.ejb-jar.enterprise-beans.entity.ejb-ref.ejb-ref-type.) must be a non-empty string");
// Same exact two-value rule as the session variant, so entity in lower case fails.
if ( !"Entity".equals(value) && !"Session".equals(value) )
   throw new SAXValidationException("PAction[6386057](.ejb-jar.enterprise-beans.entity.ejb-ref.ejb-ref-type.) must be one of the values: Entity,Session");



// ACTIONS
   ejbRef.setEJBRefType(value);


   }

   /**
    * Runs when a method-permission completes and adds it, with its roles and methods, to the
    * assembly descriptor.
    */
   private void __post_6418703(ProcessingContext ctx)
      throws SAXProcessorException
   {


// BINDINGS
MethodPermissionMBeanImpl methodPermission = (MethodPermissionMBeanImpl) ctx.getBoundObject("methodPermission");
AssemblyDescriptorMBeanImpl ad = (AssemblyDescriptorMBeanImpl) ctx.getBoundObject("ad");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION




// ACTIONS
   ad.addMethodPermission(methodPermission);


   }

   /**
    * Runs when a method inside a method-permission completes and adds that method to the
    * permission.
    */
   private void __post_6478569(ProcessingContext ctx)
      throws SAXProcessorException
   {


// BINDINGS
MethodMBeanImpl method = (MethodMBeanImpl) ctx.getBoundObject("method");
MethodPermissionMBeanImpl methodPermission = (MethodPermissionMBeanImpl) ctx.getBoundObject("methodPermission");
AssemblyDescriptorMBeanImpl ad = (AssemblyDescriptorMBeanImpl) ctx.getBoundObject("ad");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION




// ACTIONS
   methodPermission.addMethod(method);


   }

   /**
    * Runs when a permitted method's method-params completes and sets the params bean on the
    * method.
    */
   private void __post_6616781(ProcessingContext ctx)
      throws SAXProcessorException
   {


// BINDINGS
MethodParamsMBeanImpl params = (MethodParamsMBeanImpl) ctx.getBoundObject("params");
MethodMBeanImpl method = (MethodMBeanImpl) ctx.getBoundObject("method");
MethodPermissionMBeanImpl methodPermission = (MethodPermissionMBeanImpl) ctx.getBoundObject("methodPermission");
AssemblyDescriptorMBeanImpl ad = (AssemblyDescriptorMBeanImpl) ctx.getBoundObject("ad");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION




// ACTIONS
   method.setMethodParams(params);


   }

   /**
    * Reads the entity reentrant flag. The text must be exactly True or False.
    */
   private void __post_6662015(ProcessingContext ctx)
      throws SAXProcessorException, SAXValidationException
   {

      String value = Functions.value(ctx );


// BINDINGS
EntityMBeanImpl entityBean = (EntityMBeanImpl) ctx.getBoundObject("entityBean");
EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) ctx.getBoundObject("mbeb");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION
if ( value.length() == 0 )
   throw new SAXValidationException("PAction[6662015](.ejb-jar.enterprise-beans.entity.reentrant.) must be a non-empty string");
// Worked case: true in lower case fails here, so the boolean conversion below only ever sees True
// or False.
if ( !"True".equals(value) && !"False".equals(value) )
   throw new SAXValidationException("PAction[6662015](.ejb-jar.enterprise-beans.entity.reentrant.) must be one of the values: True,False");



// ACTIONS
   entityBean.setReentrant("True".equals(value));


   }

   /**
    * Runs when a container-transaction completes and adds containerTX, with its methods and
    * attribute, to the assembly descriptor.
    */
   private void __post_698910(ProcessingContext ctx)
      throws SAXProcessorException
   {


// BINDINGS
ContainerTransactionMBeanImpl containerTX = (ContainerTransactionMBeanImpl) ctx.getBoundObject("containerTX");
AssemblyDescriptorMBeanImpl ad = (AssemblyDescriptorMBeanImpl) ctx.getBoundObject("ad");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION




// ACTIONS
   ad.addContainerTransaction(containerTX);


   }

   /**
    * Sets the entity's implementation class name, rejecting empty text.
    */
   private void __post_7192691(ProcessingContext ctx)
      throws SAXProcessorException, SAXValidationException
   {

      String value = Functions.value(ctx );


// BINDINGS
EntityMBeanImpl entityBean = (EntityMBeanImpl) ctx.getBoundObject("entityBean");
EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) ctx.getBoundObject("mbeb");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION
if ( value.length() == 0 )
   throw new SAXValidationException("PAction[7192691](.ejb-jar.enterprise-beans.entity.ejb-class.) must be a non-empty string");




// ACTIONS
   entityBean.setEJBClass(value);


   }

   /**
    * Sets the session env-entry name on both env and envEntry, rejecting empty text.
    */
   private void __post_7296258(ProcessingContext ctx)
      throws SAXProcessorException, SAXValidationException
   {

      String value = Functions.value(ctx );


// BINDINGS
EnvEntryMBeanImpl envEntry = (EnvEntryMBeanImpl) ctx.getBoundObject("envEntry");
EnvironmentEntry env = (EnvironmentEntry) ctx.getBoundObject("env");
SessionMBeanImpl sessionBean = (SessionMBeanImpl) ctx.getBoundObject("sessionBean");
EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) ctx.getBoundObject("mbeb");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION
if ( value.length() == 0 )
   throw new SAXValidationException("PAction[7296258](.ejb-jar.enterprise-beans.session.env-entry.env-entry-name.) must be a non-empty string");




// ACTIONS
   env.setName(value);

   envEntry.setEnvEntryName(value);


   }

   /**
    * Sets the entity's remote interface name, rejecting empty text.
    */
   private void __post_7311703(ProcessingContext ctx)
      throws SAXProcessorException, SAXValidationException
   {

      String value = Functions.value(ctx );


// BINDINGS
EntityMBeanImpl entityBean = (EntityMBeanImpl) ctx.getBoundObject("entityBean");
EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) ctx.getBoundObject("mbeb");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION
if ( value.length() == 0 )
   throw new SAXValidationException("PAction[7311703](.ejb-jar.enterprise-beans.entity.remote.) must be a non-empty string");




// ACTIONS
   entityBean.setRemote(value);


   }

   /**
    * Stores the ejb-jar's small-icon path on the root with no check.
    */
   private void __post_7316596(ProcessingContext ctx)
      throws SAXProcessorException
   {

      String value = Functions.value(ctx );


// BINDINGS
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION




// ACTIONS
   ejbJar.setSmallIcon(value);


   }

   /**
    * Runs when a session element completes and adds the fully read session bean to mbeb.
    */
   private void __post_7321654(ProcessingContext ctx)
      throws SAXProcessorException
   {


// BINDINGS
SessionMBeanImpl sessionBean = (SessionMBeanImpl) ctx.getBoundObject("sessionBean");
EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) ctx.getBoundObject("mbeb");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION




// ACTIONS
   mbeb.addSession(sessionBean);


   }

   /**
    * Runs when a session env-entry completes and adds envEntry to the session bean. As in the
    * entity variant, env is not passed on.
    */
   private void __post_7628958(ProcessingContext ctx)
      throws SAXProcessorException
   {


// BINDINGS
EnvEntryMBeanImpl envEntry = (EnvEntryMBeanImpl) ctx.getBoundObject("envEntry");
EnvironmentEntry env = (EnvironmentEntry) ctx.getBoundObject("env");
SessionMBeanImpl sessionBean = (SessionMBeanImpl) ctx.getBoundObject("sessionBean");
EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) ctx.getBoundObject("mbeb");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION




// ACTIONS
   sessionBean.addEnvEntry(envEntry);


   }

   /**
    * Runs when an entity's security-role-ref completes and adds it to the entity bean.
    */
   private void __post_7652266(ProcessingContext ctx)
      throws SAXProcessorException
   {


// BINDINGS
SecurityRoleRefMBeanImpl securityRoleRef = (SecurityRoleRefMBeanImpl) ctx.getBoundObject("securityRoleRef");
EntityMBeanImpl entityBean = (EntityMBeanImpl) ctx.getBoundObject("entityBean");
EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) ctx.getBoundObject("mbeb");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION




// ACTIONS
   entityBean.addSecurityRoleRef(securityRoleRef);


   }

   /**
    * Stores the session bean's description with no check.
    */
   private void __post_7721862(ProcessingContext ctx)
      throws SAXProcessorException
   {

      String value = Functions.value(ctx );


// BINDINGS
SessionMBeanImpl sessionBean = (SessionMBeanImpl) ctx.getBoundObject("sessionBean");
EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) ctx.getBoundObject("mbeb");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION




// ACTIONS
   sessionBean.setDescription(value);


   }

   /**
    * Runs when a method inside a container-transaction completes and adds the method to
    * containerTX.
    */
   private void __post_7804298(ProcessingContext ctx)
      throws SAXProcessorException
   {


// BINDINGS
MethodMBeanImpl method = (MethodMBeanImpl) ctx.getBoundObject("method");
ContainerTransactionMBeanImpl containerTX = (ContainerTransactionMBeanImpl) ctx.getBoundObject("containerTX");
AssemblyDescriptorMBeanImpl ad = (AssemblyDescriptorMBeanImpl) ctx.getBoundObject("ad");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION




// ACTIONS
   containerTX.addMethod(method);


   }

   /**
    * Runs when a cmp-field completes and adds the CMPFieldMBeanImpl to the entity. The
    * FieldDescriptor f filled beside it is not passed on here.
    */
   private void __post_7861568(ProcessingContext ctx)
      throws SAXProcessorException
   {


// BINDINGS
FieldDescriptor f = (FieldDescriptor) ctx.getBoundObject("f");
CMPFieldMBeanImpl field = (CMPFieldMBeanImpl) ctx.getBoundObject("field");
EntityMBeanImpl entityBean = (EntityMBeanImpl) ctx.getBoundObject("entityBean");
EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) ctx.getBoundObject("mbeb");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION




// ACTIONS
   entityBean.addCMPField(field);


   }

   /**
    * Stores a session env-entry value in both env and envEntry, rejecting empty text. As in the
    * entity variant, the value is not checked against the declared type.
    */
   private void __post_7970805(ProcessingContext ctx)
      throws SAXProcessorException, SAXValidationException
   {

      String value = Functions.value(ctx );


// BINDINGS
EnvEntryMBeanImpl envEntry = (EnvEntryMBeanImpl) ctx.getBoundObject("envEntry");
EnvironmentEntry env = (EnvironmentEntry) ctx.getBoundObject("env");
SessionMBeanImpl sessionBean = (SessionMBeanImpl) ctx.getBoundObject("sessionBean");
EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) ctx.getBoundObject("mbeb");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION
if ( value.length() == 0 )
   throw new SAXValidationException("PAction[7970805](.ejb-jar.enterprise-beans.session.env-entry.env-entry-value.) must be a non-empty string");




// ACTIONS
   env.setValue(value);

   envEntry.setEnvEntryValue(value);


   }

   /**
    * Sets the interface of a container-transaction method. Only Home and Remote pass.
    */
   private void __post_798709(ProcessingContext ctx)
      throws SAXProcessorException, SAXValidationException
   {

      String value = Functions.value(ctx );


// BINDINGS
MethodMBeanImpl method = (MethodMBeanImpl) ctx.getBoundObject("method");
ContainerTransactionMBeanImpl containerTX = (ContainerTransactionMBeanImpl) ctx.getBoundObject("containerTX");
AssemblyDescriptorMBeanImpl ad = (AssemblyDescriptorMBeanImpl) ctx.getBoundObject("ad");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION
if ( value.length() == 0 )
   throw new SAXValidationException("PAction[798709](.ejb-jar.assembly-descriptor.container-transaction.method.method-intf.) must be a non-empty string");
// Worked case: Home passes; home fails, because the comparison is exact.
if ( !"Home".equals(value) && !"Remote".equals(value) )
   throw new SAXValidationException("PAction[798709](.ejb-jar.assembly-descriptor.container-transaction.method.method-intf.) must be one of the values: Home,Remote");



// ACTIONS
   method.setMethodIntf(value);


   }

   /**
    * Sets the home interface name on a session bean's ejb-ref, rejecting empty text.
    */
   private void __post_8006049(ProcessingContext ctx)
      throws SAXProcessorException, SAXValidationException
   {

      String value = Functions.value(ctx );


// BINDINGS
EJBRefMBeanImpl ejbRef = (EJBRefMBeanImpl) ctx.getBoundObject("ejbRef");
SessionMBeanImpl sessionBean = (SessionMBeanImpl) ctx.getBoundObject("sessionBean");
EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) ctx.getBoundObject("mbeb");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION
if ( value.length() == 0 )
   throw new SAXValidationException("PAction[8006049](.ejb-jar.enterprise-beans.session.ejb-ref.home.) must be a non-empty string");




// ACTIONS
   ejbRef.setHome(value);


   }

   /**
    * Runs when a session bean's resource-ref completes and adds resourceRef to the session bean,
    * leaving rr unattached.
    */
   private void __post_8087689(ProcessingContext ctx)
      throws SAXProcessorException
   {


// BINDINGS
ResourceReference rr = (ResourceReference) ctx.getBoundObject("rr");
ResourceRefMBeanImpl resourceRef = (ResourceRefMBeanImpl) ctx.getBoundObject("resourceRef");
SessionMBeanImpl sessionBean = (SessionMBeanImpl) ctx.getBoundObject("sessionBean");
EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) ctx.getBoundObject("mbeb");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION




// ACTIONS
   sessionBean.addResourceRef(resourceRef);


   }

   /**
    * Runs when a security-role completes and adds sr to the assembly descriptor.
    */
   private void __post_8215850(ProcessingContext ctx)
      throws SAXProcessorException
   {


// BINDINGS
SecurityRoleMBeanImpl sr = (SecurityRoleMBeanImpl) ctx.getBoundObject("sr");
AssemblyDescriptorMBeanImpl ad = (AssemblyDescriptorMBeanImpl) ctx.getBoundObject("ad");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION




// ACTIONS
   ad.addSecurityRole(sr);


   }

   /**
    * Sets the resource type for a session resource-ref on both rr and resourceRef, using the same
    * five-name list as the entity variant.
    */
   private void __post_8306951(ProcessingContext ctx)
      throws SAXProcessorException, SAXValidationException
   {

      String value = Functions.value(ctx );


// BINDINGS
ResourceReference rr = (ResourceReference) ctx.getBoundObject("rr");
ResourceRefMBeanImpl resourceRef = (ResourceRefMBeanImpl) ctx.getBoundObject("resourceRef");
SessionMBeanImpl sessionBean = (SessionMBeanImpl) ctx.getBoundObject("sessionBean");
EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) ctx.getBoundObject("mbeb");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION
if ( value.length() == 0 )
   throw new SAXValidationException("PAction[8306951](.ejb-jar.enterprise-beans.session.resource-ref.res-type.) must be a non-empty string");
// Worked case: javax.jms.QueueConnectionFactory passes; javax.jms.ConnectionFactory fails, since
// it is not one of the five names.
if ( !"javax.sql.DataSource".equals(value) && !"javax.jms.QueueConnectionFactory".equals(value) && !"javax.jms.TopicConnectionFactory".equals(value) && !"java.net.URL".equals(value) && !"javax.mail.Session".equals(value) )
   throw new SAXValidationException("PAction[8306951](.ejb-jar.enterprise-beans.session.resource-ref.res-type.) must be one of the values: javax.sql.DataSource,javax.jms.QueueConnectionFactory,javax.jms.TopicConnectionFactory,java.net.URL,javax.mail.Session");



// ACTIONS
   rr.setResourceType(value);

   resourceRef.setResType(value);


   }

   /**
    * Stores the entity's large-icon path with no check.
    */
   private void __post_917240(ProcessingContext ctx)
      throws SAXProcessorException
   {

      String value = Functions.value(ctx );


// BINDINGS
EntityMBeanImpl entityBean = (EntityMBeanImpl) ctx.getBoundObject("entityBean");
EnterpriseBeansMBeanImpl mbeb = (EnterpriseBeansMBeanImpl) ctx.getBoundObject("mbeb");
EJBJarMBeanImpl ejbJar = (EJBJarMBeanImpl) ctx.getBoundObject("ejbJar");




// VALIDATION




// ACTIONS
   entityBean.setLargeIcon(value);


   }



   /**
    * Leaf elements need no setup, so their pre methods are empty. They still have a case in
    * preProc, so each key in the map is handled in both phases.
    */
   private void __pre_1038724(ProcessingContext ctx) { }

   private void __pre_1114176(ProcessingContext ctx) { }

   private void __pre_1122806(ProcessingContext ctx) { }

   /**
    * Binds a new EJBRefMBeanImpl as ejbRef when an entity's ejb-ref starts. The session branch
    * binds the same name with the same type, so the ejb-ref leaf handlers of either branch cast it
    * the same way.
    */
   private void __pre_1143791(ProcessingContext ctx) {
      ctx.addBoundObject(new EJBRefMBeanImpl(),"ejbRef");
   }

   private void __pre_1156981(ProcessingContext ctx) { }

   private void __pre_1169601(ProcessingContext ctx) { }

   private void __pre_1182186(ProcessingContext ctx) { }

   private void __pre_1187613(ProcessingContext ctx) { }

   private void __pre_1188385(ProcessingContext ctx) { }

   private void __pre_1200423(ProcessingContext ctx) { }

   private void __pre_1425539(ProcessingContext ctx) { }

   private void __pre_1484678(ProcessingContext ctx) { }

   private void __pre_1485646(ProcessingContext ctx) { }

   private void __pre_1652601(ProcessingContext ctx) { }

   private void __pre_1702172(ProcessingContext ctx) { }

   private void __pre_1903183(ProcessingContext ctx) { }

   private void __pre_2043617(ProcessingContext ctx) { }

   /**
    * Binds the assembly descriptor bean as ad at the start of assembly-descriptor, so role,
    * permission and transaction post handlers inside it can add to it.
    */
   private void __pre_2145913(ProcessingContext ctx) {
      ctx.addBoundObject(new AssemblyDescriptorMBeanImpl(),"ad");
   }

   private void __pre_2280886(ProcessingContext ctx) { }

   private void __pre_2494820(ProcessingContext ctx) { }

   private void __pre_2523214(ProcessingContext ctx) { }

   private void __pre_2535149(ProcessingContext ctx) { }

   private void __pre_2549855(ProcessingContext ctx) { }

   private void __pre_2570525(ProcessingContext ctx) { }

   private void __pre_2590403(ProcessingContext ctx) { }

   private void __pre_2704014(ProcessingContext ctx) { }

   private void __pre_2749365(ProcessingContext ctx) { }

   private void __pre_2773808(ProcessingContext ctx) { }

   private void __pre_2864404(ProcessingContext ctx) { }

   private void __pre_2943240(ProcessingContext ctx) { }

   private void __pre_2979751(ProcessingContext ctx) { }

   private void __pre_2989062(ProcessingContext ctx) { }

   private void __pre_3082649(ProcessingContext ctx) { }

   private void __pre_3113816(ProcessingContext ctx) { }

   /**
    * Session counterpart of the entity ejb-ref binding. A fresh bean for each ejb-ref element
    * keeps the fields of one reference from mixing with the previous one.
    */
   private void __pre_3254885(ProcessingContext ctx) {
      ctx.addBoundObject(new EJBRefMBeanImpl(),"ejbRef");
   }

   private void __pre_3257539(ProcessingContext ctx) { }

   private void __pre_3334461(ProcessingContext ctx) { }

   private void __pre_3456720(ProcessingContext ctx) { }

   private void __pre_35008(ProcessingContext ctx) { }

   private void __pre_3547089(ProcessingContext ctx) { }

   private void __pre_3705235(ProcessingContext ctx) { }

   private void __pre_3727449(ProcessingContext ctx) { }

   private void __pre_3733549(ProcessingContext ctx) { }

   private void __pre_3744782(ProcessingContext ctx) { }

   private void __pre_3896421(ProcessingContext ctx) { }

   private void __pre_3939074(ProcessingContext ctx) { }

   private void __pre_396617(ProcessingContext ctx) { }

   private void __pre_4116479(ProcessingContext ctx) { }

   private void __pre_4141125(ProcessingContext ctx) { }

   /**
    * Entity env-entry start binds two objects: envEntry, which is later attached to the bean, and
    * env, which receives the same name, type, value and description.
    */
   private void __pre_415197(ProcessingContext ctx) {
      ctx.addBoundObject(new EnvEntryMBeanImpl(),"envEntry");
      ctx.addBoundObject(new EnvironmentEntry(),"env");
   }

   private void __pre_4180192(ProcessingContext ctx) { }

   private void __pre_467840(ProcessingContext ctx) { }

   private void __pre_471035(ProcessingContext ctx) { }

   private void __pre_4762147(ProcessingContext ctx) { }

   private void __pre_4781816(ProcessingContext ctx) { }

   private void __pre_4821337(ProcessingContext ctx) { }

   private void __pre_4875224(ProcessingContext ctx) { }

   private void __pre_5033532(ProcessingContext ctx) { }

   /**
    * Binds the root bean at the very start, which makes ejbJar available to the post handlers
    * nested below it. Without this binding they would have no root to read.
    */
   private void __pre_5123540(ProcessingContext ctx) {
      ctx.addBoundObject(new EJBJarMBeanImpl(),"ejbJar");
   }

   private void __pre_5260883(ProcessingContext ctx) { }

   private void __pre_5275570(ProcessingContext ctx) { }

   private void __pre_5285337(ProcessingContext ctx) { }

   private void __pre_5394746(ProcessingContext ctx) { }

   /**
    * Binds rr and resourceRef for an entity resource-ref. The leaf handlers write to both, and the
    * container post attaches resourceRef.
    */
   private void __pre_5394851(ProcessingContext ctx) {
      ctx.addBoundObject(new ResourceReference(),"rr");
      ctx.addBoundObject(new ResourceRefMBeanImpl(),"resourceRef");
   }

   private void __pre_5410922(ProcessingContext ctx) { }

   private void __pre_5424345(ProcessingContext ctx) { }

   /**
    * Binds a new security-role-ref bean for a session bean, filled by role-name, role-link and
    * description and then added by the container post.
    */
   private void __pre_5685612(ProcessingContext ctx) {
      ctx.addBoundObject(new SecurityRoleRefMBeanImpl(),"securityRoleRef");
   }

   private void __pre_5745948(ProcessingContext ctx) { }

   private void __pre_5770211(ProcessingContext ctx) { }

   private void __pre_5897553(ProcessingContext ctx) { }

   /**
    * Binds the entity bean that every entity leaf handler writes to and that the entity post adds
    * to mbeb.
    */
   private void __pre_595618(ProcessingContext ctx) {
      ctx.addBoundObject(new EntityMBeanImpl(),"entityBean");
   }

   private void __pre_597230(ProcessingContext ctx) { }

   /**
    * Binds mbeb at the start of enterprise-beans, before any session or entity post needs to add
    * to it.
    */
   private void __pre_5984111(ProcessingContext ctx) {
      ctx.addBoundObject(new EnterpriseBeansMBeanImpl(),"mbeb");
   }

   private void __pre_6183504(ProcessingContext ctx) { }

   /**
    * Binds a fresh params bean for a container-transaction method's method-params. Each
    * method-param appends to it, and the method-params post sets it on the method.
    */
   private void __pre_6194169(ProcessingContext ctx) {
      ctx.addBoundObject(new MethodParamsMBeanImpl(),"params");
   }

   private void __pre_6240509(ProcessingContext ctx) { }

   private void __pre_6356783(ProcessingContext ctx) { }

   private void __pre_6386057(ProcessingContext ctx) { }

   /**
    * Binds the permission bean that role-name and method handlers add to before the
    * method-permission post attaches it to ad.
    */
   private void __pre_6418703(ProcessingContext ctx) {
      ctx.addBoundObject(new MethodPermissionMBeanImpl(),"methodPermission");
   }

   /**
    * Binds a new method for a method-permission. The container-transaction method start binds the
    * same name and type, so the method leaf handlers cast it alike in both places.
    */
   private void __pre_6478569(ProcessingContext ctx) {
      ctx.addBoundObject(new MethodMBeanImpl(),"method");
   }

   /**
    * Same params binding as the container-transaction case, made here for a method inside a
    * method-permission.
    */
   private void __pre_6616781(ProcessingContext ctx) {
      ctx.addBoundObject(new MethodParamsMBeanImpl(),"params");
   }

   private void __pre_6662015(ProcessingContext ctx) { }

   /**
    * Binds the containerTX bean that trans-attribute, description and method handlers fill before
    * it joins the assembly descriptor.
    */
   private void __pre_698910(ProcessingContext ctx) {
      ctx.addBoundObject(new ContainerTransactionMBeanImpl(),"containerTX");
   }

   private void __pre_7192691(ProcessingContext ctx) { }

   private void __pre_7296258(ProcessingContext ctx) { }

   private void __pre_7311703(ProcessingContext ctx) { }

   private void __pre_7316596(ProcessingContext ctx) { }

   /**
    * Binds the session bean that every session leaf handler writes to and that the session post
    * adds to mbeb.
    */
   private void __pre_7321654(ProcessingContext ctx) {
      ctx.addBoundObject(new SessionMBeanImpl(),"sessionBean");
   }

   /**
    * Session counterpart of the entity env-entry binding, again creating both envEntry and env.
    */
   private void __pre_7628958(ProcessingContext ctx) {
      ctx.addBoundObject(new EnvEntryMBeanImpl(),"envEntry");
      ctx.addBoundObject(new EnvironmentEntry(),"env");
   }

   /**
    * Binds a new security-role-ref bean for an entity, filled and then attached in the same way as
    * the session variant.
    */
   private void __pre_7652266(ProcessingContext ctx) {
      ctx.addBoundObject(new SecurityRoleRefMBeanImpl(),"securityRoleRef");
   }

   private void __pre_7721862(ProcessingContext ctx) { }

   /**
    * Binds a new method for a container-transaction, filled by ejb-name, method-name, method-intf,
    * description and method-params.
    */
   private void __pre_7804298(ProcessingContext ctx) {
      ctx.addBoundObject(new MethodMBeanImpl(),"method");
   }

   /**
    * Binds f and field for a cmp-field. Field-name and description write both, and the cmp-field
    * post attaches field.
    */
   private void __pre_7861568(ProcessingContext ctx) {
      ctx.addBoundObject(new FieldDescriptor(),"f");
      ctx.addBoundObject(new CMPFieldMBeanImpl(),"field");
   }

   private void __pre_7970805(ProcessingContext ctx) { }

   private void __pre_798709(ProcessingContext ctx) { }

   private void __pre_8006049(ProcessingContext ctx) { }

   /**
    * Binds rr and resourceRef for a session resource-ref, mirroring the entity variant.
    */
   private void __pre_8087689(ProcessingContext ctx) {
      ctx.addBoundObject(new ResourceReference(),"rr");
      ctx.addBoundObject(new ResourceRefMBeanImpl(),"resourceRef");
   }

   /**
    * Binds a new security role as sr, named and described by its leaf handlers before the
    * security-role post adds it to ad.
    */
   private void __pre_8215850(ProcessingContext ctx) {
      ctx.addBoundObject(new SecurityRoleMBeanImpl(),"sr");
   }

   private void __pre_8306951(ProcessingContext ctx) { }

   private void __pre_917240(ProcessingContext ctx) { }



   /**
    * Returns the driver built in the constructor, the same one the process overloads forward to.
    */
   public ProcessorDriver getDriver() {
      return driver;
   }

   /**
    * Looks up the current dotted path and calls the __post_ handler with the same key. A path not
    * in the map returns at once, so elements this loader has no entry for are skipped here rather
    * than rejected.
    */
   public void postProc(ProcessingContext ctx) throws SAXProcessorException {
      // Guards the context and its path. A null path that got past this check would miss in
      // HashMap.get, which accepts null keys, and the element would be skipped without notice.
      Debug.assertion(ctx != null);
      String path = ctx.getPath();
      Debug.assertion(path != null);

      // Worked lookup: .ejb-jar.enterprise-beans.session.ejb-name. yields 5745948, which reaches
      // the case below that calls __post_5745948.
      Integer i = (Integer) paths.get(path);
      if (i == null) return;

      // This switch must have a case for each integer in paths. A new path needs a map entry, a
      // case here, a case in preProc and both handler methods.
      switch(i.intValue()) {

case 35008:
   __post_35008(ctx);
   break;

case 396617:
   __post_396617(ctx);
   break;

case 415197:
   __post_415197(ctx);
   break;

case 467840:
   __post_467840(ctx);
   break;

case 471035:
   __post_471035(ctx);
   break;

case 595618:
   __post_595618(ctx);
   break;

case 597230:
   __post_597230(ctx);
   break;

case 698910:
   __post_698910(ctx);
   break;

case 798709:
   __post_798709(ctx);
   break;

case 917240:
   __post_917240(ctx);
   break;

case 1038724:
   __post_1038724(ctx);
   break;

case 1114176:
   __post_1114176(ctx);
   break;

case 1122806:
   __post_1122806(ctx);
   break;

case 1143791:
   __post_1143791(ctx);
   break;

case 1156981:
   __post_1156981(ctx);
   break;

case 1169601:
   __post_1169601(ctx);
   break;

case 1182186:
   __post_1182186(ctx);
   break;

case 1187613:
   __post_1187613(ctx);
   break;

case 1188385:
   __post_1188385(ctx);
   break;

case 1200423:
   __post_1200423(ctx);
   break;

case 1425539:
   __post_1425539(ctx);
   break;

case 1484678:
   __post_1484678(ctx);
   break;

case 1485646:
   __post_1485646(ctx);
   break;

case 1652601:
   __post_1652601(ctx);
   break;

case 1702172:
   __post_1702172(ctx);
   break;

case 1903183:
   __post_1903183(ctx);
   break;

case 2043617:
   __post_2043617(ctx);
   break;

case 2145913:
   __post_2145913(ctx);
   break;

case 2280886:
   __post_2280886(ctx);
   break;

case 2494820:
   __post_2494820(ctx);
   break;

case 2523214:
   __post_2523214(ctx);
   break;

case 2535149:
   __post_2535149(ctx);
   break;

case 2549855:
   __post_2549855(ctx);
   break;

case 2570525:
   __post_2570525(ctx);
   break;

case 2590403:
   __post_2590403(ctx);
   break;

case 2704014:
   __post_2704014(ctx);
   break;

case 2749365:
   __post_2749365(ctx);
   break;

case 2773808:
   __post_2773808(ctx);
   break;

case 2864404:
   __post_2864404(ctx);
   break;

case 2943240:
   __post_2943240(ctx);
   break;

case 2979751:
   __post_2979751(ctx);
   break;

case 2989062:
   __post_2989062(ctx);
   break;

case 3082649:
   __post_3082649(ctx);
   break;

case 3113816:
   __post_3113816(ctx);
   break;

case 3254885:
   __post_3254885(ctx);
   break;

case 3257539:
   __post_3257539(ctx);
   break;

case 3334461:
   __post_3334461(ctx);
   break;

case 3456720:
   __post_3456720(ctx);
   break;

case 3547089:
   __post_3547089(ctx);
   break;

case 3705235:
   __post_3705235(ctx);
   break;

case 3727449:
   __post_3727449(ctx);
   break;

case 3733549:
   __post_3733549(ctx);
   break;

case 3744782:
   __post_3744782(ctx);
   break;

case 3896421:
   __post_3896421(ctx);
   break;

case 3939074:
   __post_3939074(ctx);
   break;

case 4116479:
   __post_4116479(ctx);
   break;

case 4141125:
   __post_4141125(ctx);
   break;

case 4180192:
   __post_4180192(ctx);
   break;

case 4762147:
   __post_4762147(ctx);
   break;

case 4781816:
   __post_4781816(ctx);
   break;

case 4821337:
   __post_4821337(ctx);
   break;

case 4875224:
   __post_4875224(ctx);
   break;

case 5033532:
   __post_5033532(ctx);
   break;

case 5123540:
   __post_5123540(ctx);
   break;

case 5260883:
   __post_5260883(ctx);
   break;

case 5275570:
   __post_5275570(ctx);
   break;

case 5285337:
   __post_5285337(ctx);
   break;

case 5394746:
   __post_5394746(ctx);
   break;

case 5394851:
   __post_5394851(ctx);
   break;

case 5410922:
   __post_5410922(ctx);
   break;

case 5424345:
   __post_5424345(ctx);
   break;

case 5685612:
   __post_5685612(ctx);
   break;

case 5745948:
   __post_5745948(ctx);
   break;

case 5770211:
   __post_5770211(ctx);
   break;

case 5897553:
   __post_5897553(ctx);
   break;

case 5984111:
   __post_5984111(ctx);
   break;

case 6183504:
   __post_6183504(ctx);
   break;

case 6194169:
   __post_6194169(ctx);
   break;

case 6240509:
   __post_6240509(ctx);
   break;

case 6356783:
   __post_6356783(ctx);
   break;

case 6386057:
   __post_6386057(ctx);
   break;

case 6418703:
   __post_6418703(ctx);
   break;

case 6478569:
   __post_6478569(ctx);
   break;

case 6616781:
   __post_6616781(ctx);
   break;

case 6662015:
   __post_6662015(ctx);
   break;

case 7192691:
   __post_7192691(ctx);
   break;

case 7296258:
   __post_7296258(ctx);
   break;

case 7311703:
   __post_7311703(ctx);
   break;

case 7316596:
   __post_7316596(ctx);
   break;

case 7321654:
   __post_7321654(ctx);
   break;

case 7628958:
   __post_7628958(ctx);
   break;

case 7652266:
   __post_7652266(ctx);
   break;

case 7721862:
   __post_7721862(ctx);
   break;

case 7804298:
   __post_7804298(ctx);
   break;

case 7861568:
   __post_7861568(ctx);
   break;

case 7970805:
   __post_7970805(ctx);
   break;

case 8006049:
   __post_8006049(ctx);
   break;

case 8087689:
   __post_8087689(ctx);
   break;

case 8215850:
   __post_8215850(ctx);
   break;

case 8306951:
   __post_8306951(ctx);
   break;

         // Reached only when paths holds an integer with no case above, so adding a map entry
         // without a matching case fails here with the key in the error.
         default:
            throw new weblogic.utils.AssertionError( i.toString() );
      }
   }

   /**
    * Start-phase counterpart of postProc, with the same lookup and keys. It calls the __pre_
    * handler, which for container elements binds the new bean that the nested post handlers then
    * fill.
    */
   public void preProc(ProcessingContext ctx) throws SAXProcessorException {
      Debug.assertion(ctx != null);
      String path = ctx.getPath();
      Debug.assertion(path != null);

      // The same early return as in postProc means an element without a map entry gets neither
      // phase.
      Integer i = (Integer) paths.get(path);
      if (i == null) return;

      switch(i.intValue()) {

case 35008:
   __pre_35008(ctx);
   break;

case 396617:
   __pre_396617(ctx);
   break;

case 415197:
   __pre_415197(ctx);
   break;

case 467840:
   __pre_467840(ctx);
   break;

case 471035:
   __pre_471035(ctx);
   break;

case 595618:
   __pre_595618(ctx);
   break;

case 597230:
   __pre_597230(ctx);
   break;

case 698910:
   __pre_698910(ctx);
   break;

case 798709:
   __pre_798709(ctx);
   break;

case 917240:
   __pre_917240(ctx);
   break;

case 1038724:
   __pre_1038724(ctx);
   break;

case 1114176:
   __pre_1114176(ctx);
   break;

case 1122806:
   __pre_1122806(ctx);
   break;

case 1143791:
   __pre_1143791(ctx);
   break;

case 1156981:
   __pre_1156981(ctx);
   break;

case 1169601:
   __pre_1169601(ctx);
   break;

case 1182186:
   __pre_1182186(ctx);
   break;

case 1187613:
   __pre_1187613(ctx);
   break;

case 1188385:
   __pre_1188385(ctx);
   break;

case 1200423:
   __pre_1200423(ctx);
   break;

case 1425539:
   __pre_1425539(ctx);
   break;

case 1484678:
   __pre_1484678(ctx);
   break;

case 1485646:
   __pre_1485646(ctx);
   break;

case 1652601:
   __pre_1652601(ctx);
   break;

case 1702172:
   __pre_1702172(ctx);
   break;

case 1903183:
   __pre_1903183(ctx);
   break;

case 2043617:
   __pre_2043617(ctx);
   break;

case 2145913:
   __pre_2145913(ctx);
   break;

case 2280886:
   __pre_2280886(ctx);
   break;

case 2494820:
   __pre_2494820(ctx);
   break;

case 2523214:
   __pre_2523214(ctx);
   break;

case 2535149:
   __pre_2535149(ctx);
   break;

case 2549855:
   __pre_2549855(ctx);
   break;

case 2570525:
   __pre_2570525(ctx);
   break;

case 2590403:
   __pre_2590403(ctx);
   break;

case 2704014:
   __pre_2704014(ctx);
   break;

case 2749365:
   __pre_2749365(ctx);
   break;

case 2773808:
   __pre_2773808(ctx);
   break;

case 2864404:
   __pre_2864404(ctx);
   break;

case 2943240:
   __pre_2943240(ctx);
   break;

case 2979751:
   __pre_2979751(ctx);
   break;

case 2989062:
   __pre_2989062(ctx);
   break;

case 3082649:
   __pre_3082649(ctx);
   break;

case 3113816:
   __pre_3113816(ctx);
   break;

case 3254885:
   __pre_3254885(ctx);
   break;

case 3257539:
   __pre_3257539(ctx);
   break;

case 3334461:
   __pre_3334461(ctx);
   break;

case 3456720:
   __pre_3456720(ctx);
   break;

case 3547089:
   __pre_3547089(ctx);
   break;

case 3705235:
   __pre_3705235(ctx);
   break;

case 3727449:
   __pre_3727449(ctx);
   break;

case 3733549:
   __pre_3733549(ctx);
   break;

case 3744782:
   __pre_3744782(ctx);
   break;

case 3896421:
   __pre_3896421(ctx);
   break;

case 3939074:
   __pre_3939074(ctx);
   break;

case 4116479:
   __pre_4116479(ctx);
   break;

case 4141125:
   __pre_4141125(ctx);
   break;

case 4180192:
   __pre_4180192(ctx);
   break;

case 4762147:
   __pre_4762147(ctx);
   break;

case 4781816:
   __pre_4781816(ctx);
   break;

case 4821337:
   __pre_4821337(ctx);
   break;

case 4875224:
   __pre_4875224(ctx);
   break;

case 5033532:
   __pre_5033532(ctx);
   break;

case 5123540:
   __pre_5123540(ctx);
   break;

case 5260883:
   __pre_5260883(ctx);
   break;

case 5275570:
   __pre_5275570(ctx);
   break;

case 5285337:
   __pre_5285337(ctx);
   break;

case 5394746:
   __pre_5394746(ctx);
   break;

case 5394851:
   __pre_5394851(ctx);
   break;

case 5410922:
   __pre_5410922(ctx);
   break;

case 5424345:
   __pre_5424345(ctx);
   break;

case 5685612:
   __pre_5685612(ctx);
   break;

case 5745948:
   __pre_5745948(ctx);
   break;

case 5770211:
   __pre_5770211(ctx);
   break;

case 5897553:
   __pre_5897553(ctx);
   break;

case 5984111:
   __pre_5984111(ctx);
   break;

case 6183504:
   __pre_6183504(ctx);
   break;

case 6194169:
   __pre_6194169(ctx);
   break;

case 6240509:
   __pre_6240509(ctx);
   break;

case 6356783:
   __pre_6356783(ctx);
   break;

case 6386057:
   __pre_6386057(ctx);
   break;

case 6418703:
   __pre_6418703(ctx);
   break;

case 6478569:
   __pre_6478569(ctx);
   break;

case 6616781:
   __pre_6616781(ctx);
   break;

case 6662015:
   __pre_6662015(ctx);
   break;

case 7192691:
   __pre_7192691(ctx);
   break;

case 7296258:
   __pre_7296258(ctx);
   break;

case 7311703:
   __pre_7311703(ctx);
   break;

case 7316596:
   __pre_7316596(ctx);
   break;

case 7321654:
   __pre_7321654(ctx);
   break;

case 7628958:
   __pre_7628958(ctx);
   break;

case 7652266:
   __pre_7652266(ctx);
   break;

case 7721862:
   __pre_7721862(ctx);
   break;

case 7804298:
   __pre_7804298(ctx);
   break;

case 7861568:
   __pre_7861568(ctx);
   break;

case 7970805:
   __pre_7970805(ctx);
   break;

case 8006049:
   __pre_8006049(ctx);
   break;

case 8087689:
   __pre_8087689(ctx);
   break;

case 8215850:
   __pre_8215850(ctx);
   break;

case 8306951:
   __pre_8306951(ctx);
   break;

         // As in postProc, a key with no case here means the map and this switch have drifted
         // apart.
         default:
            throw new weblogic.utils.AssertionError( i.toString() );
      }
   }

   /**
    * Forwards the file to the driver unchanged. None of the process overloads returns a value; the
    * built root is handed on by the root post handler.
    */
   public void process(File xmlFile) 
      throws IOException, XMLParsingException, XMLProcessingException 
   {
      driver.process(xmlFile);
   }

   /**
    * Forwards the stream to the driver unchanged. The DTD and validation settings are those fixed
    * at construction.
    */
   public void process(InputStream is) 
      throws IOException, XMLParsingException, XMLProcessingException 
   {
      driver.process(is);
   }

   /**
    * Character-stream variant, forwarded to the driver in the same way.
    */
   public void process(Reader reader) 
     throws IOException, XMLParsingException, XMLProcessingException 
   {
      driver.process(reader);
   }

   /**
    * Passes the string unchanged to the driver's String overload.
    */
   public void process(String uri) 
      throws IOException, XMLParsingException, XMLProcessingException 
   {
      driver.process(uri);
   }

   /**
    * SAX InputSource variant, forwarded to the driver as it is.
    */
   public void process(InputSource is) 
      throws IOException, XMLParsingException, XMLProcessingException 
   {
     driver.process(is);
   }

}
