package weblogic.connector.common.internal;

import javax.resource.ResourceException;

/**
 * Thrown by a resource adapter's ManagedConnection.getXAResource when its XA resource must not
 * be enlisted in transactions.
 */
public class NoEnlistXAResourceException extends ResourceException
{
	public NoEnlistXAResourceException(String message)
	{
		super(message);
	}
}
