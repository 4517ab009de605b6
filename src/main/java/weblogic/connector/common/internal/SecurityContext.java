package weblogic.connector.common.internal;

import javax.resource.spi.ConnectionRequestInfo;
import javax.security.auth.Subject;

/**
 * Who a managed connection is for: the subject and the request information the container
 * passes to the resource adapter (both null when the adapter's own settings sign on).
 */
public final class SecurityContext
{
	private final Subject subject;
	private final ConnectionRequestInfo clientInfo;

	public SecurityContext(Subject subject, ConnectionRequestInfo clientInfo)
	{
		this.subject = subject;
		this.clientInfo = clientInfo;
	}

	public Subject getSubject()
	{
		return subject;
	}

	public ConnectionRequestInfo getClientInfo()
	{
		return clientInfo;
	}
}
