package weblogic.rmi.internal;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

import javax.management.AttributeList;

import weblogic.rmi.extensions.RemoteRuntimeException;

/**
 * The client side of an object that stays on the server: each call goes through the gateway with
 * the caller's credentials. A failed call in a method that declares no RemoteException throws
 * RemoteRuntimeException. A stub sent back inside an argument (an MBean in an Attribute) arrives
 * as a stub that still calls through the gateway.
 */
public class Stub implements InvocationHandler, Serializable
{
  private final Gateway gateway;
  private final String user;
  private final String password;
  private final RemoteReference reference;

  private Stub(Gateway gateway, String user, String password, RemoteReference reference) {
    this.gateway = gateway;
    this.user = user;
    this.password = password;
    this.reference = reference;
  }

  /**
   * An empty collection of the kind a value crosses the wire as: a set, a Vector, an
   * AttributeList, else a list.
   */
  public static Collection emptyCopy(Collection value) {
    return (value instanceof Set) ? (Collection)new HashSet()
      : (value instanceof Vector) ? (Collection)new Vector()
      : (value instanceof AttributeList) ? (Collection)new AttributeList()
      : (Collection)new ArrayList();
  }

  /**
   * Turns references in a value the server sent into stubs; sets, lists (an AttributeList as
   * one) and arrays are copied with their elements turned.
   */
  public static Object resolve(Object value, Class expected, Gateway gateway, String user,
                               String password)
  {
    if (value instanceof RemoteReference) {
      RemoteReference ref = (RemoteReference)value;
      Vector interfaces = new Vector();
      for (int i = 0; i < ref.interfaceNames.length; i++) {
        try {
          interfaces.add(Class.forName(ref.interfaceNames[i], false, Stub.class.getClassLoader()));
        } catch (ClassNotFoundException e) {
          // an interface the client does not know is left out
        }
      }
      return Proxy.newProxyInstance(Stub.class.getClassLoader(),
                                    (Class[])interfaces.toArray(new Class[interfaces.size()]),
                                    new Stub(gateway, user, password, ref));
    }
    if (value instanceof Collection) {
      Collection copy = emptyCopy((Collection)value);
      for (Iterator it = ((Collection)value).iterator(); it.hasNext(); ) {
        copy.add(resolve(it.next(), Object.class, gateway, user, password));
      }
      return copy;
    }
    if (value instanceof Object[] && expected.isArray()) {
      Object[] values = (Object[])value;
      Object array = Array.newInstance(expected.getComponentType(), values.length);
      for (int i = 0; i < values.length; i++) {
        Array.set(array, i, resolve(values[i], expected.getComponentType(), gateway, user, password));
      }
      return array;
    }
    return value;
  }

  public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
    if (method.getDeclaringClass() == Object.class) {
      if (method.getName().equals("equals")) {
        return Boolean.valueOf(args[0] != null && Proxy.isProxyClass(args[0].getClass())
          && Proxy.getInvocationHandler(args[0]) instanceof Stub
          && ((Stub)Proxy.getInvocationHandler(args[0])).reference.objectId == reference.objectId);
      }
      if (method.getName().equals("hashCode")) return new Integer(reference.objectId);
      return reference.description;
    }
    Object[] sent = null;
    if (args != null) {
      sent = new Object[args.length];
      for (int i = 0; i < args.length; i++) {
        sent[i] = args[i];
        if (args[i] != null && Proxy.isProxyClass(args[i].getClass())
            && Proxy.getInvocationHandler(args[i]) instanceof Stub) {
          sent[i] = ((Stub)Proxy.getInvocationHandler(args[i])).reference;
        } else if (args[i] instanceof Remote) {
          sent[i] = CallbackReference.export((Remote)args[i]);
        }
      }
    }
    Class[] types = method.getParameterTypes();
    String[] typeNames = new String[types.length];
    for (int i = 0; i < types.length; i++) typeNames[i] = types[i].getName();
    Object result;
    try {
      result = gateway.invoke(user, password, reference.objectId, method.getName(), typeNames, sent);
    } catch (RemoteException e) {
      Class[] declared = method.getExceptionTypes();
      for (int i = 0; i < declared.length; i++) {
        if (declared[i].isInstance(e)) throw e;
      }
      throw new RemoteRuntimeException(e.getMessage(), e);
    }
    return resolve(result, method.getReturnType(), gateway, user, password);
  }
}
