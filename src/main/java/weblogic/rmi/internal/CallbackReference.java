package weblogic.rmi.internal;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.server.RMIServerSocketFactory;
import java.rmi.server.RemoteObject;
import java.rmi.server.UnicastRemoteObject;
import java.util.Hashtable;
import java.util.IdentityHashMap;
import java.util.Vector;

/**
 * Stands for a Remote object of the client that the server calls back, such as a notification
 * listener: the client exports it on 127.0.0.1, and the server turns the reference into one
 * proxy of its interfaces whose calls run on the client.
 */
public class CallbackReference implements Serializable, InvocationHandler
{
  /** The exported side of a client's object. */
  public interface Target extends Remote
  {
    /**
     * Method and parameter types travel as names because Method objects are not serializable; the
     * client matches them against its own classes.
     */
    Object invoke(String method, String[] parameterTypes, Object[] arguments) throws Exception;
  }

  /**
   * Client side: exported object to its Exported, compared by identity so equal but distinct
   * objects get their own exports.
   */
  private static final IdentityHashMap exported = new IdentityHashMap();
  /**
   * Server side: stub to its proxy; stubs of the same remote object compare equal, so a reference
   * received again reuses the proxy.
   */
  private static final Hashtable resolved = new Hashtable();

  private final Target target;
  private final String[] interfaceNames;

  private CallbackReference(Target target, String[] interfaceNames) {
    this.target = target;
    this.interfaceNames = interfaceNames;
  }

  /** The reference of the object, exported on its first use. */
  public static synchronized CallbackReference export(Remote object) throws RemoteException {
    Exported callee = (Exported)exported.get(object);
    if (callee == null) {
      if (System.getProperty("java.rmi.server.hostname") == null) {
        System.setProperty("java.rmi.server.hostname", "127.0.0.1");
      }
      callee = new Exported(object);
      Vector names = new Vector();
      // Walks superclasses too, since getInterfaces returns only the interfaces a class declares
      // itself; each name is kept once.
      for (Class c = object.getClass(); c != null; c = c.getSuperclass()) {
        Class[] interfaces = c.getInterfaces();
        for (int i = 0; i < interfaces.length; i++) {
          if (!names.contains(interfaces[i].getName())) names.add(interfaces[i].getName());
        }
      }
      callee.reference = new CallbackReference((Target)RemoteObject.toStub(callee),
                                               (String[])names.toArray(new String[names.size()]));
      exported.put(object, callee);
    }
    return callee.reference;
  }

  /** On the server: the one proxy of the client's object. */
  public Object resolve() {
    synchronized (resolved) {
      Object proxy = resolved.get(target);
      if (proxy == null) {
        Vector interfaces = new Vector();
        for (int i = 0; i < interfaceNames.length; i++) {
          try {
            // Loading with initialize false skips static initializers of interfaces the server
            // needs only to build the proxy.
            interfaces.add(Class.forName(interfaceNames[i], false,
                                         CallbackReference.class.getClassLoader()));
          } catch (ClassNotFoundException e) {
            // an interface the server does not know is left out
          }
        }
        proxy = Proxy.newProxyInstance(CallbackReference.class.getClassLoader(),
                                       (Class[])interfaces.toArray(new Class[interfaces.size()]),
                                       this);
        resolved.put(target, proxy);
      }
      return proxy;
    }
  }

  public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
    // equals, hashCode and toString are answered locally from the proxy's identity, so using the
    // proxy in collections makes no remote call.
    if (method.getDeclaringClass() == Object.class) {
      if (method.getName().equals("equals")) return Boolean.valueOf(proxy == args[0]);
      if (method.getName().equals("hashCode")) return new Integer(System.identityHashCode(proxy));
      return "callback " + target;
    }
    Class[] types = method.getParameterTypes();
    String[] typeNames = new String[types.length];
    for (int i = 0; i < types.length; i++) typeNames[i] = types[i].getName();
    return target.invoke(method.getName(), typeNames, args);
  }

  private static class Exported extends UnicastRemoteObject implements Target
  {
    private final Object object;
    CallbackReference reference;

    Exported(Object object) throws RemoteException {
      // Port 0 lets the system pick a free port; with no client socket factory, callers connect
      // with default sockets.
      super(0, null, new LocalSockets());
      this.object = object;
    }

    /** Runs the interface method of that name and parameter types on the object. */
    public Object invoke(String name, String[] parameterTypes, Object[] arguments)
      throws Exception
    {
      // Looks only at methods of the object's interfaces, so a call reaches nothing the proxy
      // could not declare; the first match of name and types wins.
      for (Class c = object.getClass(); c != null; c = c.getSuperclass()) {
        Class[] interfaces = c.getInterfaces();
        for (int i = 0; i < interfaces.length; i++) {
          Method[] methods = interfaces[i].getMethods();
          for (int m = 0; m < methods.length; m++) {
            if (methods[m].getName().equals(name)
                && sameTypes(methods[m].getParameterTypes(), parameterTypes)) {
              try {
                return methods[m].invoke(object, arguments);
              } catch (InvocationTargetException e) {
                // Unwraps the thrown exception so the server receives what the method itself threw
                // rather than the reflection wrapper.
                if (e.getTargetException() instanceof Exception) {
                  throw (Exception)e.getTargetException();
                }
                throw (Error)e.getTargetException();
              }
            }
          }
        }
      }
      throw new NoSuchMethodException(name);
    }

    private static boolean sameTypes(Class[] types, String[] names) {
      if (types.length != names.length) return false;
      for (int i = 0; i < types.length; i++) {
        if (!types[i].getName().equals(names[i])) return false;
      }
      return true;
    }
  }

  /** Server sockets on 127.0.0.1 only. */
  public static class LocalSockets implements RMIServerSocketFactory, Serializable
  {
    public ServerSocket createServerSocket(int port) throws IOException {
      return new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
    }

    /**
     * All instances are equal, so exports made with separate instances count as using the same
     * factory.
     */
    public boolean equals(Object other) {
      return other instanceof LocalSockets;
    }

    public int hashCode() {
      return LocalSockets.class.hashCode();
    }
  }
}
