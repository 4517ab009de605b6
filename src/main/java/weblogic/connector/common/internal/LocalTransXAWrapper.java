package weblogic.connector.common.internal;

import javax.resource.ResourceException;
import javax.resource.spi.LocalTransaction;
import javax.transaction.SystemException;
import javax.transaction.xa.XAException;
import javax.transaction.xa.XAResource;
import javax.transaction.xa.Xid;

import weblogic.transaction.TxHelper;

/**
 * Represents the local transaction of a managed connection to the transaction manager as an
 * XA resource. A local transaction cannot be prepared: it commits only in one phase, so it can
 * only be the sole participant of a transaction.
 */
final class LocalTransXAWrapper implements XAResource
{
	private final LocalTransaction localTransaction;
	private final LocalTransResourceFactory resourceFactory;

	/**
	 * Set when the resource adapter reported a connection error: the local transaction's work
	 * is lost with the connection.
	 */
	boolean isConnectionErrorOccurred = false;

	LocalTransXAWrapper(LocalTransaction localTransaction, LocalTransResourceFactory resourceFactory)
	{
		this.localTransaction = localTransaction;
		this.resourceFactory = resourceFactory;
	}

	public void start(Xid xid, int flags) throws XAException
	{
		if (flags != TMNOFLAGS)
			return;
		isConnectionErrorOccurred = false;
		try
		{
			localTransaction.begin();
		}
		catch (ResourceException e)
		{
			throw xaException(XAException.XAER_RMERR, "begin", e);
		}
	}

	public void end(Xid xid, int flags) throws XAException
	{
	}

	public int prepare(Xid xid) throws XAException
	{
		throw xaException(XAException.XAER_PROTO, "prepare: it must be the only participant of its transaction", null);
	}

	public void commit(Xid xid, boolean onePhase) throws XAException
	{
		if (isConnectionErrorOccurred)
			throw xaException(XAException.XA_RBCOMMFAIL, "commit", null);
		if (!onePhase)
			throw xaException(XAException.XAER_PROTO, "commit in two phases", null);
		try
		{
			localTransaction.commit();
		}
		catch (ResourceException e)
		{
			throw xaException(XAException.XA_RBROLLBACK, "commit", e);
		}
	}

	public void rollback(Xid xid) throws XAException
	{
		// after a connection error the connection is gone with its work
		if (isConnectionErrorOccurred)
			return;
		try
		{
			localTransaction.rollback();
		}
		catch (ResourceException e)
		{
			throw xaException(XAException.XAER_RMERR, "roll back", e);
		}
	}

	public void forget(Xid xid) throws XAException
	{
	}

	public Xid[] recover(int flag) throws XAException
	{
		return new Xid[0];
	}

	public boolean isSameRM(XAResource other) throws XAException
	{
		return other == this;
	}

	public int getTransactionTimeout() throws XAException
	{
		return 0;
	}

	public boolean setTransactionTimeout(int seconds) throws XAException
	{
		return false;
	}

	void unregister() throws SystemException
	{
		TxHelper.getTransactionManager().unregisterResource(resourceFactory.connPool.getPoolName());
	}

	private XAException xaException(int errorCode, String action, ResourceException cause)
	{
		XAException e = new XAException("Local transaction of pool " + resourceFactory.connPool.getPoolName()
			+ " failed to " + action + (cause == null ? "" : ": " + cause.getMessage()));
		e.errorCode = errorCode;
		e.initCause(cause);
		return e;
	}
}
