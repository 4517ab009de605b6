package weblogic.rmi.extensions;

import java.rmi.RemoteException;

/**
 * A remote call failed on the way to or from the server, in a method that declares no
 * RemoteException.
 */
public class RemoteRuntimeException extends RuntimeException
{
  public RemoteRuntimeException(String message, RemoteException nested) {
    super(message, nested);
  }
}
