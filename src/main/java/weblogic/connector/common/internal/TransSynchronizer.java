/*
 * Each registerSynchronization call makes one synchronizer for the given factory and registers it
 * with the given transaction; the private constructor makes this the only way to create one.
 */
package weblogic.connector.common.internal;

import javax.transaction.RollbackException;
import javax.transaction.Synchronization;
import javax.transaction.SystemException;
import javax.transaction.Transaction;

/**
 * Tells a resource factory when the transaction its managed connection is enlisted in has
 * completed.
 */
final class TransSynchronizer implements Synchronization
{
	private final ResourceFactory resourceFactory;

	private TransSynchronizer(ResourceFactory resourceFactory)
	{
		this.resourceFactory = resourceFactory;
	}

	static void registerSynchronization(Transaction tx, ResourceFactory resourceFactory)
		throws RollbackException, SystemException
	{
		tx.registerSynchronization(new TransSynchronizer(resourceFactory));
	}

	public void beforeCompletion()
	{
	}

	public void afterCompletion(int status)
	{
		// The status is ignored, so the factory is told the same way whether the transaction
		// committed or rolled back.
		resourceFactory.transactionCompleted();
	}
}
