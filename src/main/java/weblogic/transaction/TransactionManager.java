package weblogic.transaction;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.transaction.HeuristicMixedException;
import javax.transaction.HeuristicRollbackException;
import javax.transaction.NotSupportedException;
import javax.transaction.RollbackException;
import javax.transaction.SystemException;
import javax.transaction.xa.XAResource;

import weblogic.transaction.internal.TransactionImpl;

/**
 * The transaction manager of this server. It associates each thread with at most one
 * transaction and keeps the XA resources that may take part in transactions, registered under
 * a name (a connection pool registers each of its resources under the pool's name).
 */
public final class TransactionManager
{
  private final ThreadLocal current = new ThreadLocal();
  private final Hashtable resources = new Hashtable();

  TransactionManager()
  {
  }

  /**
   * Starts a transaction and associates it with the current thread.
   */
  public void begin() throws NotSupportedException, SystemException
  {
    if (current.get() != null) {
      throw new NotSupportedException("The thread is already associated with transaction " + current.get());
    }
    current.set(new TransactionImpl(this));
  }

  public void commit() throws RollbackException, HeuristicMixedException, HeuristicRollbackException, SystemException
  {
    currentTransaction().commit();
  }

  public void rollback() throws SystemException
  {
    currentTransaction().rollback();
  }

  public Transaction getTransaction()
  {
    return (Transaction) current.get();
  }

  private Transaction currentTransaction()
  {
    Transaction tx = (Transaction) current.get();
    if (tx == null) {
      throw new IllegalStateException("The thread is not associated with a transaction");
    }
    return tx;
  }

  /**
   * Registers an XA resource under a name; several resources may share one name.
   */
  public void registerDynamicResource(String name, XAResource resource) throws SystemException
  {
    if (name == null || resource == null) {
      throw new SystemException("An XA resource needs a name to be registered");
    }
    synchronized (resources) {
      Vector named = (Vector) resources.get(name);
      if (named == null) {
        named = new Vector();
        resources.put(name, named);
      }
      if (!named.contains(resource)) named.add(resource);
    }
  }

  /**
   * Drops every XA resource registered under the name.
   */
  public void unregisterResource(String name) throws SystemException
  {
    resources.remove(name);
  }

  /**
   * The name the resource is registered under, or null if it is not registered.
   */
  public String getResourceName(XAResource resource)
  {
    synchronized (resources) {
      for (Enumeration e = resources.keys(); e.hasMoreElements(); ) {
        String name = (String) e.nextElement();
        if (((Vector) resources.get(name)).contains(resource)) return name;
      }
    }
    return null;
  }

  /**
   * Called by a transaction when it has completed: the thread that completed it is no longer
   * associated with it.
   */
  public void completed(Transaction tx)
  {
    if (current.get() == tx) current.set(null);
  }
}
