/*
 * Tests CustomMBeanServerProxy against an AdminServer started once per class on a free port. The
 * static admin and managed fields are the myserver and managed1 MBean servers, and tests read them
 * directly to see where each proxy call landed. The tests cover how creates, sets, reads and
 * invokes are routed, guest access, locality checks and their cache, registration while booting,
 * instantiation through a named loader, and notification relaying. Tests change the registered
 * Counter, the Admin homes and the run state, and cleanUp restores these after each test so the
 * tests do not depend on their order.
 */
package weblogic.management.commo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.UndeclaredThrowableException;
import java.net.ServerSocket;
import java.net.URL;
import java.util.Vector;

import javax.management.Attribute;
import javax.management.InstanceNotFoundException;
import javax.management.MBeanRegistrationException;
import javax.management.MBeanServer;
import javax.management.Notification;
import javax.management.NotificationListener;
import javax.management.ObjectInstance;
import javax.management.ObjectName;
import javax.management.StandardMBean;
import javax.management.loading.MLet;
import javax.management.modelmbean.DescriptorSupport;
import javax.management.modelmbean.ModelMBeanInfo;
import javax.management.modelmbean.ModelMBeanInfoSupport;
import javax.naming.AuthenticationException;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import weblogic.common.T3User;
import weblogic.jndi.Environment;
import weblogic.kernel.Kernel;
import weblogic.management.Admin;
import weblogic.management.MBeanHome;
import weblogic.management.NoAccessException;
import weblogic.management.RemoteNotificationListener;
import weblogic.standin.AdminServer;
import weblogic.t3.srvr.T3Srvr;

/**
 * The custom MBean server proxy against the stand-in admin server started here: the admin
 * server is myserver, managed1 has its own MBean server.
 */
public class CustomMBeanServerProxyTest
{
  /**
   * Shared by every test: started in startServer and stopped in stopServer.
   */
  private static AdminServer server;
  private static String url;
  /**
   * MBean servers of myserver and managed1, held so tests can check which one a proxy call reached
   * without going through the proxy.
   */
  private static MBeanServer admin;
  private static MBeanServer managed;
  /**
   * The Counter name most tests register; cleanUp removes it from both servers whichever test left
   * it.
   */
  private final ObjectName name = objectName("examples:Name=c,Type=Counter");

  @BeforeClass
  public static void startServer() throws Exception {
    // createTempFile only reserves a unique path; deleting the file leaves the server to create
    // the log, and deleteOnExit removes it when the JVM ends.
    File log = File.createTempFile("commotest", ".log");
    log.delete();
    log.deleteOnExit();
    System.setProperty("weblogic.admin.log", log.getPath());
    // Set before AdminServer.start, so the console gets a port of its own apart from the server's.
    System.setProperty("weblogic.console.port", String.valueOf(freePort()));
    server = AdminServer.start(freePort());
    url = "t3://localhost:" + server.getPort();
    admin = server.getMBeanServer("myserver");
    managed = server.getMBeanServer("managed1");
  }

  @AfterClass
  public static void stopServer() {
    server.stop();
  }

  @After
  public void cleanUp() throws Exception {
    if (admin.isRegistered(name)) admin.unregisterMBean(name);
    if (managed.isRegistered(name)) managed.unregisterMBean(name);
    // Undoes tests that register managed1's home as the local one or set run state 0 (booting); 2
    // is the state the tests treat as running.
    Admin.getInstance().register(server.getAdminHome(), server.getLocalHome());
    T3Srvr.getT3Srvr().setRunState(2);
  }

  /**
   * Binding port 0 lets the system pick an unused port; the socket is closed so the server can
   * bind the number returned.
   */
  private static int freePort() throws Exception {
    ServerSocket socket = new ServerSocket(0);
    int port = socket.getLocalPort();
    socket.close();
    return port;
  }

  /**
   * Turns the checked exception of ObjectName into an unchecked one carrying the bad name, so the
   * helper can initialise a field.
   */
  private static ObjectName objectName(String name) {
    try {
      return new ObjectName(name);
    } catch (Exception e) {
      throw new IllegalArgumentException(name);
    }
  }

  /**
   * Reads Count straight from the given server, bypassing the proxy, to see which server a set
   * reached.
   */
  private static Object count(MBeanServer server) throws Exception {
    return server.getAttribute(objectName("examples:Name=c,Type=Counter"), "Count");
  }

  @Test
  public void exampleRunsAgainstTheServerAndWrongPasswordFails() throws Exception {
    // Runs the example in a child JVM with this JVM's java and classpath, passing server name,
    // URL, user and password; stderr is merged so the output holds everything.
    Process p = new ProcessBuilder(new String[] {
      System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
      "weblogic.management.commo.CustomMBeanServerProxyExample", "myserver", url, "system",
      "weblogic" }).redirectErrorStream(true).start();
    InputStream in = p.getInputStream();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] buf = new byte[4096];
    // Drains the child's output before waitFor; read returns -1 at end of stream when the child
    // exits.
    for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
    String output = out.toString();
    // Passing the output as the message shows the child's log if the exit code is not 0.
    assertEquals(output, 0, p.waitFor());
    assertTrue(output, output.indexOf("notification jmx.attribute.change from "
      + "examples:Name=counter1,Type=Counter: Count 0 -> 5 (handback example)") >= 0);
    assertTrue(output, output.indexOf("invoke add 3: 8") >= 0);
    assertTrue(output, output.indexOf("getAttribute of an unknown name: "
      + "javax.management.InstanceNotFoundException") >= 0);
    assertTrue(output, output.indexOf("isRegistered: false") >= 0);
    try {
      // The same URL with a wrong password must fail at login, before any proxy is returned.
      CustomMBeanServerProxy.getCustomMBeanServerProxy("myserver", url, "system", "wrong");
      fail("logged in with a wrong password");
    } catch (AuthenticationException e) {
      // expected
    }
  }

  @Test
  public void createAndSetGoToTheAdminServerReadsToTheLocalOne() throws Exception {
    // A proxy for managed1; creates go to the admin server, so the Counter appears there and not
    // on managed1.
    CustomMBeanServerProxy proxy =
      CustomMBeanServerProxy.getCustomMBeanServerProxy("managed1", url, "system", "weblogic");
    proxy.createMBean(CustomMBeanServerProxyExample.Counter.class.getName(), name);
    assertTrue(admin.isRegistered(name));
    assertFalse(managed.isRegistered(name));
    try {
      proxy.getAttribute(name, "Count");
      fail("read from the admin server");
    } catch (InstanceNotFoundException e) {
      // reads go to managed1, which does not have it
    }
    // The set goes to the admin server, which has the Counter, so Count there becomes 4.
    proxy.setAttribute(name, new Attribute("Count", new Integer(4)));
    assertEquals(new Integer(4), count(admin));

    // while booting a set goes to both servers
    managed.registerMBean(new CustomMBeanServerProxyExample.Counter(), name);
    // Run state 0 is booting; a set then reaches both servers, so both read 6.
    T3Srvr.getT3Srvr().setRunState(0);
    proxy.setAttribute(name, new Attribute("Count", new Integer(6)));
    assertEquals(new Integer(6), count(admin));
    assertEquals(new Integer(6), count(managed));
    // Restored before the invoke so routing is back to normal.
    T3Srvr.getT3Srvr().setRunState(2);

    // an MBean the admin server does not know is invoked on the local server
    admin.unregisterMBean(name);
    // With the admin copy gone the invoke runs on managed1, whose Count is 6 from the boot-time
    // set: 6 + 1 gives 7.
    assertEquals(new Integer(7), proxy.invoke(name, "add", new Object[] { new Integer(1) },
                                              new String[] { "int" }));
  }

  @Test
  public void aGuestReadsButMayNotSet() throws Exception {
    // Registered on the admin server so the guest's read finds it there.
    admin.registerMBean(new CustomMBeanServerProxyExample.Counter(), name);
    CustomMBeanServerProxy proxy =
      CustomMBeanServerProxy.getCustomMBeanServerProxy("myserver", url, "guest", "guest");
    assertEquals(new Integer(0), proxy.getAttribute(name, "Count"));
    try {
      proxy.setAttribute(name, new Attribute("Count", new Integer(1)));
      fail("a guest set an attribute");
    } catch (UndeclaredThrowableException e) {
      assertTrue(e.getCause() instanceof NoAccessException);
    }
    // The refused set left Count at 0.
    assertEquals(new Integer(0), count(admin));
  }

  @Test
  public void localityFollowsTheServersListAndTypeAnswersAreCached() throws Exception {
    CustomMBeanServerProxy proxy = CustomMBeanServerProxy.getCustomMBeanServerProxy("managed1");
    // Only the local server means server-specific; a list that includes the admin server means
    // not.
    assertTrue(proxy.isServerSpecific("managed1", name));
    assertFalse(proxy.isServerSpecific("managed1,myserver", name));
    try {
      // A list naming managed2, which is neither local nor admin, is an error rather than false.
      proxy.isServerSpecific("managed1,managed2", name);
      fail("scoped to a server that is neither local nor admin");
    } catch (CommoOperationsException e) {
      // expected
    }

    // Type info whose mbean descriptor has Servers=managed1, put in Commo's type map under
    // Counter, the Type key of name.
    final ModelMBeanInfoSupport info = new ModelMBeanInfoSupport(
      "Counter", "", null, null, null, null,
      new DescriptorSupport(new String[] { "name=Counter", "descriptorType=mbean",
                                           "Servers=managed1" }));
    Commo.getTypeMap().put("Counter", new ModelMBeanTypeMBean() {
        public ModelMBeanInfo getMBeanInstanceInfo() {
          return info;
        }
      });
    try {
      // An explicit descriptor naming myserver gives false, and no answer is cached for the name.
      assertFalse(proxy.isServerSpecific(name, new DescriptorSupport(new String[] {
        "Servers=myserver" })));
      assertFalse(proxy.checkLocality.containsKey(name));
      // With a null descriptor the locality comes from the type info (Servers=managed1), and the
      // true answer is cached in checkLocality under the name.
      assertTrue(proxy.isServerSpecific(name, (javax.management.Descriptor)null));
      assertEquals(Boolean.TRUE, proxy.checkLocality.get(name));

      // outside a server the type comes from the admin server
      Commo.getTypeMap().remove("Counter");
      admin.registerMBean(new StandardMBean(new ModelMBeanTypeMBean() {
          public ModelMBeanInfo getMBeanInstanceInfo() {
            return info;
          }
        }, ModelMBeanTypeMBean.class), Commo.getTypeObjectName("Counter"));
      // Run as if outside a server; the call is still expected to answer true.
      Kernel.setIsServer(false);
      assertTrue(proxy.isServerSpecific(name, (javax.management.Descriptor)null));
    } finally {
      // Restores the server flag and removes the Counter type from the map and the admin server so
      // later tests see none.
      Kernel.setIsServer(true);
      Commo.getTypeMap().remove("Counter");
      if (admin.isRegistered(Commo.getTypeObjectName("Counter"))) {
        admin.unregisterMBean(Commo.getTypeObjectName("Counter"));
      }
    }
  }

  /**
   * Management interface of Factory; the Factory and FactoryMBean naming pair lets registerMBean
   * accept Factory as a standard MBean.
   */
  public interface FactoryMBean {
    ObjectInstance createMBean(ObjectName name, Commo.Pair[] fields) throws Exception;
  }

  public static class Factory implements FactoryMBean {
    private final MBeanServer server;

    public Factory(MBeanServer server) {
      this.server = server;
    }

    /**
     * Ignores the fields and registers a new Counter under the given name on the server this
     * factory was built with.
     */
    public ObjectInstance createMBean(ObjectName name, Commo.Pair[] fields) throws Exception {
      return server.registerMBean(new CustomMBeanServerProxyExample.Counter(), name);
    }
  }

  /**
   * A CommoModelMBean whose getObjectName always returns the Counter name c, whatever name it is
   * registered under; the test expects its locality to be looked up through c.
   */
  public static class CommoCounter extends CustomMBeanServerProxyExample.Counter
    implements CommoModelMBean {
    public CommoCounter() throws Exception {
    }

    public String getObjectName() {
      return "examples:Name=c,Type=Counter";
    }
  }

  @Test
  public void mbeansNotScopedToTheServerGoToTheAdminAndWhileBootingToTheLocalServerToo()
    throws Exception {
    // This JVM acts as managed1 from here until cleanUp restores the homes.
    Admin.getInstance().register(server.getAdminHome(), server.getAdminHome().localHome("managed1"));
    CustomMBeanServerProxy proxy = CustomMBeanServerProxy.getCustomMBeanServerProxy("managed1");
    ObjectName other = objectName("examples:Name=d,Type=Counter");
    ObjectName factory = objectName("examples:Name=f,Type=Factory");
    try {
      try {
        // Fails because managed1 has no examples:Name=c yet.
        proxy.registerMBean(new CommoCounter(), other);
        fail("registered with no locality for its own name");
      } catch (MBeanRegistrationException e) {
        // managed1 does not have examples:Name=c, whose info gives the locality
      }
      managed.registerMBean(new CustomMBeanServerProxyExample.Counter(), name);
      // Once managed1 has c, registering d succeeds, and the instance lands on the admin server.
      assertEquals(other, proxy.registerMBean(new CommoCounter(), other).getObjectName());
      assertTrue(admin.isRegistered(other));
      admin.unregisterMBean(other);
      // While booting, the registration lands on both servers.
      T3Srvr.getT3Srvr().setRunState(0);
      proxy.registerMBean(new CommoCounter(), other);
      assertTrue(admin.isRegistered(other));
      assertTrue(managed.isRegistered(other));
      // Only managed1's copy is removed, so the admin server still has d when the factory create
      // runs.
      managed.unregisterMBean(other);

      // a boot-time create the admin refuses, having the MBean already, still runs locally
      Commo.getTypeMap().put("Factory", new ModelMBeanTypeMBean() {
          public ModelMBeanInfo getMBeanInstanceInfo() {
            return new ModelMBeanInfoSupport("Factory", "", null, null, null, null);
          }
        });
      admin.registerMBean(new Factory(admin), factory);
      managed.registerMBean(new Factory(managed), factory);
      // The admin factory cannot register d, which the admin server already has, yet the create
      // still registers d on managed1 (run state is still 0).
      proxy.createMBean(factory, other, new Commo.Pair[0]);
      assertTrue(managed.isRegistered(other));
    } finally {
      Commo.getTypeMap().remove("Factory");
      // Removes d and the factory from both servers whichever step failed.
      ObjectName[] names = { other, factory };
      for (int i = 0; i < names.length; i++) {
        if (admin.isRegistered(names[i])) admin.unregisterMBean(names[i]);
        if (managed.isRegistered(names[i])) managed.unregisterMBean(names[i]);
      }
    }
  }

  @Test
  public void instantiateUsesTheNamedLoader() throws Exception {
    Admin.getInstance().register(server.getAdminHome(), server.getAdminHome().localHome("managed1"));
    CustomMBeanServerProxy proxy = CustomMBeanServerProxy.getCustomMBeanServerProxy("managed1");
    URL classes = CustomMBeanServerProxyExample.class.getProtectionDomain().getCodeSource()
      .getLocation();
    // An MLet over the location of the example classes with a null parent, so it loads Counter
    // itself instead of delegating to the application loader.
    MLet loader = new MLet(new URL[] { classes }, null);
    ObjectName loaderName = objectName("examples:Name=loader,Type=MLet");
    managed.registerMBean(loader, loaderName);
    try {
      Object counter = proxy.instantiate(CustomMBeanServerProxyExample.Counter.class.getName(),
                                         loaderName, new Object[0], new String[0]);
      // Counter's class coming from the MLet shows instantiate used the loader registered on
      // managed1 under loaderName.
      assertEquals(loader, counter.getClass().getClassLoader());
    } finally {
      managed.unregisterMBean(loaderName);
    }
  }

  @Test
  public void listenersOfAdminMBeansAreRelayedOnAManagedServer() throws Exception {
    // this JVM acts as managed1
    Admin.getInstance().register(server.getAdminHome(), server.getAdminHome().localHome("managed1"));
    CustomMBeanServerProxy proxy = CustomMBeanServerProxy.getCustomMBeanServerProxy("managed1");
    admin.registerMBean(new CustomMBeanServerProxyExample.Counter(), name);
    managed.registerMBean(new CustomMBeanServerProxyExample.Counter(), name);
    final Vector received = new Vector();
    NotificationListener listener = new NotificationListener() {
        public void handleNotification(Notification notification, Object handback) {
          received.add(handback);
        }
      };
    // Both servers have the Counter; the listener is added through the proxy with handback hb.
    proxy.addNotificationListener(name, listener, null, "hb");
    assertEquals(1, ((Vector)proxy.getListeners().get(name)).size());
    admin.setAttribute(name, new Attribute("Count", new Integer(2)));
    managed.setAttribute(name, new Attribute("Count", new Integer(3)));
    // Two changes, one on each server, give a single callback.
    assertEquals("[hb]", received.toString());

    proxy.removeNotificationListener(name, listener);
    admin.setAttribute(name, new Attribute("Count", new Integer(4)));
    assertEquals(1, received.size());
    // After removal no more callbacks arrive, and the name's listener vector stays in the map but
    // empty.
    assertTrue(((Vector)proxy.getListeners().get(name)).isEmpty());

    // with an event name the listener is called once, with the handback wrapped
    proxy.addNotificationListener(null, "changed", name, listener, null, "hb");
    admin.setAttribute(name, new Attribute("Count", new Integer(5)));
    assertEquals(2, received.size());
    assertTrue(received.get(1) instanceof ContextWrapper);
    proxy.removeNotificationListener(name, listener);
  }

  /**
   * Records each handback; received is package-private so the test reads it directly.
   */
  public static class BaseListener implements RemoteNotificationListener {
    final Vector received = new Vector();

    public void handleNotification(Notification notification, Object handback) {
      received.add(handback);
    }
  }

  /**
   * Declares again the interface its superclass already implements; the test checks a listener of
   * this shape still gets called back.
   */
  public static class CountListener extends BaseListener implements RemoteNotificationListener {
  }

  @Test
  public void remoteListenerWhoseSuperclassHasItsInterfaceIsCalledBack() throws Exception {
    Environment env = new Environment();
    env.setProviderUrl(url);
    env.setSecurityCredentials(new T3User("system", "weblogic"));
    // Logs in over t3 through JNDI and gets the admin home, so the listener is added through the
    // remote MBean server.
    MBeanHome home = (MBeanHome)env.getInitialContext().lookup("weblogic.management.adminhome");
    admin.registerMBean(new CustomMBeanServerProxyExample.Counter(), name);
    CountListener listener = new CountListener();
    home.getMBeanServer().addNotificationListener(name, listener, null, "hb");
    admin.setAttribute(name, new Attribute("Count", new Integer(2)));
    assertEquals("[hb]", listener.received.toString());
  }
}
