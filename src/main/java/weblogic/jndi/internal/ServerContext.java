/*
 * A naming context that sends each lookup and list to a remote gateway and passes the stored user
 * and password with every call. Lookup results go through Stub.resolve with the same gateway and
 * credentials. List wraps the gateway's elements in a NamingEnumeration. Each RemoteException
 * becomes a CommunicationException with the original as its root cause. Name arguments are
 * converted to strings.
 */
package weblogic.jndi.internal;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.naming.CommunicationException;
import javax.naming.InitialContext;
import javax.naming.Name;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;

import weblogic.rmi.internal.Gateway;
import weblogic.rmi.internal.Stub;

/**
 * The naming context of a server, reached through its gateway as a logged-in user. Names are
 * dotted: <code>weblogic.management.adminhome</code> lies in the context
 * <code>weblogic.management</code>.
 */
public class ServerContext extends InitialContext
{
  private final Gateway gateway;
  private final String user;
  private final String password;
  private final Hashtable environment;

  public ServerContext(Gateway gateway, String user, String password, Hashtable environment)
    throws NamingException
  {
    // super(true) makes InitialContext lazy, so it builds no default context; the overridden
    // methods here never use one.
    super(true);
    this.gateway = gateway;
    this.user = user;
    this.password = password;
    this.environment = environment;
  }

  public Object lookup(String name) throws NamingException {
    try {
      return Stub.resolve(gateway.lookup(user, password, name), Object.class, gateway, user,
                          password);
    } catch (RemoteException e) {
      throw communicationFailed(e);
    }
  }

  public Object lookup(Name name) throws NamingException {
    return lookup(name.toString());
  }

  public NamingEnumeration list(String name) throws NamingException {
    try {
      // hasMore and next both read the same underlying enumeration, and close has nothing to
      // release.
      final Enumeration pairs = gateway.list(user, password, name).elements();
      return new NamingEnumeration() {
        public boolean hasMore() { return pairs.hasMoreElements(); }
        public Object next() { return pairs.nextElement(); }
        public boolean hasMoreElements() { return pairs.hasMoreElements(); }
        public Object nextElement() { return pairs.nextElement(); }
        public void close() { }
      };
    } catch (RemoteException e) {
      throw communicationFailed(e);
    }
  }

  public NamingEnumeration list(Name name) throws NamingException {
    return list(name.toString());
  }

  public Hashtable getEnvironment() {
    // Returns a copy, so callers cannot change the stored environment.
    return (Hashtable)environment.clone();
  }

  public void close() {
  }

  private static NamingException communicationFailed(RemoteException e) {
    CommunicationException ce = new CommunicationException(e.getMessage());
    ce.setRootCause(e);
    return ce;
  }
}
