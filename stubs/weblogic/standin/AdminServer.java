/*
 * Stand-in for the admin server of a domain, which is not part of this project. It is a plain
 * host that lets the project's code run on this machine:
 *  - it reads its domain file (weblogic/standin/config.xml, a resource) and makes one MBean per
 *    element through GenericMBean, in an admin home and the admin server's local home
 *    (weblogic.management.Admin.getInstance() hands both to code in the same JVM);
 *  - it checks logins against its users file (weblogic/standin/users.properties: user=password,group;
 *    the group Administrators may change things, others may only read);
 *  - it binds its services in an RMI registry on 127.0.0.1, port 7001 unless the system property
 *    weblogic.admin.port says otherwise: the administration service (weblogic.common.T3Services),
 *    the MBean homes (weblogic.management.adminhome, weblogic.management.home.localhome and
 *    weblogic.management.home.<server> for each server of the domain, each handing out that
 *    server's JMX MBean server) and its log search;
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
import java.lang.reflect.UndeclaredThrowableException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.rmi.NoSuchObjectException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.RMIServerSocketFactory;
import java.rmi.server.UnicastRemoteObject;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Properties;
import java.util.StringTokenizer;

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
import weblogic.servlet.host.WebAppHost;
import weblogic.t3.srvr.T3Srvr;

public class AdminServer
{
  private static AdminServer instance = null;
  private static final ThreadLocal currentUser = new ThreadLocal();

  private final int port;
  private String serverName;
  private MBeanHomeImpl adminHome;
  private MBeanHomeImpl localHome;
  private final Properties users = new Properties();
  private final Hashtable bindings = new Hashtable();
  private final Hashtable mbeanServers = new Hashtable();
  private ServerLog log;
  private ServerLifecycle lifecycle;
  private Registry registry;
  private GatewayImpl gateway;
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
    InputStream in = AdminServer.class.getResourceAsStream("users.properties");
    users.load(in);
    in.close();
    in = AdminServer.class.getResourceAsStream("config.xml");
    Element domain = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in)
      .getDocumentElement();
    in.close();
    serverName = domain.getAttribute("AdminServerName");
    adminHome = new MBeanHomeImpl(domain.getAttribute("Name"));
    localHome = adminHome.localHome(serverName);
    log = new ServerLog(new File(System.getProperty("weblogic.admin.log", serverName + ".log")),
                        serverName);
    load(domain, null);

    WebLogicMBean adminConfig = adminHome.find(serverName, "Server");
    GenericMBean.attributesOf(adminConfig).put("ListenAddress", "127.0.0.1");
    GenericMBean.attributesOf(adminConfig).put("ListenPort", String.valueOf(port));
    Hashtable logAttributes = new Hashtable();
    logAttributes.put("FileName", log.getFile().getAbsolutePath());
    adminHome.register(serverName, "Log", null, logAttributes);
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
      servers.append(servers.length() == 0 ? "" : ",").append(config.getName());
      lifecycle.manage(config, config.getName().equals(serverName));
    }
    GenericMBean.attributesOf(adminHome.find(adminHome.getDomainName(), "Domain"))
      .put("Servers", servers.toString());
    adminHome.setOperations("ServerLifeCycleRuntime", lifecycle.new LifeCycleOperations());
    adminHome.setOperations("ServerRuntime", lifecycle.new RuntimeOperations());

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

    System.setProperty("java.rmi.server.hostname", "127.0.0.1");
    RMIServerSocketFactory sockets = new LocalSockets();
    registry = LocateRegistry.createRegistry(port, null, sockets);
    gateway = new GatewayImpl(this, sockets);
    registry.rebind(weblogic.rmi.internal.Gateway.NAME, gateway);
    console = WebAppHost.start(Integer.getInteger("weblogic.console.port", 7002).intValue(), "/console",
                               System.getProperty("weblogic.console.webapp", "src/main/webapp"), null,
                               "weblogic.management.console.webapp");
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
      if (child instanceof Element) load((Element)child, name);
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
   * The user a login names, after checking the password: an empty name logs in as guest if the
   * users file has one. A wrong password, an unknown user, and a non-administrator while the
   * server is locked throw SecurityException.
   */
  public String authenticate(String user, String password) {
    if (user == null || user.length() == 0) {
      if (!users.containsKey("guest")) {
        throw new SecurityException("Guest logins are disabled on server " + serverName);
      }
      user = "guest";
    } else {
      String entry = users.getProperty(user);
      if (entry == null || !new StringTokenizer(entry, ",").nextToken().equals(password)) {
        throw new SecurityException("User: " + user + ", failed to be authenticated.");
      }
    }
    synchronized (this) {
      if (lockMessage != null && !isAdministrator(user)) {
        throw new SecurityException("Server " + serverName + " is locked: " + lockMessage);
      }
    }
    return user;
  }

  public boolean isAdministrator(String user) {
    if (user == null) return true; // the server's own identity
    String entry = users.getProperty(user);
    if (entry == null) return false;
    StringTokenizer st = new StringTokenizer(entry, ",");
    st.nextToken();
    while (st.hasMoreTokens()) {
      if (st.nextToken().trim().equals("Administrators")) return true;
    }
    return false;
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
    if (server != null && !server.isAdministrator(user)) {
      throw new UndeclaredThrowableException(
        new NoAccessException("User " + user + " is not permitted to " + action));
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

  /** Server sockets on 127.0.0.1 only. */
  private static class LocalSockets implements RMIServerSocketFactory
  {
    public ServerSocket createServerSocket(int port) throws IOException {
      return new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
    }

    public boolean equals(Object other) {
      return other instanceof LocalSockets;
    }

    public int hashCode() {
      return LocalSockets.class.hashCode();
    }
  }
}
