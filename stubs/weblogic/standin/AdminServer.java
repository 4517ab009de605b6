/*
 * Stand-in for the admin server of a domain, which is not part of this project. It is a plain
 * host that lets the project's code run on this machine:
 *  - it reads its domain file (weblogic/standin/config.xml, a resource) and makes one MBean per
 *    element through GenericMBean, in an admin home and the admin server's local home
 *    (weblogic.management.Admin.getInstance() hands both to code in the same JVM), and the
 *    descriptor MBeans of the applications it names (Deployments);
 *  - it creates the security realm of its domain file (the Realm element and its providers),
 *    after putting the providers' shipped files (weblogic/standin/security/NAME.properties) into
 *    the security directory (system property weblogic.security.dir, default security) where they
 *    are missing; logins are checked by the realm's authenticator, and each call asks the realm's
 *    AuthorizationManager for a permission of the ACL weblogic.admin (read for every call; the
 *    policies let administrators do anything and every other user only read);
 *  - it binds its services in an RMI registry on 127.0.0.1, port 7001 unless the system property
 *    weblogic.admin.port says otherwise: the administration service (weblogic.common.T3Services),
 *    the MBean homes (weblogic.management.adminhome, weblogic.management.home.localhome and
 *    weblogic.management.home.<server> for each server of the domain, each handing out that
 *    server's JMX MBean server), its log search and its JDBC pools (weblogic.jdbc.JdbcServices,
 *    JdbcPools: one pool per JDBCConnectionPool of the domain);
 *  - it writes its log file (system property weblogic.admin.log, else <server>.log in the working
 *    directory) and keeps the lifecycle state of each server of the domain (ServerLifecycle);
 *  - it hosts the admin console (the web application src/main/webapp, or the directory the system
 *    property weblogic.console.webapp names) in Jetty at http://127.0.0.1:7002/console, the port
 *    being the system property weblogic.console.port.
 * Start: java -cp "target/classes:target/lib/*" weblogic.standin.AdminServer
 */
package weblogic.standin;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.lang.reflect.UndeclaredThrowableException;
import java.nio.file.Files;
import java.rmi.NoSuchObjectException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.RMIServerSocketFactory;
import java.rmi.server.UnicastRemoteObject;
import java.security.AccessController;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.util.Hashtable;
import java.util.Iterator;

import javax.security.auth.login.LoginException;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

import org.eclipse.jetty.server.Server;

import weblogic.kernel.Kernel;
import weblogic.management.Admin;
import weblogic.management.NoAccessException;
import weblogic.management.RemoteMBeanServer;
import weblogic.management.WebLogicMBean;
import weblogic.management.security.ProviderMBean;
import weblogic.management.security.RealmMBean;
import weblogic.rmi.internal.CallbackReference;
import weblogic.security.acl.internal.AuthenticatedSubject;
import weblogic.security.providers.PropertiesFile;
import weblogic.security.service.AuthorizationManager;
import weblogic.security.service.PrincipalAuthenticator;
import weblogic.security.service.PrivilegedActions;
import weblogic.security.service.RealmAdapterAclResource;
import weblogic.security.service.SecurityService;
import weblogic.security.service.SecurityServiceManager;
import weblogic.servlet.host.WebAppHost;
import weblogic.t3.srvr.T3Srvr;

public class AdminServer
{
  private static AdminServer instance = null;
  private static final ThreadLocal currentUser = new ThreadLocal();
  private static final AuthenticatedSubject kernelId = (AuthenticatedSubject)
    AccessController.doPrivileged(PrivilegedActions.getKernelIdentityAction());

  private final int port;
  private String serverName;
  private MBeanHomeImpl adminHome;
  private MBeanHomeImpl localHome;
  /** The subject of each user's last login. */
  private final Hashtable subjects = new Hashtable();
  private final Hashtable bindings = new Hashtable();
  private final Hashtable mbeanServers = new Hashtable();
  private ServerLog log;
  private ServerLifecycle lifecycle;
  private Registry registry;
  private GatewayImpl gateway;
  private JdbcPools jdbc;
  private Server console;
  private boolean running = false;
  private String lockMessage = null;

  private AdminServer(int port) {
    this.port = port;
  }

  public static void main(String[] args) throws Exception {
    AdminServer server = start(Integer.getInteger("weblogic.admin.port", 7001).intValue());
    System.out.println("<Notice> Server " + server.getServerName() + " of domain "
                       + server.getAdminHome().getDomainName() + " is RUNNING at t3://127.0.0.1:"
                       + server.getPort() + ", console http://127.0.0.1:"
                       + Integer.getInteger("weblogic.console.port", 7002) + "/console/, log "
                       + server.getLog().getFile());
    server.waitForShutdown();
    System.out.println("<Notice> Server " + server.getServerName() + " is SHUTDOWN");
    System.exit(0);
  }

  /** Starts the stand-in on the port; one runs per JVM at a time. */
  public static synchronized AdminServer start(int port) throws Exception {
    if (instance != null && instance.running) {
      throw new IllegalStateException("The stand-in admin server is already running");
    }
    AdminServer server = new AdminServer(port);
    server.boot();
    instance = server;
    return server;
  }

  /** The running stand-in (or the last one started). */
  public static AdminServer getInstance() {
    return instance;
  }

  private void boot() throws Exception {
    InputStream in = AdminServer.class.getResourceAsStream("config.xml");
    Element domain = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in)
      .getDocumentElement();
    in.close();
    serverName = domain.getAttribute("AdminServerName");
    adminHome = new MBeanHomeImpl(domain.getAttribute("Name"));
    localHome = adminHome.localHome(serverName);
    log = new ServerLog(new File(System.getProperty("weblogic.admin.log", serverName + ".log")),
                        serverName);
    load(domain, null);
    Deployments.deploy(adminHome, domain);

    WebLogicMBean adminConfig = adminHome.find(serverName, "Server");
    GenericMBean.attributesOf(adminConfig).put("ListenAddress", "127.0.0.1");
    GenericMBean.attributesOf(adminConfig).put("ListenPort", String.valueOf(port));
    File outputDirectory = log.getFile().getAbsoluteFile().getParentFile();
    StringBuffer servers = new StringBuffer();
    lifecycle = new ServerLifecycle(this);
    for (Iterator it = adminHome.getMBeansByType("Server", adminHome.getDomainName()).iterator();
         it.hasNext(); ) {
      WebLogicMBean config = (WebLogicMBean)it.next();
      if (adminHome.find(config.getName(), "ServerStart") == null) {
        adminHome.register(config.getName(), "ServerStart", null, new Hashtable());
      }
      Hashtable start = GenericMBean.attributesOf(adminHome.find(config.getName(), "ServerStart"));
      if (!start.containsKey("OutputFile")) {
        start.put("OutputFile", new File(outputDirectory, config.getName() + ".out").getPath());
      }
      if (!start.containsKey("ErrorFile")) {
        start.put("ErrorFile", new File(outputDirectory, config.getName() + ".err").getPath());
      }
      Hashtable logAttributes = new Hashtable();
      logAttributes.put("FileName", config.getName().equals(serverName)
                        ? log.getFile().getAbsolutePath()
                        : new File(outputDirectory, config.getName() + ".log").getPath());
      adminHome.register(config.getName(), "Log", null, logAttributes);
      servers.append(servers.length() == 0 ? "" : ",").append(config.getName());
      lifecycle.manage(config, config.getName().equals(serverName));
    }
    GenericMBean.attributesOf(adminHome.find(adminHome.getDomainName(), "Domain"))
      .put("Servers", servers.toString());
    adminHome.setOperations("ServerLifeCycleRuntime", lifecycle.new LifeCycleOperations());
    adminHome.setOperations("ServerRuntime", lifecycle.new RuntimeOperations());
    adminHome.register(adminHome.getDomainName(), "DeployerRuntime", null, new Hashtable());
    adminHome.setOperations("SecurityConfiguration", new SecurityConfigurationOperations(adminHome));
    adminHome.setOperations("WebAppComponent", new WebAppComponentOperations(adminHome));
    adminHome.setOperations("DeployerRuntime", new Deployer(this));
    adminHome.setOperations("DeploymentTaskRuntime", new Deployer.TaskOperations());
    adminHome.setOperations("TaskRuntime", new Deployer.TaskOperations());
    Migrations migrations = new Migrations(this);
    adminHome.setOperations("MigratableTarget", migrations);
    adminHome.setOperations("MigrationTaskRuntime", migrations.new TaskOperations());
    adminHome.setOperations("JMSServer", new JMSRuntimes.Changes(adminHome));

    AdminServices services = new AdminServices(this);
    bindings.put("weblogic.common.T3Services", services);
    bindings.put("weblogic.management.adminhome", adminHome);
    bindings.put("weblogic.management.home.localhome", localHome);
    bindings.put("weblogic.management.home." + serverName, localHome);
    bindings.put(weblogic.management.logging.LogSearchService.JNDI_NAME, log);
    Admin.getInstance().register(adminHome, localHome);
    for (Iterator it = adminHome.getMBeansByType("Server", adminHome.getDomainName()).iterator();
         it.hasNext(); ) {
      String name = ((WebLogicMBean)it.next()).getName();
      if (name.equals(serverName)) continue;
      MBeanHomeImpl home = adminHome.localHome(name);
      bindings.put("weblogic.management.home." + name, home);
      Admin.getInstance().addMBeanHome(name, home);
    }
    for (Iterator it = adminHome.getAllMBeans().iterator(); it.hasNext(); ) {
      Object mbean = it.next();
      if (mbean instanceof ProviderMBean) {
        installSecurityFile(((ProviderMBean)mbean).getName());
        adminHome.setOperations(((ProviderMBean)mbean).getType(), new ProviderOperations(kernelId));
      }
    }
    for (Iterator it = adminHome.getMBeansByType("Realm", adminHome.getDomainName()).iterator();
         it.hasNext(); ) {
      SecurityServiceManager.initializeRealm(kernelId, (RealmMBean)it.next());
    }

    System.setProperty("java.rmi.server.hostname", "127.0.0.1");
    RMIServerSocketFactory sockets = new CallbackReference.LocalSockets();
    registry = LocateRegistry.createRegistry(port, null, sockets);
    gateway = new GatewayImpl(this, sockets);
    registry.rebind(weblogic.rmi.internal.Gateway.NAME, gateway);
    console = WebAppHost.start(Integer.getInteger("weblogic.console.port", 7002).intValue(), "/console",
                               System.getProperty("weblogic.console.webapp", "src/main/webapp"), null,
                               "weblogic.management.console.webapp");
    T3Srvr.getT3Srvr().setT3Services(services);
    jdbc = new JdbcPools(this);
    jdbc.boot();
    bindings.put("weblogic.jdbc.JdbcServices", jdbc);
    running = true;
    Kernel.setIsServer(true);
    T3Srvr.getT3Srvr().setRunState(2);
    log.log("Info", "Server", null, "Server " + serverName + " of domain " + adminHome.getDomainName()
        + " started, listening on 127.0.0.1:" + port);
  }

  /**
   * Makes an MBean of each element below parent: its type is the element's name, its name the
   * attribute Name (else the parent's name), its attributes the element's other attributes.
   */
  private void load(Element element, String parentName) {
    String name = element.getAttribute("Name");
    if (name.length() == 0) name = parentName;
    Hashtable attributes = new Hashtable();
    NamedNodeMap map = element.getAttributes();
    for (int i = 0; i < map.getLength(); i++) {
      if (!map.item(i).getNodeName().equals("Name")) {
        attributes.put(map.item(i).getNodeName(), map.item(i).getNodeValue());
      }
    }
    adminHome.register(name, element.getTagName(), null, attributes);
    for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
      if (child instanceof Element) {
        load((Element)child, name);
        if (element.getTagName().equals("Application")) component(name, attributes, (Element)child);
      }
    }
  }

  /** A module nested in an Application element is one of its Components. */
  private void component(String applicationName, Hashtable application, Element child) {
    String name = child.getAttribute("Name");
    Hashtable component = GenericMBean.attributesOf(adminHome.find(name, child.getTagName()));
    component.put("Application", applicationName);
    component.put("Parent", applicationName);
    Object components = application.get("Components");
    application.put("Components", components == null ? name : components + "," + name);
  }

  /** Copies a provider's shipped file into the security directory unless it is there. */
  private static void installSecurityFile(String name) throws IOException {
    File file = PropertiesFile.getFile(name + ".properties");
    InputStream in = AdminServer.class.getResourceAsStream("security/" + name + ".properties");
    if (in == null) return;
    try {
      if (!file.exists()) {
        file.getParentFile().mkdirs();
        Files.copy(in, file.toPath());
      }
    } finally {
      in.close();
    }
  }

  /** Binds a further service under a JNDI name, for clients of this server. */
  public void bind(String name, Object service) {
    bindings.put(name, service);
  }

  Hashtable getBindings() {
    return bindings;
  }

  public int getPort() {
    return port;
  }

  public String getServerName() {
    return serverName;
  }

  public MBeanHomeImpl getAdminHome() {
    return adminHome;
  }

  public MBeanHomeImpl getLocalHome() {
    return localHome;
  }

  /** The MBean server of a server of the domain, made on first use. */
  public synchronized RemoteMBeanServer getMBeanServer(String server) {
    RemoteMBeanServer mbeanServer = (RemoteMBeanServer)mbeanServers.get(server);
    if (mbeanServer == null) {
      mbeanServer = ServerMBeanServer.create(server, adminHome.getDomainName());
      mbeanServers.put(server, mbeanServer);
    }
    return mbeanServer;
  }

  public ServerLog getLog() {
    return log;
  }

  public synchronized boolean isRunning() {
    return running;
  }

  /** Writes an entry to the server log as the current user. */
  public static void log(String subsystem, String message) {
    AdminServer server = instance;
    if (server != null) server.log.log("Info", subsystem, currentUser(), message);
  }

  /**
   * The user a login names, after the realm's authenticator checked the password: an empty name
   * is the anonymous user. A failed login, a user who may not read, and a user who may not lock
   * the server while it is locked throw SecurityException.
   */
  public String authenticate(String user, String password) {
    AuthenticatedSubject subject;
    if (user == null || user.length() == 0) {
      subject = SecurityServiceManager.getCurrentSubject(kernelId);
    } else {
      try {
        subject = ((PrincipalAuthenticator)SecurityServiceManager.getSecurityService(
          kernelId, "weblogicDEFAULT", SecurityService.ServiceType.AUTHENTICATION))
          .authenticate(user, password);
      } catch (LoginException e) {
        throw new SecurityException(e.getMessage());
      }
    }
    user = subject.toString();
    subjects.put(user, subject);
    if (!isPermitted(user, "read")) {
      throw new SecurityException("User " + user + " is not permitted to use server " + serverName);
    }
    synchronized (this) {
      if (lockMessage != null && !isPermitted(user, "lockServer")) {
        throw new SecurityException("Server " + serverName + " is locked: " + lockMessage);
      }
    }
    return user;
  }

  /**
   * Calls the method with the subject of the user's last login as the current subject of the
   * security service, as server code asks for it (SecurityServiceManager.getCurrentSubject).
   */
  Object runAs(String user, final Method method, final Object target, final Object[] arguments)
    throws Exception
  {
    try {
      return SecurityServiceManager.runAs(kernelId, (AuthenticatedSubject)subjects.get(user),
                                          new PrivilegedExceptionAction() {
          public Object run() throws Exception {
            return method.invoke(target, arguments);
          }
        });
    } catch (PrivilegedActionException e) {
      throw e.getException();
    }
  }

  /**
   * Whether the realm's AuthorizationManager lets the user (null: the server itself) have the
   * permission of the ACL weblogic.admin.
   */
  public boolean isPermitted(String user, String permission) {
    AuthenticatedSubject subject = (user == null) ? kernelId : (AuthenticatedSubject)subjects.get(user);
    if (subject == null) return false;
    AuthorizationManager am = (AuthorizationManager)SecurityServiceManager.getSecurityService(
      kernelId, "weblogicDEFAULT", SecurityService.ServiceType.AUTHORIZE);
    return am.isAccessAllowed(subject, new RealmAdapterAclResource(permission, "weblogic.admin"),
                              null);
  }

  /** The user the current call runs as; null for the server itself. */
  public static String currentUser() {
    return (String)currentUser.get();
  }

  static String setCurrentUser(String user) {
    String before = (String)currentUser.get();
    currentUser.set(user);
    return before;
  }

  /**
   * Refuses a change by a user who is not an administrator, with the NoAccessException that a
   * client's MBean proxy reports undeclared.
   */
  static void checkAccess(String action) {
    AdminServer server = instance;
    String user = currentUser();
    if (server != null && !server.isPermitted(user, "modify")) {
      String message = "User " + user + " is not permitted to " + action;
      throw new UndeclaredThrowableException(new NoAccessException(message), message);
    }
  }

  synchronized void lock(String message) {
    lockMessage = message;
    log("Security", "Server locked: " + message);
  }

  /** False when the server was not locked. */
  synchronized boolean unlock() {
    if (lockMessage == null) return false;
    lockMessage = null;
    log("Security", "Server unlocked");
    return true;
  }

  /** Stops after the current call has answered. */
  void stopLater() {
    Thread stopper = new Thread("stop " + serverName) {
        public void run() {
          try {
            Thread.sleep(500);
          } catch (InterruptedException e) {
            // stop now
          }
          AdminServer.this.stop();
        }
      };
    stopper.setDaemon(true);
    stopper.start();
  }

  /** Unbinds the services, closes the registry and wakes waitForShutdown. */
  public synchronized void stop() {
    if (!running) return;
    running = false;
    log("Server", "Server " + serverName + " shut down");
    try {
      UnicastRemoteObject.unexportObject(gateway, true);
      UnicastRemoteObject.unexportObject(registry, true);
    } catch (NoSuchObjectException e) {
      // already gone
    }
    jdbc.shutdown();
    try {
      console.stop();
    } catch (Exception e) {
      System.err.println("Cannot stop the console: " + e);
    }
    Admin.getInstance().register(null, null);
    Kernel.setIsServer(false);
    T3Srvr.getT3Srvr().setRunState(0);
    notifyAll();
  }

  public synchronized void waitForShutdown() throws InterruptedException {
    while (running) wait();
  }
}
