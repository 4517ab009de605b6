/*
 * Stand-in (part of the stand-in admin server, see AdminServer): the MBean server of one server
 * of the domain, as its MBean home hands it out: a weblogic.management.RemoteMBeanServer over an
 * MBean server of the JDK, which also names its server and keeps the server's list of locally
 * scoped Commo MBeans. Everyone may read; a change asks AdminServer.checkAccess.
 */
package weblogic.standin;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.management.MBeanServer;
import javax.management.MBeanServerFactory;

import weblogic.management.RemoteMBeanServer;
import weblogic.management.commo.Commo;

class ServerMBeanServer implements InvocationHandler
{
  /** The calls that change the MBean server, which only a user who may modify makes. */
  private static final String CHANGES = ",createMBean,instantiate,registerMBean,unregisterMBean,"
    + "setAttribute,setAttributes,invoke,updateLocallyScopedCommoMBeansList,";

  private final String serverName;
  private final MBeanServer server;
  private final List commoMBeans = new ArrayList();

  private ServerMBeanServer(String serverName, MBeanServer server) {
    this.serverName = serverName;
    this.server = server;
  }

  static RemoteMBeanServer create(String serverName, String domainName) {
    return (RemoteMBeanServer)Proxy.newProxyInstance(
      ServerMBeanServer.class.getClassLoader(), new Class[] { RemoteMBeanServer.class },
      new ServerMBeanServer(serverName, MBeanServerFactory.newMBeanServer(domainName)));
  }

  public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
    String name = method.getName();
    if (method.getDeclaringClass() == Object.class) {
      if (name.equals("equals")) return Boolean.valueOf(proxy == args[0]);
      if (name.equals("hashCode")) return new Integer(System.identityHashCode(proxy));
      return "MBean server of " + serverName;
    }
    if (name.equals("getServerName")) return serverName;
    if (CHANGES.indexOf("," + name + ",") >= 0) {
      AdminServer.checkAccess(name + " on the MBean server of " + serverName);
    }
    if (name.equals("updateLocallyScopedCommoMBeansList")) {
      synchronized (commoMBeans) {
        commoMBeans.remove(args[0]);
        if (((Boolean)args[1]).booleanValue()) commoMBeans.add(args[0]);
      }
      return null;
    }
    if (name.equals("getCommoMBeans")) {
      List found = new ArrayList();
      synchronized (commoMBeans) {
        for (Iterator it = commoMBeans.iterator(); it.hasNext(); ) {
          Commo.Pair pair = (Commo.Pair)it.next();
          if (args[0] == null || args[0].equals(pair.getKey())) found.add(pair);
        }
      }
      return found;
    }
    try {
      return method.invoke(server, args);
    } catch (InvocationTargetException e) {
      throw e.getTargetException();
    }
  }
}
