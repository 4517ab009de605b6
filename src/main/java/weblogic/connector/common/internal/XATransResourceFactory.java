package weblogic.connector.common.internal;

import static weblogic.connector.common.ConnectorDebug.debug;
import static weblogic.connector.common.ConnectorDebug.debugConnectorXAResource;

import java.util.HashSet;

import javax.resource.ResourceException;
import javax.resource.spi.ConnectionEvent;
import javax.resource.spi.ConnectionEventListener;
import javax.resource.spi.ManagedConnection;
import javax.transaction.SystemException;
import javax.transaction.Transaction;
import javax.transaction.xa.XAResource;

import weblogic.connector.ConnectorLogger;
import weblogic.transaction.TxHelper;

/**
 * Binds one ManagedConnection to the handles created from it. The first handle inside a
 * transaction enlists its XAResource. The ManagedConnection goes back to the pool only when no
 * transaction is active, no shared handle remains and the active count is zero.
 */
public final class XATransResourceFactory implements ResourceFactory {
  private int numActiveConns; // # active handles created for this factory
  private int numTotalConns; // # total handles created for this factory
  private int activeHigh; // high mark for handles in use
  private boolean regListener; // have I registered listener
  private boolean inTrans; // am I in a transaction
  private boolean conOpen; // is a logical connection open
  private boolean beingShared; // am I being shared
  private boolean enlistableXARes; // false if resource is not
  // enlistable
  private SecurityContext secCtx; // security principal for
  // ManagedConnection
  private ManagedConnection mc; // resource being managed
  ConnectionPool connPool;
  private ConnectionEventListener listener; // event listener
  private Transaction tx;
  private long handleCreateTime; // time logical connection was
  // last created
  private long durationTime; // amount of time before logical
  // connection times out
  private boolean localTransactionInProgress = false;
  private HashSet sharedConnections = new HashSet();

  private XAResource xaRes = null;

  /**
   * Construct an XATransResourceFactory that uses MC and CPool
   * 
   * @param mc
   *            - The RA's managed Connection
   * @param connPool
   *            - The ConnectionPool used to hold MC
   * @param secCtx
   *            - The security context for MC
   */

  public XATransResourceFactory(ManagedConnection mc, ConnectionPool connPool,
      SecurityContext secCtx) throws ResourceException {
    this.mc = mc;
    this.connPool = connPool;
    this.secCtx = secCtx;
    this.numActiveConns = 0;
    this.numTotalConns = 0;
    this.activeHigh = 0;
    this.regListener = false;
    this.inTrans = false;
    this.conOpen = false;
    this.beingShared = false;
    this.enlistableXARes = true;
    this.handleCreateTime = 0;
    // The duration is configured in seconds and held in milliseconds, so 300 becomes 300000. The
    // 1000L makes the product a long, so large settings cannot overflow an int.
    this.durationTime = connPool.getConnectionDurationTime() * 1000L;

    try {
      xaRes = mc.getXAResource();
      if (xaRes == null) {
        throw new ResourceException(
            "The Resource Adapter's implementation of "
                + "ManagedConnection.getXAResource() returned null");
      }
    } catch (NoEnlistXAResourceException e) {
      // This exception is caught apart from the general ResourceException clause. An adapter that
      // signals it still gets a working factory, but its resource is never enlisted or registered.
      this.enlistableXARes = false;
      if (debugConnectorXAResource)
        debug(connPool.getPoolName(),
            "XATransResourceFactory:  Using Unenlistable XA Resource");
    } catch (ResourceException e) {
      if (debugConnectorXAResource) {
        debug(
            connPool.getPoolName(),
            "XATransResourceFactory:  ResourceException during constructor, "
                + e.getMessage());
        if (!(e.getLinkedException() == null)) {
          debug(
              connPool.getPoolName(),
              "XATransResourceFactory:  ResourceException has Linked Exception, "
                  + e.getLinkedException().getMessage());
        }
      }
      e.printStackTrace();
      throw e;
    }

    // A non-enlistable resource is never registered with the transaction manager.
    if (!this.enlistableXARes)
      return;

    try {
      TxHelper.getTransactionManager().registerDynamicResource(
          connPool.getPoolName(), xaRes);
    } catch (SystemException e) {
      // A failed registration is only logged, so the constructor still completes.
      ConnectorLogger.logRegisterXAResourceError(connPool.getPoolName(), e.getMessage());
      if (debugConnectorXAResource) {
        debug(
            connPool.getPoolName(),
            "XATransResourceFactory:  failed to register XA resource, "
                + "SystemException:  " + e.getMessage());
      }
      e.printStackTrace();
    }
  }

  public boolean beingShared() {
    return this.beingShared;
  }

  /**
   * Clean up after a connection handle is closed and return the
   * ManagedConnection to the pool when it is no longer in use
   * 
   * @exception ResourceException
   *                - In case an error occurs that causes connection to be
   *                removed
   * @exception IllegalStateException
   *                - In case an error occurs that causes connection to be
   *                removed
   */

  private void cleanUp() throws ResourceException {

    // for non-LocalTransactions, cleanup when no longer in Transaction
    if ((inTrans == false) && (sharedConnections.isEmpty())) {
      // Cleanup of the ManagedConnection waits until the transaction has ended and no shared
      // handle remains. Otherwise transactionCompleted does it once the handle is closed.
      try {
        mc.cleanup();
      } catch (javax.resource.spi.IllegalStateException e) {
        if (debugConnectorXAResource) {
          debug(
              connPool.getPoolName(),
              "XATransResourceFactory:  IllegalStateException during cleanUp, "
                  + e.getMessage());
        }
        ConnectorLogger.logCloseConnectionError("XA Transaction");
        e.printStackTrace();
        // This is rethrown as IllegalStateException so closeConnection can tell it apart. On that
        // path the connection is left as is instead of being destroyed.
        throw new javax.resource.spi.IllegalStateException(e.getMessage());
      } catch (ResourceException e) {
        if (debugConnectorXAResource) {
          debug(connPool.getPoolName(),
              "XATransResourceFactory:  ResourceException during cleanUp, "
                  + e.getMessage());
          if (!(e.getLinkedException() == null)) {
            debug(connPool.getPoolName(),
                "XATransResourceFactory:  ResourceException has LinkedException, "
                + e.getLinkedException().getMessage());
          }
        }
        ConnectorLogger.logCloseConnectionError("XA Transaction");
        e.printStackTrace();
        throw new ResourceException(e.getMessage());
      }
    }

    // The count and the pool's free list are changed under the pool's lock.
    synchronized (this.connPool) {
      // The guard keeps the count at zero or above when a close arrives with no active handle.
      if (this.numActiveConns > 0)
        this.numActiveConns--;

      // return connection if no longer in Transaction
      if ((inTrans == false) && (sharedConnections.isEmpty())
          && (numActiveConns == 0)) {
        // While the pool is within its maximum capacity, the connection is reused through the free
        // list. Above it, the connection is recycled instead.
        if (this.connPool.getSize() <= this.connPool.getMaxCapacity()) {
          this.connPool.addFree(mc);
        } else {
          this.connPool.recycle(mc);
        }
      }

    }

  }

  /**
   * Close off handle. Do clean up
   */

  public void closeConnection() {
    // While other handles remain shared, the connection stays open and its timer keeps running.
    if (sharedConnections.isEmpty()) {
      conOpen = false;
      handleCreateTime = 0;
    }

    try {
      cleanUp();
    } catch (javax.resource.spi.IllegalStateException e) {
      if (debugConnectorXAResource) {
        debug(
            connPool.getPoolName(),
            "XATransResourceFactory:  IllegalStateException during closeConnection, "
                + e.getMessage());
      }
      // After an IllegalStateException from cleanup, the connection is kept rather than destroyed.
      return;
    } catch (ResourceException e) {
      if (debugConnectorXAResource) {
        debug(connPool.getPoolName(),
            "XATransResourceFactory:  ResourceException during closeConnection, "
                + e.getMessage());
        if (!(e.getLinkedException() == null)) {
          debug(
              connPool.getPoolName(),
              "XATransResourceFactory:  ResourceException has LinkedException, "
                  + e.getLinkedException().getMessage());
        }
      }
      // Any other cleanup failure takes the ManagedConnection out of service.
      destroyConnection();
    }
  }

  /**
   * Create a handle from the mc associated with this factory
   * 
   * @param context
   *            - Must be same security context being used by ResourceFactory
   * @return - ConnectionHandle from mc.getConnection(subject,
   *         ConnectionRequestInfo) call to ManagedConnection
   * @exception ResourceException
   *                - In case an error occurs while creating the handle
   */

  public Object createConnection(SecurityContext context)
      throws ResourceException {
    Object o = null;

    // get a new connection handle from the ManagedConnection
    o = mc.getConnection(context.getSubject(), context.getClientInfo());

    // enlist the xa resource (if it can be)
    enListResource();

    // A null handle is not tracked as shared, but it still counts as active below.
    if (o != null) {
      synchronized (sharedConnections) {
        sharedConnections.add(o);
      }
    }

    // if no active connections, remove from pool's free list
    if (this.numActiveConns == 0) {
      // The count is checked before the increment, so only the first active handle takes the
      // ManagedConnection off the free list.
      this.connPool.removeFree(this.mc);
    }

    // update statistics
    this.numTotalConns++;
    this.numActiveConns++;
    if (this.numActiveConns > activeHigh) {
      this.activeHigh = numActiveConns;
    }

    // add a connection listener if need be
    if (!this.regListener) {
      // The listener is registered once per factory and stays for its lifetime. It is removed only
      // by destroy.
      listener = new ConnectionEventListenerImpl(this);
      mc.addConnectionEventListener(listener);
      this.regListener = true;
    }

    // The timeout restarts with each new handle, so it is measured from the newest one.
    handleCreateTime = System.currentTimeMillis();
    this.conOpen = true;
    return o;
  }

  public Object createSharedConnection(SecurityContext context)
      throws ResourceException {
    return createConnection(context);
  }

  /**
   * Drop ConnectionEventListener from managedconnection
   */

  public void destroy() {
    // If no handle was ever created, no listener was registered and this passes null.
    mc.removeConnectionEventListener(listener);
  }

  /**
   * Destroy created handle in response to notification of an exception from RA
   */
  public void destroyConnection() {
    connPool.setBorrowed(mc, true);
    synchronized (connPool) {
      connPool.recycle(mc);
      connPool.removeFree(mc);
    }
    numActiveConns--;
    handleCreateTime = 0;
    this.conOpen = false;
    // All handles are dropped together, so a later close finds the shared set empty.
    sharedConnections.clear();
  }

  /**
   * Check time of last connection created against duration time. If exceeded,
   * destroy logical connection.
   */

  public void destroyTimedOutConnections() {
    // With a duration of 300000 ms and a handle created at time T, the close happens on the first
    // check after T + 300000.
    if ((numActiveConns > 0)
        && (System.currentTimeMillis() > (handleCreateTime + durationTime))) {
      closeConnection();
    }
  }

  /**
   * Enlist resource with the current transaction, if one exists and the
   * resource is enlistable. If this factory is already in a Transaction, do
   * nothing.
   * 
   * @exception ResourceException
   *                - If errors occur while enlisting the XAResource.
   */

  public void enListResource() throws ResourceException {

    // if resource isn't enlistable or there is
    // no transaction in progress do nothing
    if (!this.enlistableXARes)
      return;

    // enlist only if needed (i.e. already in Tx do nothing)
    if (tx == null) {
      // The transaction is kept once found, so handles created later in the same transaction do
      // not enlist again.
      tx = TxHelper.getTransaction();

      // enlist only if there is a current Transaction
      if (tx != null) {
        try {
          // Enlist resource and map the Transaction to this
          // resource's index in the pool
          tx.enlistResource(xaRes);
          // The pool maps the transaction to this connection's index until transactionCompleted
          // removes the mapping. The in-transaction flag is set only after enlistment and
          // synchronization registration both succeed.
          connPool.txToIndexMap.put(tx, connPool.resourceToIndexMap
              .get(this.mc));

          // Register Synchronization so we get notification that
          // Transaction has completed
          TransSynchronizer.registerSynchronization(tx, this);
        } catch (Exception e) {
          if (debugConnectorXAResource) {
            debug(
                connPool.getPoolName(),
                "XATransResourceFactory:  Exception during enListResource, "
                    + e.getMessage());
          }
          e.printStackTrace();
          tx = null;
          // Any failure during enlistment reaches the caller as a ResourceException.
          throw new ResourceException(e.toString());
        }

        // set flag to indicate we are in a Transaction
        this.inTrans = true;
      }
    }
  }

  /**
   * @return - the number of active connections for this ManagedConnection
   */

  public int getActiveHandlesCurrentCount() {
    return this.numActiveConns;
  }

  /**
   * @return - The highest number of active connections for this
   *         ManagedConnection at any one time.
   */

  public int getActiveHandlesHighCount() {
    return this.activeHigh;
  }

  /**
   * @return - The total number of connections created for this ManagedConnection
   */

  public int getHandlesCreatedTotalCount() {
    return this.numTotalConns;
  }

  /**
   * @return - The security context associated with this ManagedConnection
   */

  public SecurityContext getSecurityContext() {
    return this.secCtx;
  }

  /**
   * @return - true if this ManagedConnection is in a transaction with the RA
   */

  public boolean inTransaction() {
    return this.inTrans;
  }

  /**
   * @return - true if a TransactionEvent for a local Transaction has started.
   */

  public boolean isLocalTransactionInProgress() {
    return this.localTransactionInProgress;
  }

  public void resetSecurityContext(SecurityContext secCtx) {
    this.secCtx = secCtx;
  }

  public void setLocalTransactionInProgress(
      boolean localTransactionInProgress) {
    this.localTransactionInProgress = localTransactionInProgress;
  }

  /**
   * Called when the Transaction has completed: remove the Transaction's
   * mapping and, if the connection handle has been closed, reclaim the
   * connection.
   */

  public synchronized void transactionCompleted() {
    // remove the Transaction's mapping from the pool
    if (tx != null) {
      // The lock here is this factory, while cleanUp takes the pool's lock as well.
      connPool.txToIndexMap.remove(tx);
      tx = null;
    }

    // flag we are no longer in a Transaction
    this.inTrans = false;

    // if connection handle has been closed then reclaim connection.
    if (!conOpen) {
      try {
        // Failures are not raised here; a connection that cannot be cleaned up is destroyed.
        cleanUp();
      } catch (ResourceException e) {
        destroyConnection();
      }
    }
  }

  public void unregisterResource() throws SystemException {
    // The pool name is the key that was used when registering the resource in the constructor.
    TxHelper.getTransactionManager().unregisterResource(connPool.getPoolName());
  }

  /**
   * This class is a listener registered w/a ManagedConnection. Any
   * Connection related events raised by the RA are routed to
   * ConnectionEventListenerImpl which becomes aware of the event. Code added to
   * these methods should provide appropriate logging and consistency with your
   * ConnectionHandle management.
   */

  class ConnectionEventListenerImpl implements
      ConnectionEventListener {
    /**
     * As an inner class, this listener works on the enclosing factory's shared set directly. This
     * field refers to the factory that registered it.
     */
    private XATransResourceFactory endpointFactory;

    /**
     * Create a ConnectionEventListener and associate it with a resource factory
     * 
     * @param endpointFactory -
     *          the factory that created the associated ConnectionHandle
     */
    public ConnectionEventListenerImpl(XATransResourceFactory endpointFactory) {
      this.endpointFactory = endpointFactory;
    }

    /**
     * A call-back by the RA because the logical Connection has been closed.
     * The handle is dropped from the shared connections and closed off.
     * 
     * @param event -
     *          The ConnectionEvent describing the call-back
     */

    public void connectionClosed(ConnectionEvent event) {
      // get out of previous local  transaction
      endpointFactory.setLocalTransactionInProgress(false);

      // clean up mappings
      Object connectionHandle = event.getConnectionHandle();
      // The handle is removed before closeConnection runs, so its empty-set check sees the handle
      // as gone.
      sharedConnections.remove(connectionHandle);
      endpointFactory.closeConnection();

      if (debugConnectorXAResource) {
        debug(endpointFactory.connPool.getPoolName(),
            "XATransResourceFactory:  localTransactionClosed");
      }
    }

    /**
     * A call-back by the RA because an error is occurred on the logical
     * connection. When this happens, we must destroy the connection, removing
     * it from our Connection Pool
     * 
     * @param event -
     *          The ConnectionEvent describing the call-back
     */
    public void connectionErrorOccurred(ConnectionEvent event) {
      // we are longer in previous local  transaction
      endpointFactory.setLocalTransactionInProgress(false);

      // An error from the adapter always discards the ManagedConnection, whatever handles are
      // still open.
      endpointFactory.destroyConnection();

      if (debugConnectorXAResource) {
        debug(endpointFactory.connPool.getPoolName(),
            "XATransResourceFactory:  localTransactionErrorOccurred, "
                + "see log for details");
      }

      Throwable exception = event.getException();
      String errorMessage = "Connection Error Occurred:  EventId="
          + event.getId();

      if (exception != null) {
        errorMessage = errorMessage + ", Exception information:  "
            + exception.toString();
      }
      ConnectorLogger.logConnectionError(endpointFactory.connPool.getPoolName(), errorMessage);
    }

    /**
     * A call-back by the RA because a local  transaction has
     * committed. Once this call-back is received, we need to reset our state to
     * no longer in a local  transaction.
     * 
     * @param event -
     *          The ConnectionEvent describing the call-back
     */
    public void localTransactionCommitted(ConnectionEvent event) {
      // get out of previous local  transaction
      endpointFactory.setLocalTransactionInProgress(false);

      if (debugConnectorXAResource) {
        debug(endpointFactory.connPool.getPoolName(),
            "XATransResourceFactory:  localTransactionCommitted");
      }
    }
    
    /**
     * A call-back by the RA because a local  transaction has
     * rolled back. Once this call-back is received, we need to reset our state
     * to no longer in a local  transaction.
     * 
     * @param event -
     *          The ConnectionEvent describing the call-back
     */
    public void localTransactionRolledback(ConnectionEvent event) {
      // get out of previous local  transaction
      endpointFactory.setLocalTransactionInProgress(false);

      if (debugConnectorXAResource) {
        debug(endpointFactory.connPool.getPoolName(),
            "XATransResourceFactory:  localTransactionRolledback");
      }
    }

    /**
     * A call-back by the RA because a local  transaction has
     * started.
     * 
     * @param event -
     *          The ConnectionEvent describing the call-back
     */
    public void localTransactionStarted(ConnectionEvent event) {
      // set flag that a local  transaction is in progress
      endpointFactory.setLocalTransactionInProgress(true);

      if (debugConnectorXAResource) {
        debug(endpointFactory.connPool.getPoolName(),
            "XATransResourceFactory:  localTransactionStarted");
      }
    }
  }
}
