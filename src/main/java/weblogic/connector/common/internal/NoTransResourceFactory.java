package weblogic.connector.common.internal;

import javax.resource.ResourceException;
import javax.resource.spi.ConnectionEvent;
import javax.resource.spi.ConnectionEventListener;
import javax.resource.spi.ManagedConnection;

import weblogic.connector.ConnectorLogger;
import weblogic.connector.common.ConnectorDebug;

/**
 * Resource factory of a pool without transaction support: the managed connection's handles
 * never take part in a transaction, and the connection goes back to the pool when its last
 * handle is closed.
 */
public class NoTransResourceFactory implements ResourceFactory
{
	protected ManagedConnection mc;
	protected ConnectionPool connPool;
	protected SecurityContext secCtx;
	/** handles open on mc */
	protected int numActiveConns = 0;
	protected boolean regListener = false;
	protected ConnectionEventListener listener;
	/** how long a handle may stay open, in milliseconds */
	protected long durationTime;
	/**
	 * Set by closeConnection when the resource adapter refused to clean up the managed
	 * connection: the connection stays in use and its state must be kept.
	 */
	protected boolean leakDetectAbort = false;

	public NoTransResourceFactory(ManagedConnection mc, ConnectionPool connPool, SecurityContext sc)
	{
		this.mc = mc;
		this.connPool = connPool;
		this.secCtx = sc;
		this.durationTime = connPool.getConnectionDurationTime() * 1000L;
	}

	public Object createConnection(SecurityContext sct) throws ResourceException
	{
		Object con = mc.getConnection(sct.getSubject(), sct.getClientInfo());
		if (numActiveConns == 0)
			connPool.removeFree(mc);
		numActiveConns++;
		if (!regListener)
		{
			listener = new ConnectionEventListenerImpl();
			mc.addConnectionEventListener(listener);
			regListener = true;
		}
		return con;
	}

	public Object createSharedConnection(SecurityContext sct) throws ResourceException
	{
		return createConnection(sct);
	}

	/**
	 * A handle was closed: once none is left the managed connection is cleaned up and goes
	 * back to the pool's free list.
	 */
	public void closeConnection()
	{
		if (numActiveConns > 0)
			numActiveConns--;
		if (numActiveConns > 0)
			return;
		try
		{
			mc.cleanup();
		}
		catch (javax.resource.spi.IllegalStateException e)
		{
			// the adapter still uses the connection: keep it as it is
			leakDetectAbort = true;
			numActiveConns++;
			ConnectorLogger.logCloseConnectionError("no or local transaction");
			if (ConnectorDebug.debugConnectorXAResource)
				ConnectorDebug.debug(connPool.getPoolName(), "NoTransResourceFactory:  cleanup refused, " + e.getMessage());
			return;
		}
		catch (ResourceException e)
		{
			ConnectorLogger.logCloseConnectionError("no or local transaction");
			destroyConnection();
			return;
		}
		synchronized (connPool)
		{
			connPool.addFree(mc);
		}
	}

	/**
	 * The managed connection is broken: it leaves the pool for good.
	 */
	public void destroyConnection()
	{
		synchronized (connPool)
		{
			connPool.recycle(mc);
		}
		numActiveConns = 0;
	}

	public void enListResource() throws ResourceException
	{
	}

	public boolean inTransaction()
	{
		return false;
	}

	public void transactionCompleted()
	{
	}

	class ConnectionEventListenerImpl implements ConnectionEventListener
	{
		public void connectionClosed(ConnectionEvent event)
		{
			closeConnection();
		}

		public void connectionErrorOccurred(ConnectionEvent event)
		{
			destroyConnection();
		}

		public void localTransactionStarted(ConnectionEvent event)
		{
		}

		public void localTransactionCommitted(ConnectionEvent event)
		{
		}

		public void localTransactionRolledback(ConnectionEvent event)
		{
		}
	}
}
