package weblogic.connector.common.internal;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.LinkedList;

import javax.resource.ResourceException;
import javax.resource.spi.ConnectionEvent;
import javax.resource.spi.ConnectionEventListener;
import javax.resource.spi.LocalTransaction;
import javax.resource.spi.ManagedConnection;
import javax.transaction.SystemException;
import javax.transaction.Transaction;

import weblogic.connector.ConnectorLogger;
import weblogic.connector.common.ConnectorDebug;
import weblogic.transaction.TxHelper;

/**
 * Provides all the functionality of NoTransResourceFactory
 * Also implements some local transaction stuff, like tracking local transactions and
 * registering a dynamic XAResource to represent local transactions.
 */
public final class LocalTransResourceFactory extends NoTransResourceFactory
{
	/**
	 * Set true only after a successful enlist in a global transaction. Cleared in
	 * transactionCompleted.
	 */
	private boolean localTransactionInProgress = false;
	private boolean globalTransactionInProgress = false;
	/**
	 * The transaction this managed connection is enlisted in, or null when there is none.
	 */
	private Transaction transaction;
	private LocalTransXAWrapper localTransactionXaWrapper;
	private LocalTransaction localTransaction;

	//Following hashtable is used to store connection-creation times
 	//So that we can destroy timed out connections
	private Hashtable handleCreateTimes = new Hashtable();

	//Following list is used to store a list of all connections being used within
	//a given Transactional context. Usually only one connection will be enlisted
	//as a resource in a given TransactionalContext, but because
	//LocalTrans ResourcePool may share a connection among multiple connection-handles,
	//we need to keep a list of all such connection handles
	private LinkedList sharedConnectionList = new LinkedList();


	public LocalTransResourceFactory(ManagedConnection mc
		, ConnectionPool connPool, SecurityContext sc)
	{
		super(mc, connPool, sc);

		try
		{
			//Register a dynamic XAResource for representing local transactions
			localTransaction = mc.getLocalTransaction();
			localTransactionXaWrapper = new LocalTransXAWrapper(localTransaction, this);
			// Registration failures are logged and do not fail construction. If
			// getLocalTransaction throws, localTransaction and the wrapper both stay null.
			TxHelper.getTransactionManager().registerDynamicResource(connPool.getPoolName(), localTransactionXaWrapper);
		}
		catch (SystemException se)
		{
			ConnectorLogger.logRegisterXAResourceError(connPool.getPoolName(), se.getMessage());
			if (ConnectorDebug.debugConnectorXAResource)
				ConnectorDebug.debug(connPool.getPoolName()
					, "LocalTransResourceFactory:  failed to register XA resource, SystemException:  " + se.getMessage());
			se.printStackTrace();
		}
		catch (Exception e)
		{
			if (ConnectorDebug.debugConnectorXAResource)
				ConnectorDebug.debug(connPool.getPoolName()
					, "LocalTransResourceFactory:  exception during constructor, " + e.getMessage());
			e.printStackTrace();
		}
	}

        /**
         * If there is any object in <code>sharedConnectionList</code>
         * that means that the connection is being shared
         */
        public boolean beingShared()
        {
          // Any tracked handle counts, including the first one added by createConnection.
          if (sharedConnectionList.size() > 0)
            return true;
          else
            return false;
        }

	/**
	 * Creates a new connection-handle from the underlying managed-connection
	 * and then performs the task of enlisting the underlying XAResource
	 * representing the managed-connection with the current transaction
	 *
	 * @param sct SecurityContext for the new connection-handle to be created
	 * @return the created connection-handle
	 */
	public Object createConnection(SecurityContext sct) throws ResourceException
	{
		Object con = null;
		con = mc.getConnection(sct.getSubject(), sct.getClientInfo());

		//First active connection for this managed-connection
		if (numActiveConns == 0)
		{
			//Remove the managed-connection from the free list
			connPool.removeFree(mc);
		}

		numActiveConns ++;

		//If the managed-connection hasn't been registered yet with a ConnectionEventListener
		//then register now
		if (!regListener)
		{
			listener = new ConnectionEventListenerImpl(this);
			mc.addConnectionEventListener(listener);
			regListener = true;
		}

	    //Enlist this managed-connection as a XAResource in the current transaction context
		enListResource();

		sharedConnectionList.add(con);
		handleCreateTimes.put(con, new Long(System.currentTimeMillis()));

		return con;
	}

	/**
	 * This only adds the handle to the shared list. It does not count the handle as active, enlist
	 * it or record a create time, so destroyTimedOutConnections never delists it.
	 */
	public Object createSharedConnection(SecurityContext sct) throws ResourceException
	{
		Object con = null;
		con = mc.getConnection(sct.getSubject(), sct.getClientInfo());

		//Only track a connection-handle actually returned by the ManagedConnection
		if (con != null)
			sharedConnectionList.add(con);

		return con;
	}

	/**
	 * Delists a managed-connection that may have previously been enlisted with a given
	 * transaction
	 * @param con Connection-handle to be delisted
	 */
	private void delistConnection(Object con)
	{
	        // Remembered so the resource can be enlisted again if the leak detector aborts the
	        // clean-up.
	        boolean wasEnlisted = false;
                try
                {
      		        //delist XAResource, if enlisted, and connection-handle closed.
			//ManagedConnection should be returned back to free-list if it is not shared
        	        if (transaction != null && globalTransactionInProgress)
                        {
                                //Remember that the XAResource was enlisted in the transaction
                                wasEnlisted = true;
				if (ConnectorDebug.debugConnectorXAResource)
					ConnectorDebug.debug(connPool.getPoolName()
						, "LocalTransResourceFactory:  Connection: " + sharedConnectionList.indexOf(con));
                        }

        	        //Remove the managed-connection con from the connectionList and handle-create time list
	                sharedConnectionList.remove(con);
        	        handleCreateTimes.remove(con);

			// Cleared first, so a true value after the clean-up can only come from this clean-up.
			leakDetectAbort = false;

        	        //Now, depending on the size of the connectionList, either clean-up the metadata
			//or leave the data alone.
        	        doCleanUpIfRequired();

			if (leakDetectAbort)
                        {
				// connection leak detector grabbed connection
				// must restore state of connection resource
				if (wasEnlisted)
                                {
					transaction.enlistResource(this.localTransactionXaWrapper);
		                }

				// The handle is tracked again with a fresh create time, which restarts its
				// timeout.
				this.sharedConnectionList.add(con);
				this.handleCreateTimes.put(con, new Long(System.currentTimeMillis()));
			}

			// Cleared again so later clean-ups do not see this abort.
			leakDetectAbort = false;
		}
                catch (Exception e)
                {
			if (ConnectorDebug.debugConnectorXAResource)
				ConnectorDebug.debug(connPool.getPoolName()
					, "LocalTransResourceFactory:  Exception during delistConnection, " + e.getMessage());
	                e.printStackTrace();
                }
	}


	/**
	 * Hashtable enumerations are not fail-fast, so removing entries during the walk does not
	 * throw. A handle created at 1000 ms with durationTime 500 is delisted by any run after 1500
	 * ms.
	 */
	public void destroyTimedOutConnections()
	{
		Object key = null;
		Enumeration e = handleCreateTimes.keys();
		Long createTime = null;

		while (e.hasMoreElements())
		{
			key = e.nextElement();
			createTime = (Long)handleCreateTimes.get(key);

			//If currentTime > createTime + durationTime
			// then the connection-handle has been around too long
			if (System.currentTimeMillis() > createTime.longValue() + durationTime)
			{
				delistConnection(key);
			}
		}
	}

	/**
	 * When a connection is delisted from a transaction context it may be that there
	 * are no connections left that were enlisted in the particular transaction. In such
	 * a case the managed-connection is closed and, unless the leak detector aborted
	 * the clean-up, the transaction is removed from the txToIndexMap table.
	 */
 	private void doCleanUpIfRequired()
	{
		//Don't close connection, if managed-connection is being shared
		if (sharedConnectionList.size() > 0 ||  globalTransactionInProgress)
		{
			if (ConnectorDebug.debugConnectorXAResource)
				ConnectorDebug.debug(connPool.getPoolName()
					, "LocalTransResourceFactory:  isCleanUprequired == false, ");
			return;
		}

		if (ConnectorDebug.debugConnectorXAResource)
			ConnectorDebug.debug(connPool.getPoolName()
				, "LocalTransResourceFactory:  Cleaning up the connection");

		//Close the free managed-connection
		closeConnection();

		//Remove the transaction->connIndex mapping from txToIndexMap
		if (!leakDetectAbort)
		{
			// On an aborted clean-up the mapping stays, so the transaction still maps to this
			// connection's pool index.
			if (this.transaction != null)
				connPool.txToIndexMap.remove(transaction);
		}
	}


	/**
         * This method is called after creating a new managed-connection
         * and whenever an existing managed-connection is allocated for
         * a connection handle.
         */
	public void enListResource() throws ResourceException
	{
		// Only the first call that finds a transaction on the thread enlists. Later calls return
		// at once until transactionCompleted clears the field.
		if (transaction == null)
        	{
		        transaction = TxHelper.getTransaction();

	                if ( transaction != null)
                	{
                        	try
	                        {
        	                        transaction.enlistResource(localTransactionXaWrapper);

					//Put the transaction -> ConnIndex (free-list index) mapping in txToIndexMap
					connPool.txToIndexMap.put(transaction, connPool.resourceToIndexMap.get(mc));

	                                // Registering here makes transactionCompleted run when the
	                                // transaction ends.
	                                TransSynchronizer.registerSynchronization(transaction, this);
                        	}
	                        catch (Exception ex)
        	                {
					if (ConnectorDebug.debugConnectorXAResource)
						ConnectorDebug.debug(connPool.getPoolName()
							, "LocalTransResourceFactory:  Exception during enListResource, " + ex.getMessage());
                	                ex.printStackTrace();
					transaction = null;
					throw new ResourceException(ex.toString());
				}
			        globalTransactionInProgress = true;
	                }
		}
	}

        public boolean inTransaction()
        {
          // Only a global transaction counts here. A local transaction in progress does not stop
          // ConnectionWrapper.finalize from closing a leaked handle.
          return isGlobalTransactionInProgress();
        }

	public boolean isGlobalTransactionInProgress()
	{
		return globalTransactionInProgress;
	}

	public boolean isLocalTransactionInProgress()
	{
		return localTransactionInProgress;
	}

	private void setLocalTransactionInProgress(boolean b)
	{
		localTransactionInProgress = b;
	}

	public synchronized void transactionCompleted()
	{

	    try
	    {
		// This must be cleared before clean-up, because doCleanUpIfRequired returns at once while
		// it is true.
		globalTransactionInProgress = false;
		doCleanUpIfRequired();
	    }
	    finally
	    {
		// Cleared even if clean-up throws, so the next enListResource picks up the thread's
		// current transaction. A handle still open kept clean-up from removing the mapping.
		if (this.transaction != null && !leakDetectAbort)
			connPool.txToIndexMap.remove(transaction);
		this.transaction = null;
	    }
	}

	public void unregisterResource() throws SystemException
	{
		localTransactionXaWrapper.unregister();
	}

	class ConnectionEventListenerImpl implements ConnectionEventListener
	{
		private LocalTransResourceFactory resourceFactory;

		public ConnectionEventListenerImpl(LocalTransResourceFactory tpf)
		{
			this.resourceFactory = tpf;
		}

		/**
		 * We need to check whether the connection-handle is enlisted
		 * in a transactional context and then remove the
		 * connection-handle from the list of connections from a
		 * given transaction
		 */
		public void connectionClosed(ConnectionEvent event)
		{
			resourceFactory.setLocalTransactionInProgress(false);
		    Object con = event.getConnectionHandle();
			resourceFactory.delistConnection(con);
		}

		/**
		 * In case of fatal errors we have to destroy the underlying
		 * managed-connection
		 */
		public void connectionErrorOccurred(ConnectionEvent event)
		{
			try
                        {
                          resourceFactory.setLocalTransactionInProgress(false);
                          // The wrapper's flag is set before the connection is destroyed.
                          resourceFactory.localTransactionXaWrapper.isConnectionErrorOccurred = true;
                          resourceFactory.destroyConnection();
		    
                          if (ConnectorDebug.debugConnectorXAResource)
                          {
                            Throwable t = event.getException();
                            String diag = "connectionErrorOccurred:  EventId=" + event.getId();
                            if (t != null)
                              diag += ", Exception information:  " + t.toString();
                            ConnectorDebug.debug(connPool.getPoolName()
                                                 , "LocalTransResourceFactory:  " + diag);
                          }
                        }
                        catch (Exception e)
                          {
                            if (ConnectorDebug.debugConnectorXAResource)
                          {
				ConnectorDebug.debug(connPool.getPoolName()
                                         , "LocalTransResourceFactory:  Exception during connectionErrorOccurred, " + e.getMessage());
                            }
                          e.printStackTrace();
                        }
		}

		public void localTransactionCommitted(ConnectionEvent event)
		{
			resourceFactory.setLocalTransactionInProgress(false);
			if (ConnectorDebug.debugConnectorXAResource)
				ConnectorDebug.debug(connPool.getPoolName()
					, "LocalTransResourceFactory:  localTransactionCommitted");
		}

		public void localTransactionRolledback(ConnectionEvent event)
		{
			resourceFactory.setLocalTransactionInProgress(false);
			if (ConnectorDebug.debugConnectorXAResource)
				ConnectorDebug.debug(connPool.getPoolName()
					, "LocalTransResourceFactory:  localTransactionRolledback");
		}

		public void localTransactionStarted(ConnectionEvent event)
		{
			resourceFactory.setLocalTransactionInProgress(true);
			if (ConnectorDebug.debugConnectorXAResource)
				ConnectorDebug.debug(connPool.getPoolName()
					, "LocalTransResourceFactory:  localTransactionStarted");
		}
	}


}
