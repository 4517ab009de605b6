package weblogic.management.commo;

import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.Descriptor;
import javax.management.InstanceAlreadyExistsException;
import javax.management.InstanceNotFoundException;
import javax.management.IntrospectionException;
import javax.management.InvalidAttributeValueException;
import javax.management.JMException;
import javax.management.ListenerNotFoundException;
import javax.management.MBeanException;
import javax.management.MBeanInfo;
import javax.management.MBeanRegistrationException;
import javax.management.MBeanServer;
import javax.management.MalformedObjectNameException;
import javax.management.NotCompliantMBeanException;
import javax.management.Notification;
import javax.management.NotificationFilter;
import javax.management.NotificationListener;
import javax.management.ObjectInstance;
import javax.management.ObjectName;
import javax.management.OperationsException;
import javax.management.QueryExp;
import javax.management.ReflectionException;
import javax.management.modelmbean.ModelMBeanInfo;
import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;

import weblogic.jndi.Environment;
import weblogic.kernel.Kernel;
import weblogic.management.Admin;
import weblogic.management.MBeanHome;
import weblogic.management.RemoteMBeanServer;
import weblogic.management.RemoteNotificationListener;
import weblogic.t3.srvr.T3Srvr;

/**
 * Encapsulates a proxy to an MBeanServer.  Provides the interface to a remote
 * MBeanServer, by calling it through its Home.
 */
public class CustomMBeanServerProxy
  implements CommoMBeanServer, Serializable
{
  MBeanServer adminMBeanServer = null;

  MBeanServer          localMBeanServer = null;
  static CustomMBeanServerProxy singleInstance = null;

  /**
   * Filled only by type-based locality checks, keyed by ObjectName with Boolean values.
   */
  HashMap checkLocality             = new HashMap();
  final String localServerName;

  private static String adminServerName = null;

  private static boolean isBooting    = true;

  /**
   * Relay listener table, created by the first relay add.
   */
  Hashtable ht = null;
  /**
   * Builds a proxy for the given server, using the Admin server's home
   * and the home of the named server.
   *
   * @param tempServerName - A string representing the other Server
   * 
   */

  private CustomMBeanServerProxy(String tempServerName)
  throws NamingException
  {
    // Both servers are set before localServerName. If the named server has no home,
    // localMBeanServer stays null.
    setAdminServerProxy(tempServerName);
    localServerName = tempServerName;
  }
  

  /**
   * This constructor gets a Context with provided authentication, then
   * looks up weblogic.management.adminhome and
   * weblogic.management.home.servername.
   */
  private CustomMBeanServerProxy(String servername, String providerURL,
    final String user, final String password)
  throws NamingException
  {
    Context ctx = null;

    try
    {
      Environment env = new Environment();
      env.setProviderUrl(providerURL);
      env.setSecurityPrincipal(user);
      env.setSecurityCredentials(password);

      ctx = env.getInitialContext();

      // Both homes are looked up through the same authenticated context before it is closed in the
      // finally block. The MBeanServers taken from them are kept.
      localMBeanServer    = getMBeanServer(ctx, "weblogic.management.home."+servername);
      adminMBeanServer    = getMBeanServer(ctx, "weblogic.management.adminhome");
      localServerName = servername;
    }
    finally
    {
      if (ctx != null)
        try { ctx.close(); } catch (NamingException ignore) { }
    }
  }

  /** private constructor */
  private CustomMBeanServerProxy()
  throws NamingException
  {
    // Both servers come from the Admin singleton, and the server name is taken from the local one.
    RemoteMBeanServer admin = Admin.getInstance().getAdminMBeanHome().getMBeanServer();
    RemoteMBeanServer local = Admin.getInstance().getMBeanHome().getMBeanServer();
    localServerName = local.getServerName();
    adminMBeanServer = admin;
    localMBeanServer = local;
  }

  private static MBeanServer getMBeanServer(Context ctx,String name)
  throws NamingException
  {
    MBeanHome home = (MBeanHome)ctx.lookup(name);
    return home.getMBeanServer();
  }


  /**
   * Get CustomMBeanServerProxy.  Only one is kept per VM, so the
   * same instance is returned on later calls.
   */
  
  public static CustomMBeanServerProxy getCustomMBeanServerProxy()
  throws NamingException
  {
    // Only this no-arg factory caches; the other factories build a new proxy on each call.
    if (singleInstance == null)

      singleInstance = new CustomMBeanServerProxy();
    return singleInstance;
  }


  /**
   * This method returns a CustomMBeanServerProxy. It accepts the servername.
   *
   */
  public static CustomMBeanServerProxy getCustomMBeanServerProxy(String tempServerName)
  throws NamingException
  {
    // Not stored in singleInstance, so every call creates a new proxy.
    return new CustomMBeanServerProxy(tempServerName);
  }

  /**
   * This method returns a CustomMBeanServerProxy. It is called with a normal
   * user and password, and a URL that may be secure or not.
   *
   * @param serverName -
   * @param serverURL - Identifies the server
   * @param username - account name
   * @param password - account password
   */

  public static CustomMBeanServerProxy getCustomMBeanServerProxy
    (String serverName, String serverURL, String username, String password)
  throws NamingException
  {
    return new CustomMBeanServerProxy(serverName, serverURL, username, password);
  }

  public ObjectInstance createMBean(String className, ObjectName name)
  throws
    ReflectionException,
    InstanceAlreadyExistsException,
    MBeanRegistrationException,
    MBeanException,
    NotCompliantMBeanException
  {
    // the default behaviour will be that all createMbean(string, objectname)
    // calls will go to the admin server. If someone wants something else they
    // should call the createMBean(string, oName, oName)
    return adminMBeanServer.createMBean(className, name);
  }

  public ObjectInstance createMBean(
    String className,
    ObjectName name,
    ObjectName loaderName
    )
  throws
    ReflectionException,
    InstanceAlreadyExistsException,
    MBeanRegistrationException,
    MBeanException,
    NotCompliantMBeanException,
    InstanceNotFoundException
  {
    // the default behaviour will be that all createMbean(string, objename, oName)
    // calls will go to the admin server. If someone wants something else they
    // should call the createMBean(string, oName, oName, obj, String)
    return adminMBeanServer.createMBean(className, name, loaderName);
  }

  public ObjectInstance createMBean(
                                    String className,
                                    ObjectName name,
                                    ObjectName loaderName,
                                    Object[] args,
                                    String[] signature
                                    )
    throws
    ReflectionException,
    InstanceAlreadyExistsException,
    MBeanRegistrationException,
    MBeanException,
    NotCompliantMBeanException,
    InstanceNotFoundException
  {
    // calls will go to the admin server
    return adminMBeanServer.createMBean(className, name, loaderName, args, signature);
  }

  public ObjectInstance createMBean(
                                    String className,
                                    ObjectName name,
                                    Object[] args,
                                    String[] signature
                                    )
  throws
    ReflectionException,
    InstanceAlreadyExistsException,
    MBeanRegistrationException,
    MBeanException,
    NotCompliantMBeanException
  {
    // Like the other class-name overloads, this goes to the admin server.
    return adminMBeanServer.createMBean(className, name, args, signature);
  }

  /**
   * Create a Commo MBean
   * 
   * @param  objectName - target for the new Commo MBean
   * @param typeObjectName - name of the Commo MBean type   
   * @return ObjectInstance - result of the Commo MBean creation
   * @exception ReflectionException - failure to create MBeanInfo for the Commo MBean
   * @exception InstanceAlreadyExistsException - an MBean with this ObjectName exists
   * @exception MBeanRegistrationException - the Commo MBean failed registration
   * @exception MBeanException - an error in constraints caused failure in Commo MBean
   * @exception NotCompliantMBeanException - not viable Commo MBean per JMX
   * @exception InstanceNotFoundException - failure to find the Commo MBean type
   */

  public ObjectInstance createMBean(
    ObjectName objectName,
    ObjectName typeObjectName
    )
  throws
    ReflectionException,
    InstanceAlreadyExistsException,
    MBeanRegistrationException,
    MBeanException,
    NotCompliantMBeanException,
    InstanceNotFoundException
  {
    try {
      if (isServerSpecific(objectName, (Commo.Pair[])null)) {
	// check if the Name is unique through the agent views
	if (isUniqueAcrossDomain(typeObjectName)) {
	  ObjectInstance returnObject = (ObjectInstance) localMBeanServer.invoke(
										 objectName,
										 "createMBean",
										 new Object[]{typeObjectName},
										 new String[]{"javax.management.ObjectName"}
										 );

	  // The recorded key is the type name that was checked for uniqueness, so a later searchDomain
	  // on that name finds it. The admin list is updated before the managed server's.
	  Commo.Pair pair = new Commo.Pair(typeObjectName, localServerName);

	  // lets update this in the admin server first
	  RemoteMBeanServer remote = getRemoteAdminServer();
	  remote.updateLocallyScopedCommoMBeansList(pair,true);

	  // lets update this in the managed server
	  remote = getRemoteLocalServer();
	  remote.updateLocallyScopedCommoMBeansList(pair,true);
	  return returnObject;
	}
	else{
	  // InstanceAlreadyExistsException is a JMException, so the catch below wraps it and the
	  // caller receives an MBeanException, not this exception.
	  throw new InstanceAlreadyExistsException("The Object name specified '"+typeObjectName+"' is not unique"+
							  " across the domain. Please choose an unique Object Name ");

	}
      }
      else {
	ObjectInstance returnObject = null;

	// While booting, the create runs on the admin first with any failure ignored, then on the
	// local server, whose result is returned. After boot only the admin is called.
	if (isBooting()) {
	  // lets update the admin server
	  try {
	    returnObject = (ObjectInstance) adminMBeanServer.invoke(
							    objectName,	    
							    "createMBean",
							    new Object[]{typeObjectName},
							    new String[]{"javax.management.ObjectName"}
							    );
	  }catch (Exception e) {/* OK if fails since already exists */}
	  returnObject = (ObjectInstance) localMBeanServer.invoke(
								  objectName,
								  "createMBean",
								  new Object[]{typeObjectName},
								  new String[]{"javax.management.ObjectName"}
								  );
	}
	else {
	returnObject = (ObjectInstance) adminMBeanServer.invoke(
									objectName,
									"createMBean",
									new Object[]{typeObjectName},
									new String[]{"javax.management.ObjectName"}
									);
	}

	return returnObject;
      }
    }catch (InstanceNotFoundException e){
      // Caught before JMException, its superclass. The message names objectName, the target passed
      // in, not the type.
      throw new MBeanException(e, "The type MBean ' "+objectName.toString()+" ' does not exist");                                           
    }
    catch (JMException e) {
      throw new MBeanException(e);
    }


  }


  /**
   * Create a Commo MBean
   * 
   * @param  objectName - target for the new Commo MBean
   * @param typeObjectName - name of the Commo MBean type   
   * @param descriptor the descriptor whose 'Servers' field decides the scope
   * @return ObjectInstance - result of the Commo MBean registration
   * @exception ReflectionException - failure to create MBeanInfo for the Commo MBean
   * @exception InstanceAlreadyExistsException - an MBean with this ObjectName exists
   * @exception MBeanRegistrationException - the Commo MBean failed registration
   * @exception MBeanException - an error in constraints caused failure in registration Commo MBean
   * @exception NotCompliantMBeanException - not viable Commo MBean per JMX
   * @exception InstanceNotFoundException - thrown if ObjectName doesnot exist
   */

  public ObjectInstance createMBean(
                                    ObjectName objectName,
                                    ObjectName typeObjectName,
                                    Descriptor descriptor
                                    )
  throws
    ReflectionException,
    InstanceAlreadyExistsException,
    MBeanRegistrationException,
    MBeanException,
    NotCompliantMBeanException,
    InstanceNotFoundException
  {
    try {
      if (isServerSpecific(objectName, descriptor)) {
	// check if the Name is unique through the agent views
	if (isUniqueAcrossDomain(typeObjectName)) {
	  // The signature uses the descriptor's runtime class name, so the target's createMBean must
	  // declare exactly that class.
	  ObjectInstance returnObject = (ObjectInstance) localMBeanServer.invoke(
										 objectName,
										 "createMBean",
										 new Object[]{typeObjectName, descriptor},
										 new String[]{"javax.management.ObjectName",
												descriptor.getClass().getName()
										 }
										 );

	  Commo.Pair pair = new Commo.Pair(typeObjectName, localServerName);

	  // lets update this in the admin server first
	  RemoteMBeanServer remote = getRemoteAdminServer();
	  remote.updateLocallyScopedCommoMBeansList(pair,true);

	  // lets update this in the managed server
	  remote = getRemoteLocalServer();
	  remote.updateLocallyScopedCommoMBeansList(pair,true);
	  return returnObject;
	}
	else{
	  // As in the overload above, this is wrapped by the JMException catch and reaches the caller
	  // as an MBeanException.
	  throw new InstanceAlreadyExistsException("The Object name specified '"+typeObjectName+"' is not unique"+
							  " across the domain. Please choose an unique Object Name ");

	}
      }
      else {
	ObjectInstance returnObject = null;
	if (isBooting()) {
	  // lets update the admin server
	  try {
	    returnObject = (ObjectInstance) adminMBeanServer.invoke(
							    objectName,
							    "createMBean",
							    new Object[]{typeObjectName, descriptor},
							    new String[]{"javax.management.ObjectName",
									 descriptor.getClass().getName()
							    }
							    );
	  }catch (Exception e) {/* OK if fails since already exists */}
	  returnObject = (ObjectInstance) localMBeanServer.invoke(
							  objectName,
							  "createMBean",
							  new Object[]{typeObjectName, descriptor},
							  new String[]{"javax.management.ObjectName",
									       descriptor.getClass().getName()
							  }
		     );
	}
	else {
	returnObject = (ObjectInstance) adminMBeanServer.invoke(
									objectName,
									"createMBean",
									new Object[]{typeObjectName, descriptor},
									new String[]{"javax.management.ObjectName",
											 descriptor.getClass().getName()
									}
				     );
	}
	return returnObject;
      }
    }catch (InstanceNotFoundException e){
      throw new MBeanException(e, "The type MBean ' "+objectName.toString()+" ' does not exist");
    }
    catch (JMException e) {
      throw new MBeanException(e);
    }
  }
  
    /**
   * Create a Commo MBean
   * @param  objectName - target for the new Commo MBean
   * @param typeObjectName - name of the Commo MBean type   
   * @param localeFields the locale fields of the Commo MBeans. The only field 
   * looked at is 'servers', which works as the 'Servers' descriptor field
   * @return ObjectInstance - result of the Commo MBean registration
   * @exception ReflectionException - failure to create MBeanInfo for the Commo MBean
   * @exception InstanceAlreadyExistsException - an MBean with this ObjectName exists
   * @exception MBeanRegistrationException - the Commo MBean failed registration
   * @exception MBeanException - an error in constraints caused failure in registration Commo MBean
   * @exception NotCompliantMBeanException - not viable Commo MBean per JMX
   * @exception InstanceNotFoundException - thrown if ObjectName doesnot exist
   */


  public ObjectInstance createMBean(
                                    ObjectName objectName,
                                    ObjectName typeObjectName,
                                    Commo.Pair[] localeFields
                                    )
  throws
    ReflectionException,
    InstanceAlreadyExistsException,
    MBeanRegistrationException,
    MBeanException,
    NotCompliantMBeanException,
    InstanceNotFoundException
  {
    try {
      if (isServerSpecific(objectName, localeFields)) {
	// check if the Name is unique through the agent views
	if (isUniqueAcrossDomain(typeObjectName)) {
	  // getClass().getName() on a plain Commo.Pair[] yields the JVM array name
	  // "[Lweblogic.management.commo.Commo$Pair;", which the target's createMBean must declare.
	  ObjectInstance returnObject = (ObjectInstance) localMBeanServer.invoke(
										 objectName,
										 "createMBean",
										 new Object[]{typeObjectName, localeFields},
										 new String[]{"javax.management.ObjectName",
												localeFields.getClass().getName()
								    }
		    );

	  Commo.Pair pair = new Commo.Pair(typeObjectName, localServerName);

	  // lets update this in the admin server first
	  RemoteMBeanServer remote = getRemoteAdminServer();
	  remote.updateLocallyScopedCommoMBeansList(pair,true);

	  // lets update this in the managed server
	  remote = getRemoteLocalServer();
	  remote.updateLocallyScopedCommoMBeansList(pair,true);
	  return returnObject;
	}
	else{
	  // As in the overloads above, this is wrapped by the JMException catch and reaches the caller
	  // as an MBeanException.
	  throw new InstanceAlreadyExistsException("The Object name specified '"+typeObjectName+"' is not unique"+
							  " across the domain. Please choose an unique Object Name ");

	}
      }
      else {
	// the above isServerSpecific already did the validation
	ObjectInstance returnObject = null;

	if (isBooting()) {
	  // lets update the admin server
	  try {
	    returnObject = (ObjectInstance) adminMBeanServer.invoke(
                                                                  objectName,
                                                                  "createMBean",
                                                                  new Object[]{typeObjectName, localeFields},
                                                                  new String[]{"javax.management.ObjectName",
									       localeFields.getClass().getName()
							 }
							 );
	  } catch (Exception e){/* OK if fails since already exists */}
	  returnObject = (ObjectInstance) localMBeanServer.invoke(
                                                          objectName,
                                                          "createMBean",
                                                          new Object[]{typeObjectName, localeFields},
                                                          new String[]{"javax.management.ObjectName",
								  localeFields.getClass().getName()
							 }
							 );
	}
	else {
	returnObject = (ObjectInstance) adminMBeanServer.invoke(
									objectName,
									"createMBean",
									new Object[]{typeObjectName, localeFields},
									new String[]{"javax.management.ObjectName",
										 localeFields.getClass().getName()
								  }
							 );
	}
	return returnObject;
      }
    }catch (InstanceNotFoundException e){
      throw new MBeanException(e, "The type MBean ' "+objectName.toString()+" ' does not exist");
    }
    catch (JMException e) {
      throw new MBeanException(e);
    }

  }

  public ObjectInputStream deserialize(
    String className,
    ObjectName objectName,
    byte[] data
    )
  throws
    InstanceNotFoundException,
    OperationsException,
    ReflectionException
  {
    return localMBeanServer.deserialize(className, objectName, data);
  }

  public ObjectInputStream deserialize(String className, byte[] data)
  throws
    OperationsException,
    ReflectionException
  {
    return localMBeanServer.deserialize(className, data);
  }

  public ObjectInputStream deserialize(ObjectName objectName, byte[] data)
  throws InstanceNotFoundException, OperationsException
  {
    return localMBeanServer.deserialize(objectName, data);
  }


  /**
   * Cached in a static field on first use and shared by every proxy. The first call needs the
   * admin server's home.
   */
  public static String getAdminServerName() {
    if (adminServerName == null)
      adminServerName = Admin.getInstance().getAdminMBeanHome().getMBeanServer().getServerName();
    return adminServerName;
  }


  public Object getAttribute(ObjectName objectName, String string)
    throws MBeanException, AttributeNotFoundException, InstanceNotFoundException, ReflectionException
  {
    return localMBeanServer.getAttribute(objectName, string);
  }

  public AttributeList getAttributes(ObjectName objectName, String[] strings)
    throws InstanceNotFoundException, ReflectionException
  {
    return localMBeanServer.getAttributes(objectName, strings);
  }

  public String getDefaultDomain() {
    return localMBeanServer.getDefaultDomain();
  }

  /**
   * Null until the first relay listener is added. Keys are ObjectNames and values are Vectors of
   * NotificationRelayListener.
   */
  public Hashtable getListeners() {
      return ht;

  }

  public Object getMBean(ObjectName objName) throws ClassNotFoundException, MBeanException {
    return CommoProxy.getCommoProxy(localMBeanServer, objName);
  }

  public Integer getMBeanCount() {
    return localMBeanServer.getMBeanCount();
  }

  public MBeanInfo getMBeanInfo(ObjectName objName)
  throws InstanceNotFoundException, IntrospectionException, ReflectionException
  {
    return localMBeanServer.getMBeanInfo(objName);
  }

  public ObjectInstance getObjectInstance(ObjectName objName)
    throws InstanceNotFoundException
  {
    return localMBeanServer.getObjectInstance(objName);
  }

  public String getServerName() throws MBeanException {
    return this.localServerName;
  }

  /**
   * For example, "FooMBean" becomes "Foo" and "MBeanXMBean" becomes "MBeanX". Without "MBean",
   * lastIndexOf is -1 and substring throws StringIndexOutOfBoundsException.
   */
  ObjectName getTypeObjectName(String near) throws JMException {
    // Need to strip out the trailing MBean
    near = near.substring(0, near.lastIndexOf("MBean"));

    return Commo.getTypeObjectName(near);

  }


  public Object instantiate(String className)
    throws ReflectionException, MBeanException
  {
    // instantiate is not supported to different servers, just local
    return localMBeanServer.instantiate(className);
  }

  public Object instantiate(String className, ObjectName objectName)
    throws ReflectionException, MBeanException, InstanceNotFoundException
  {
    // instantiate is not supported to different servers, just local
    return localMBeanServer.instantiate(className, objectName);
  }

  public Object instantiate(
			    String className,
			    ObjectName objectName,
			    Object[] params,
			    String[] signature
			    )
    throws ReflectionException, MBeanException, InstanceNotFoundException
  {
    // instantiate is not supported to different servers, just local
    return localMBeanServer.instantiate(className, objectName, params, signature);
  }

  public Object instantiate(String className, Object[] params, String[] signature)
    throws ReflectionException, MBeanException
  {
    // instantiate is not supported to different servers, just local
    return localMBeanServer.instantiate(className, params, signature);
  }

  /**
   * Used with the meta data and object name step
   */
  public Object instantiate(ObjectName objectName)
    throws
    ReflectionException,
    InstanceAlreadyExistsException,
    MBeanRegistrationException,
    MBeanException,
    NotCompliantMBeanException,
    InstanceNotFoundException
  {
    // Always runs on the local server, calling createMBean with no arguments.
    return localMBeanServer.invoke(objectName, "createMBean", new Object[]{}, new String[]{});

  }

  /**
   * Used with the meta data and object name step
   */
  public Object instantiate(ObjectName objectName, Descriptor descriptor)
    throws
    ReflectionException,
    InstanceAlreadyExistsException,
    MBeanRegistrationException,
    MBeanException,
    NotCompliantMBeanException,
    InstanceNotFoundException
  {
    // The signature uses the descriptor's runtime class name, which the target's createMBean must
    // declare.
    return localMBeanServer.invoke(objectName, "createMBean",
				   new Object[]{descriptor},
				   new String[]{descriptor.getClass().getName()});

  }

  /**
   * Used with the meta data and object name step
   */
  public Object instantiate(ObjectName objectName, Commo.Pair[] localeFields)
    throws
    ReflectionException,
    InstanceAlreadyExistsException,
    MBeanRegistrationException,
    MBeanException,
    NotCompliantMBeanException,
    InstanceNotFoundException,
    InstanceNotFoundException
  {
    return localMBeanServer.invoke(objectName, "createMBean",
				   new Object[]{localeFields},
				   new String[]{localeFields.getClass().getName()});

  }

  /**
   * Invokes the operation on the local server for server specific MBeans,
   * otherwise on the Admin server.
   */
  public Object invoke(ObjectName objectName, String operationName, Object[] params, String[] signature)
    throws InstanceNotFoundException, MBeanException, ReflectionException
  {
    Object returnVal = null;
    try {
      // Locality comes from the MBeanInfo registered on the local server. When the chosen server
      // does not know the name, the call is retried on the local server, which also covers MBeans
      // not made by Commo.
      if (isServerSpecific(objectName)) {
	return localMBeanServer.invoke(objectName, operationName, params, signature);
      }
      else{
	return adminMBeanServer.invoke(objectName, operationName, params, signature);
      }
    }catch (InstanceNotFoundException e){
      // this may be a non Commo MBeans
      return localMBeanServer.invoke(objectName, operationName, params, signature);
    }
    catch (CommoOperationsException e){
      throw new MBeanException(e, "Exception occured while checking the locality for MBean '"+objectName+"'");

    }
    }


  /**
   * Outside a server process this is never the admin.
   */
  private boolean isAdminServer() {
    if (Kernel.isServer()) {
      Admin admin = Admin.getInstance();
      return admin.isAdminServer();
    }
    else{
      return false;
    }
  }


  /**
   * Outside a server process nothing counts as booting. Inside one, any run state other than
   * running counts, which changes routing in createMBean, registerMBean and setAttribute(s).
   */
  boolean isBooting() {
    if (Kernel.isServer()) {
      T3Srvr svr = T3Srvr.getT3Srvr();
      // run state 2 means the server is running
      if (svr.getRunState() == 2) return false;
      else return true;
    }
    else {
      return false;
    }
  }

  public boolean isInstanceOf(ObjectName objectname, String className)
    throws InstanceNotFoundException
  {
    return localMBeanServer.isInstanceOf(objectname, className);
  }

  public boolean isRegistered(ObjectName objectname)  {
    return localMBeanServer.isRegistered(objectname);
  }


  /**
   * Splits the comma list and compares each name with this proxy's server and the admin server.
   * With local "ms1" and admin "adm": "ms1" gives true; "ms1,adm" names another server that is the
   * admin, so false and the MBean lives on the admin; "ms2" or "ms1,ms2" throws
   * CommoOperationsException. Tokens are not trimmed, so "ms1, adm" sees " adm" and throws. An
   * empty list yields no tokens and also throws.
   */
  boolean isServerSpecific(String Servers, ObjectName objectName)
  throws CommoOperationsException {
    // names separated by "," are the servers the MBean is scoped to
    StringTokenizer st = new StringTokenizer(Servers, ",");
    boolean localServer = false;
    boolean nonLocalServer = false;
    boolean adminServer = false;
    while (st.hasMoreTokens()){
      String serverName = st.nextToken();
      if (localServerName.equals(serverName)){
	localServer = true;
      }
      else{
	nonLocalServer = true;
      }
      if (getAdminServerName().equals(serverName)){
	adminServer = true;
      }
    }

    if (!localServer || nonLocalServer){
      if (adminServer)
	return false;
      else throw new CommoOperationsException(null,
					      "Access Violation: MBean "+objectName+ " that is not" +
					      " scoped to the current server "+localServerName);

    }
    else {
      return true;
    }
  }

  /**
   * <p>Determine if an MBean is local-server specific, using the
   * MBeanInfo of the MBean itself.</p>
   *
   * @param objectName - name to be checked
   *
   * @return boolean - true for Local server specific, false otherwise
   */
  boolean isServerSpecific(ObjectName objectName) throws CommoOperationsException  {
    // Reads the MBeanInfo registered on the local server, not the type's metadata.
    return isServerSpecific(objectName, false);
  }

  /**
   * A 'Servers' field in the descriptor wins over the type's metadata. A null descriptor or a
   * missing field falls back to the type.
   */
  boolean isServerSpecific(ObjectName objectName, Descriptor descriptor) throws CommoOperationsException {
    boolean isServerSpecific = false;
    if (descriptor != null) {
      String Servers = (String)descriptor.getFieldValue("Servers");
      if (Servers != null) {
	isServerSpecific = isServerSpecific(Servers, objectName);
      }
      else {
	isServerSpecific = isServerSpecific(objectName, true);
      }
    }
    else {
      // use type information
      isServerSpecific = isServerSpecific(objectName, true);
    }
    return isServerSpecific;
  }


  boolean isServerSpecific(ObjectName objectName, boolean useTypeMBeanForMetaData)
  throws CommoOperationsException {

    try {
      MBeanInfo mbeanInfo = null;

      if (useTypeMBeanForMetaData) {
	String typeName    = null;
	ModelMBeanTypeMBean typeMB = null;
	// The type is found by its short name in Commo's type map. An unknown type becomes a
	// CommoOperationsException wrapping an MBeanException.
	if (Kernel.isServer()) {
	  typeName = Commo.getTypeShortName(objectName);
	  typeMB = (ModelMBeanTypeMBean) Commo.getTypeMap().get(typeName);
	  if (typeMB == null) {
	    MBeanException e = new MBeanException(null, "MBean of Type "+typeName+" does not exist");

	    throw new CommoOperationsException(e);
	  }
	  mbeanInfo = (MBeanInfo)typeMB.getMBeanInstanceInfo();
	}
	else {
	  // outside a server the type MBean is read from the admin server
	  mbeanInfo = (MBeanInfo)adminMBeanServer.getAttribute(
	    Commo.getTypeObjectName(Commo.getTypeShortName(objectName)), "MBeanInstanceInfo");
	}
      }
      else {
	mbeanInfo = getMBeanInfo(objectName);
      }

	ModelMBeanInfo minfo = (ModelMBeanInfo)mbeanInfo;
	String Servers = (String)Commo.getMBeanDescriptorEfficiently(minfo).getFieldValue("Servers");
	boolean isServerSpecific = false;
	if (Servers == null) {
	  // without a server list it is considered to be on the Admin
	  isServerSpecific = false;
	}
	else {
	  isServerSpecific = isServerSpecific(Servers, objectName);
	}
	// Only the type-based answer is stored in checkLocality, keyed by the MBean's name.
	if (useTypeMBeanForMetaData) {
	  checkLocality.put(objectName, new Boolean(isServerSpecific));
	}
	return isServerSpecific;

    }catch (InstanceNotFoundException e) {
      throw new CommoOperationsException(e, "Cannot find Instance for MBean of type '"+objectName.toString()+"'");
    }
    catch (MBeanException e) {
      throw new CommoOperationsException(e);
    }
    catch (IntrospectionException e) {
      throw new CommoOperationsException(e);
    }
    catch (ReflectionException e) {
      throw new CommoOperationsException(e);
    }
    catch (JMException e) {
      throw new CommoOperationsException(e);
    }
  }
  /**
   * The first pair named "servers", in any case, decides, and its value must be a String. A null
   * array or no such pair falls back to the type.
   */
  boolean isServerSpecific(ObjectName objectName, Commo.Pair[] localeFields)
    throws CommoOperationsException {
    if (localeFields != null) {
      for (int i = 0; i<localeFields.length; i++) {
	Commo.Pair pair = localeFields[i];
	if (pair.getName().equalsIgnoreCase("servers")) {
	  return isServerSpecific((String)pair.getValue(), objectName);
	}
      }
    }
    // if we didnot find "servers", use the type information
    return isServerSpecific(objectName, true);


  }

  /**
   * <p>Determine if an MBean name is unique within the domain, i.e. no one
   * has registered with that name.</p>
   *
   * @param objectName - name to be checked on the domain
   *
   * @return boolean - true if no Commo MBean with that name was found
   *
   * @see #isServerSpecific(ObjectName)
   */
  boolean isUniqueAcrossDomain(ObjectName objectName) throws MBeanException {
    // With a null name every Commo MBean in the domain counts, so only an empty domain gives true.
    List list = searchDomain(objectName);
    if (list.isEmpty()) {
      return true;
    }
    else {
      return false;
    }
}

  public Set queryMBeans(ObjectName objectName, QueryExp queryExp) {
    return localMBeanServer.queryMBeans(objectName, queryExp);
  }

  public Set queryNames(ObjectName objectName, QueryExp queryExp) {
    return localMBeanServer.queryNames(objectName, queryExp);
  }

  /**
   * Registers a CommoModelMBean. Server specific MBeans are registered
   * locally and recorded on the Admin and managed servers; others go to
   * the Admin server.
   */

  public ObjectInstance registerMBean(Object object, ObjectName objectName)
  throws
    InstanceAlreadyExistsException,
    MBeanRegistrationException,
    NotCompliantMBeanException
  {
    // The object must be a CommoModelMBean, or a ClassCastException follows. Locality is decided
    // from the name the MBean reports about itself, while uniqueness and registration use the
    // objectName argument.
    String OBJECT_NAME = ((CommoModelMBean)object).getObjectName();
    ObjectInstance returnValue = null;

    try {
      // get the CommoModelMBean and get the object name from that
      if (isServerSpecific(new ObjectName(OBJECT_NAME))) {

        // check if the Name is unique through the agent views
        if (isUniqueAcrossDomain(objectName)) {

          ObjectInstance returnObject = localMBeanServer.registerMBean(object, objectName);

		  Commo.Pair pair = new Commo.Pair(objectName, localServerName);

		  // lets update this in the admin server first
		  RemoteMBeanServer remote = getRemoteAdminServer();
		  remote.updateLocallyScopedCommoMBeansList(pair,true);

		  // lets update this in the managed server
		  remote = getRemoteLocalServer();
		  remote.updateLocallyScopedCommoMBeansList(pair,true);
		  returnValue = returnObject;
        }
        else{
          // Not caught below, so this one reaches the caller unwrapped. Locality, name and search
          // failures reach it as MBeanRegistrationException.
          throw new InstanceAlreadyExistsException("The Object name specified '"+objectName+"' is not unique"+
                                                  " across the domain. Please choose an unique Object Name ");
        }
      }
      else {
		ObjectInstance returnObject = null;

		returnObject = adminMBeanServer.registerMBean(object, objectName);

		if (isBooting()) {
		  returnObject = localMBeanServer.registerMBean(object, objectName);
		}
		returnValue = returnObject;
      }
    }
	catch (MalformedObjectNameException e) {
	  throw new MBeanRegistrationException(e, "MBean's Object name "+OBJECT_NAME+" is not valid");
	}
    catch (CommoOperationsException e){
      throw new MBeanRegistrationException(e);
    }
    catch (MBeanRegistrationException e) {
      throw e;
    }
    catch(MBeanException e) {
      throw new MBeanRegistrationException(e);
    }
	return returnValue;
  }

  // NotificationListeners api's

  // listeners of MBeans that are not server specific are relayed
  public void addNotificationListener(
				      String subApplicationName,
				      ObjectName objectName,
				      NotificationListener listener,
				      NotificationFilter filter,
				      Object object) throws InstanceNotFoundException {
    // Only MBeans that are not server specific are handled; for server-specific ones the call
    // returns without adding anything. Locality errors are printed, not thrown.
    try {
      if (!isServerSpecific(objectName)) {
	getRelayListeners().add(subApplicationName, objectName, listener, filter, object);
      }
    }
    catch (CommoOperationsException e) {
      e.printStackTrace();
    }
  }
  public void addNotificationListener(
				      String relationshipID,
				      String eventName,
				      ObjectName objectName,
				      NotificationListener listener,
				      NotificationFilter filter,
				      Object object) throws InstanceNotFoundException {
    try {
      if (!isServerSpecific(objectName)) {
	getRelayListeners().add(relationshipID, eventName, objectName, listener, filter, object);
      }
    }
    catch (CommoOperationsException e) {
      e.printStackTrace();
    }
  }

  public void addNotificationListener(
                                      ObjectName objectName,
                                      NotificationListener listener,
                                      NotificationFilter filter,
                                      Object object)
  throws InstanceNotFoundException {

    try {
      if (!isServerSpecific(objectName)) {
	// On the admin server the local server is the admin, so the listener is added directly.
	// Elsewhere it goes to the relay list, which registers on the admin.
	if (isAdminServer()) {
	  localMBeanServer.addNotificationListener(objectName, listener, filter, object);
	}
	else {
	  getRelayListeners().add(objectName, listener, filter, object);
	}
      }
      else { // start listening
	// server specific should be on local server
	localMBeanServer.addNotificationListener(objectName, listener, filter, object);
      }
    }
    catch (CommoOperationsException e) {
      e.printStackTrace();
    }
  }

  public void addNotificationListener(ObjectName objectName,
				      ObjectName listenerName,
				      NotificationFilter filter,
				      Object object)
    throws InstanceNotFoundException
  {
    try {
      // This overload names the listener by ObjectName and goes straight to the admin or local
      // server, with no relay.
      if (!isServerSpecific(objectName)) {
	adminMBeanServer.addNotificationListener(objectName, listenerName, filter, object);
      }
      else{
	localMBeanServer.addNotificationListener(objectName, listenerName, filter, object);
      }
    }catch (CommoOperationsException e) {
      e.printStackTrace();
    }
  }

  public void removeNotificationListener(ObjectName objectName, NotificationListener listener)
    throws InstanceNotFoundException, ListenerNotFoundException
  {
    try {
      // Mirrors the matching add: relay list off the admin server, local server otherwise.
      if (!isServerSpecific(objectName)) {
	if (isAdminServer()) {
	  localMBeanServer.removeNotificationListener(objectName, listener);
	}
	else {
	  getRelayListeners().remove(objectName, listener);
	}
      }
      else { // this server specific with notification should be on local server
	localMBeanServer.removeNotificationListener(objectName, listener);
      }
    }
    catch (CommoOperationsException e) {
      e.printStackTrace();
    }
  }


  public void removeNotificationListener(ObjectName objectName,
					 ObjectName listenerName)
    throws InstanceNotFoundException, ListenerNotFoundException
  {
    try {
      if (!isServerSpecific(objectName)) {
	adminMBeanServer.removeNotificationListener(objectName, listenerName);
      }
      else {
	localMBeanServer.removeNotificationListener(objectName, listenerName);
      }
    }
    catch (CommoOperationsException e) {
      e.printStackTrace();
    }
  }


  /**
   * <p>Search the domain through the Admin Server. The returned
   * value acts as a List of Commo Pairs. The ObjectName of null will
   * request all Commo MBeans in the domain.</p>
   *
   * @param objectName - key to search for in the view
   *
   * @return List - of Commo Pair
   *
   * @see #isServerSpecific(ObjectName)
   */

  public List searchDomain(ObjectName objectName) throws MBeanException {
    List list = new ArrayList();
    try {
      List comlist = getRemoteAdminServer().getCommoMBeans(objectName);
      // A null name returns the admin's whole list unchanged. Otherwise the result holds at most
      // one pair, the first whose key equals the name.
      if (objectName == null) return comlist;
      // pick up the first matching MBean
      for (int i = 0; i < comlist.size(); i++) {
        Commo.Pair pair = (Commo.Pair)comlist.get(i);
        // Pair keys are cast to ObjectName before comparing.
        if (objectName.equals((ObjectName)pair.getKey())) {
          list.add(pair);
          return list;
        }
      }
    }catch (InstanceNotFoundException e) {
      throw new MBeanException(e);
    }
    catch (MalformedObjectNameException e) {
      throw new MBeanException(e);
    }catch (JMException e) {
      throw new MBeanException(e);
    }
    return list;
  }

  /**
   * A missing home for the named server is ignored and leaves localMBeanServer unchanged, which is
   * null when called from the constructor. Other NamingExceptions propagate.
   */
  public void setAdminServerProxy(String servername) throws NamingException {

    adminMBeanServer = Admin.getInstance().getAdminMBeanHome().getMBeanServer();
    try {
    localMBeanServer = Admin.getInstance().getMBeanHome(servername).getMBeanServer();
    }
    catch (NameNotFoundException e) {}
  }


  public void setAttribute(ObjectName objectname, Attribute attribute)
  throws
    InstanceNotFoundException,
    AttributeNotFoundException,
    InvalidAttributeValueException,
    MBeanException,
    ReflectionException
  {
    try {
      // The admin server is tried first, and while booting the local server is set too. If the
      // admin does not know the MBean, only the local server is set.
      adminMBeanServer.setAttribute(objectname, attribute);
      if (isBooting()) localMBeanServer.setAttribute(objectname, attribute);
    }catch (InstanceNotFoundException e) {
      localMBeanServer.setAttribute(objectname, attribute);
    }
  }

  public AttributeList setAttributes(ObjectName objectname, AttributeList list)
    throws InstanceNotFoundException, ReflectionException
  {
    try {
     AttributeList returnList = adminMBeanServer.setAttributes(objectname, list);
     // While booting, the local server's result replaces the admin's in the returned list.
     if (isBooting()) returnList = localMBeanServer.setAttributes(objectname, list);
      return returnList;
    }catch (InstanceNotFoundException e) {
	  return localMBeanServer.setAttributes(objectname, list);

    }
  }

  public void unregisterMBean(ObjectName objectname)
    throws InstanceNotFoundException, MBeanRegistrationException
  {
    try {
      // Mirrors createMBean: removed locally, then the pair is dropped from the admin list first
      // and the managed server's second.
      if (isServerSpecific(objectname)) {
	localMBeanServer.unregisterMBean(objectname);
	Commo.Pair pair = new Commo.Pair(objectname, localServerName);

	// lets update this in the admin server first
	RemoteMBeanServer remote = getRemoteAdminServer();
	remote.updateLocallyScopedCommoMBeansList(pair,false);

	// lets update this in the managed server
	remote = getRemoteLocalServer();
	remote.updateLocallyScopedCommoMBeansList(pair,false);
      }
      else {
	adminMBeanServer.unregisterMBean(objectname);
      }
    }
	catch (CommoOperationsException e) {
	  e.printStackTrace();
	}
  }

  RemoteMBeanServer getRemoteAdminServer() {
    return Admin.getInstance().getAdminMBeanHome().getMBeanServer();
  }
  RemoteMBeanServer getRemoteLocalServer() {
    try {
      // Returns null if the home cannot be looked up.
      return Admin.getInstance().getMBeanHome(localServerName).getMBeanServer();
    }
    catch (NamingException e) {}
    return null;

  }


  /**
   * Created on first use. The listeners it records live in the outer ht table.
   */
  private NotificationRelayListenerList getRelayListeners() {
    if (relayListeners == null) relayListeners = new NotificationRelayListenerList();
    return relayListeners;
  }

  NotificationRelayListenerList relayListeners = null;
 
  class NotificationRelayListenerList {
    void add(String asName, ObjectName objectName, NotificationListener listener, NotificationFilter filter, Object object)
      throws InstanceNotFoundException {
      // The name is passed as the event name with no relationship ID, so the relay gets the extra
      // ContextWrapper registration.
      add(null, asName, objectName, listener, filter, object);

    }

    void add(ObjectName objectName, NotificationListener listener, NotificationFilter filter, Object object)
      throws InstanceNotFoundException {
      add(null, null, objectName, listener, filter, object);
    }

    void add(
	     String relationshipID,
	     String eventName,
	     ObjectName objectName,
	     NotificationListener listener,
	     NotificationFilter filter,
	     Object object)
      throws InstanceNotFoundException {
      NotificationRelayListener relayListener = null;
      Vector listeners = null;

      // Building the relay registers it on the admin MBean server at once. If that throws
      // InstanceNotFoundException, nothing is stored in ht.
      relayListener = new NotificationRelayListener(objectName, listener, filter, object, relationshipID, eventName);

      // On the first add, ht is created and listeners stays null, so a fresh Vector is stored for
      // the name.
      if (ht == null) {
	ht = new Hashtable();
      }
      else {
	listeners = (Vector)ht.get(objectName);
      }
      if (listeners != null) {
	listeners.add(relayListener);
      }
      else {
	listeners = new Vector();
	listeners.add(relayListener);
	ht.put(objectName, listeners);
      }
    }
    void remove(ObjectName objectName, NotificationListener listener)
      throws InstanceNotFoundException, ListenerNotFoundException {
      // nothing was ever added
      if (ht == null) {
	return;
      }
      Vector listeners = (Vector)ht.get(objectName);
      if (listeners != null) {
	// the Vector holds the relays, each registered on the admin MBean server for its listener
	for (int i = listeners.size() - 1; i >= 0; i--) {
	  NotificationRelayListener relayListener = (NotificationRelayListener)listeners.get(i);
	  if (relayListener.listener == listener) {
	    listeners.remove(i);
	    Admin.getInstance().getAdminMBeanHome().getMBeanServer()
	      .removeNotificationListener(objectName, relayListener);
	  }
	}
      }
    }
  }

  public class NotificationRelayListener implements RemoteNotificationListener {
    ObjectName name;
    NotificationListener listener = null;
    NotificationFilter filter = null;
    Object handback = null;
    NotificationRelayListener (
			       ObjectName name,
			       NotificationListener listener,
			       NotificationFilter filter,
			       Object handback,
			       String relationshipID,
			       String eventName)
    throws InstanceNotFoundException
    {
      this.name       = name;
      this.listener   = listener;
      this.filter     = filter;
      this.handback   = handback;

      // With an event name the relay is registered on the admin server with the handback wrapped
      // in a ContextWrapper, otherwise with the plain handback.
      if (eventName != null) {
	ContextWrapper wrapHandback     = new ContextWrapper(relationshipID, eventName, handback);

	Admin.getInstance().getAdminMBeanHome().getMBeanServer()
	  .addNotificationListener(this.name, this, this.filter, wrapHandback);
      }
      else {
	Admin.getInstance().getAdminMBeanHome().getMBeanServer()
	  .addNotificationListener(this.name, this, this.filter, this.handback);
      }

    }

    /**
     * Registers again through this proxy's admin server rather than the Admin singleton, with the
     * plain handback.
     */
    void activate() throws InstanceNotFoundException {
      adminMBeanServer.addNotificationListener(this.name, this, this.filter, this.handback);
    }
    /**
     * Forwards the handback as received, which is the ContextWrapper for the event-name
     * registration. The filter is applied by the registration, not here.
     */
    public void handleNotification(Notification notification, Object handback) {
      listener.handleNotification(notification, handback);
    }

  }
}
