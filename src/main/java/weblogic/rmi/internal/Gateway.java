package weblogic.rmi.internal;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Vector;

import javax.naming.NamingException;

/**
 * The one remote object a server binds in its RMI registry. Every call carries the caller's user
 * name and password; objects that cannot travel by value travel as a {@link RemoteReference}
 * that the client turns into a stub.
 */
public interface Gateway extends Remote
{
  String NAME = "weblogic.rmi.Gateway";

  /** Checks the user and password; a refused login throws SecurityException. */
  void login(String user, String password) throws RemoteException;

  Object lookup(String user, String password, String name)
    throws RemoteException, NamingException;

  /** The NameClassPairs of the named context. */
  Vector list(String user, String password, String name)
    throws RemoteException, NamingException;

  /** Calls the method on the object of the reference and returns its result. */
  Object invoke(String user, String password, int objectId, String method,
                String[] parameterTypes, Object[] arguments)
    throws Exception;
}
