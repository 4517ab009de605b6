/*
 * Stand-in (part of the stand-in admin server, see AdminServer): the server end of
 * weblogic.rmi.internal.Gateway. It checks each caller's login, hands out bound names, and runs
 * calls on the objects it handed out by reference, as the caller; a client's Remote argument
 * arrives as a proxy that calls the client back.
 */
package weblogic.standin;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.rmi.server.RMIServerSocketFactory;
import java.rmi.server.UnicastRemoteObject;
import java.util.Collection;
import java.util.Hashtable;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.TreeMap;
import java.util.Vector;

import javax.naming.NameClassPair;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;

import weblogic.rmi.internal.CallbackReference;
import weblogic.rmi.internal.Gateway;
import weblogic.rmi.internal.RemoteReference;
import weblogic.rmi.internal.Stub;
import weblogic.utils.TypeConversionUtils;

public class GatewayImpl extends UnicastRemoteObject implements Gateway
{
  private final AdminServer server;
  private final IdentityHashMap ids = new IdentityHashMap();
  private final Hashtable objects = new Hashtable();

  GatewayImpl(AdminServer server, RMIServerSocketFactory sockets) throws RemoteException {
    super(0, null, sockets);
    this.server = server;
  }

  public void login(String user, String password) {
    server.authenticate(user, password);
  }

  public Object lookup(String user, String password, String name) throws NamingException {
    server.authenticate(user, password);
    Object bound = server.getBindings().get(name);
    if (bound == null) throw new NameNotFoundException("Unable to resolve '" + name + "'");
    return toWire(bound);
  }

  public Vector list(String user, String password, String name) throws NamingException {
    server.authenticate(user, password);
    String prefix = name.length() == 0 ? "" : name + ".";
    TreeMap children = new TreeMap();
    for (Iterator it = server.getBindings().keySet().iterator(); it.hasNext(); ) {
      String bound = (String)it.next();
      if (!bound.startsWith(prefix)) continue;
      String rest = bound.substring(prefix.length());
      int dot = rest.indexOf('.');
      if (dot < 0) {
        children.put(rest, server.getBindings().get(bound).getClass().getName());
      } else if (!children.containsKey(rest.substring(0, dot))) {
        children.put(rest.substring(0, dot), "javax.naming.Context");
      }
    }
    if (children.isEmpty() && name.length() != 0) {
      throw new NameNotFoundException("Unable to resolve '" + name + "'");
    }
    Vector pairs = new Vector();
    for (Iterator it = children.keySet().iterator(); it.hasNext(); ) {
      String child = (String)it.next();
      pairs.add(new NameClassPair(child, (String)children.get(child)));
    }
    return pairs;
  }

  public Object invoke(String user, String password, int objectId, String method,
                       String[] parameterTypes, Object[] arguments)
    throws Exception
  {
    String caller = server.authenticate(user, password);
    Object target = objects.get(new Integer(objectId));
    if (target == null) throw new NoSuchObjectException("No object " + objectId);
    Class[] types = new Class[parameterTypes.length];
    for (int i = 0; i < types.length; i++) types[i] = TypeConversionUtils.classForName(parameterTypes[i]);
    Method m = methodOf(target.getClass(), method, types);
    if (arguments != null) {
      for (int i = 0; i < arguments.length; i++) {
        if (arguments[i] instanceof RemoteReference) {
          arguments[i] = objects.get(new Integer(((RemoteReference)arguments[i]).getObjectId()));
        } else if (arguments[i] instanceof CallbackReference) {
          arguments[i] = ((CallbackReference)arguments[i]).resolve();
        }
      }
    }
    String before = AdminServer.setCurrentUser(caller);
    try {
      return toWire(server.runAs(caller, m, target, arguments));
    } catch (InvocationTargetException e) {
      if (e.getTargetException() instanceof Exception) throw (Exception)e.getTargetException();
      throw (Error)e.getTargetException();
    } finally {
      AdminServer.setCurrentUser(before);
    }
  }

  /** The public interface method, so that objects of classes that are not public answer too. */
  private static Method methodOf(Class type, String name, Class[] types)
    throws NoSuchMethodException
  {
    for (Class c = type; c != null; c = c.getSuperclass()) {
      Class[] interfaces = c.getInterfaces();
      for (int i = 0; i < interfaces.length; i++) {
        try {
          return interfaces[i].getMethod(name, types);
        } catch (NoSuchMethodException e) {
          // look further
        }
      }
    }
    return type.getMethod(name, types);
  }

  /**
   * What travels for a value: itself when it is serializable, else a reference; collections (as
   * Stub.emptyCopy makes them) and arrays element by element.
   */
  private Object toWire(Object value) {
    if (value == null) return null;
    if (value instanceof Collection) {
      Collection copy = Stub.emptyCopy((Collection)value);
      for (Iterator it = ((Collection)value).iterator(); it.hasNext(); ) copy.add(toWire(it.next()));
      return copy;
    }
    if (value instanceof Object[] && !(value instanceof Serializable[])) {
      Object[] values = (Object[])value;
      Object[] copy = new Object[values.length];
      for (int i = 0; i < values.length; i++) copy[i] = toWire(values[i]);
      return copy;
    }
    if (value instanceof Serializable && !Proxy.isProxyClass(value.getClass())) return value;
    return reference(value);
  }

  private synchronized RemoteReference reference(Object value) {
    Integer id = (Integer)ids.get(value);
    if (id == null) {
      id = new Integer(ids.size() + 1);
      ids.put(value, id);
      objects.put(id, value);
    }
    Vector names = new Vector();
    for (Class c = value.getClass(); c != null; c = c.getSuperclass()) {
      Class[] interfaces = c.getInterfaces();
      for (int i = 0; i < interfaces.length; i++) names.add(interfaces[i].getName());
    }
    return new RemoteReference(id.intValue(), (String[])names.toArray(new String[names.size()]),
                               value.toString());
  }
}
