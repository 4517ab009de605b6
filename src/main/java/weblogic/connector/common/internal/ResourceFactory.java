package weblogic.connector.common.internal;

import javax.resource.ResourceException;

/**
 * The container's side of one ManagedConnection of a pool: it hands out the connection handles
 * of the managed connection, enlists it in the current transaction as the pool's transaction
 * support says, and gives it back to the pool when it is no longer in use.
 */
public interface ResourceFactory
{
	Object createConnection(SecurityContext sc) throws ResourceException;

	/**
	 * Another handle of the managed connection while it is already in use, for the same
	 * transaction.
	 */
	Object createSharedConnection(SecurityContext sc) throws ResourceException;

	void closeConnection();

	void enListResource() throws ResourceException;

	boolean inTransaction();

	/**
	 * Called when the transaction the managed connection was enlisted in has completed.
	 */
	void transactionCompleted();
}
