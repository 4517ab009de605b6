package weblogic.connector.common.internal;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.lang.reflect.UndeclaredThrowableException;

import javax.resource.ResourceException;

import weblogic.connector.ConnectorLogger;
import weblogic.connector.common.ConnectorDebug;
import weblogic.management.internal.Helper;
import weblogic.utils.StackTraceUtils;

/**
 * Proxy instance handles creating a new proxy instance which wraps the underlying 
 * connection created by the resource adapter.  Each proxy instance contains a 
 * handle to the underlying actual connection instance and the actual connection 
 * instance is the target of all method invocations.
 * 
 * A proxy instance plays the role of providing the following:
 * <ul><li>Ensure that a connection instance is enlisted in the current thread of
 *             execution when required.</li>
 *     <li>Update information tracked in the connection pool pertaining to the 
 *             use of the connection handle by an application thread, such as 
 *             time stamps for last usage</li>
 *     <li>Cleaning up leaked connections by detecting when the proxy object has
 *             been garbage collected by the JVM and yet the connection instance 
 *             is still in use.</li></ul>
 */
public final class ConnectionWrapper implements InvocationHandler
{
	/**
	 * The target of this proxy instance.  The actual connection instance in the ResourceFactory 
	 * SPI mapping.
	 */
	private Object connectionInstance = null;
	
	/**
	 * References the owning connection pool for this connection wrapper instance.  Used to 
	 * perform clean up of leaked connections within the connection pool.
	 */
	private ConnectionPool connectionPool = null;
	
	/**
	 * Reference to resource information for the connection instance that is being wrapped.
	 */
	private ResourceInfo resourceInfo = null;
	
	private boolean isResourceEnlisted = false;

	/**
	 * Construct a proxy instance for the connection wrapper and initialize it 
	 * with a reference to the connection pool that where the proxy instance was 
	 * created.
	 * 
	 * @param connPool the connection pool where the proxy instance was created.
	 * @param info the resource information for the connection instance.
	 * @param con the connection instance being wrapped.
	 */
    private ConnectionWrapper( final ConnectionPool connPool, final ResourceInfo info, final Object con )
    {
		// The target object receives every call forwarded by invoke.
		connectionInstance = con;
		
    	// The allocation stack is captured only while profiling is on. It is the only source of
    	// the trace that finalize reports for a leaked handle.
    	if (connPool.getConnectionProfilingEnabled() == true)
		{
        	// get a stack trace of this point
        	String stackTrace = StackTraceUtils.throwable2StackTrace(new Throwable("Stack trace at connection create:\n"));
        	
        	// trim the exception part from the stack trace
        	try
        	{
        		// This drops everything up to and including the first colon. If there is no colon,
        		// indexOf returns -1, the start index is 0 and the whole string is kept.
        		String token = ":";
        		stackTrace = stackTrace.substring(stackTrace.indexOf(token) + token.length());
        	}
        	catch (Exception ex)
        	{
        		// just use the stack trace as is.
        	}        	
			info.setAllocationCallStack(stackTrace);
		}
		
		this.connectionPool = connPool;
		this.resourceInfo = info;
		// Stamped at creation, so a handle that is never invoked still has a last-usage time.
		this.resourceInfo.setLastUsage(System.currentTimeMillis());
    }
    
	/**
	 * con must not be null, since its class supplies both the proxy interfaces and the class
	 * loader. Callers can cast the result only to those interfaces, never to the concrete
	 * connection class.
	 */
	public static Object createConnectionWrapper(final ConnectionPool connPool, final ResourceInfo info, final Object con)
	{
		Class targetClazz = con.getClass();
		Class[] interfaces = Helper.getInterfaces(targetClazz);		
		
		// Each proxy gets its own handler. The handler therefore becomes unreachable together with
		// the proxy, which is what lets finalize detect a handle that was dropped without close.
		Object proxy = Proxy.newProxyInstance(
				targetClazz.getClassLoader(), 
				interfaces,
				new ConnectionWrapper(connPool, info, con));

		// Notice that we dont report the resource as created at this 
		// point, as the proxy instance simply wraps the actual connection 
		// instance.

		return proxy;	
	}
	
    
	/**
	 * Used to clean up a leaked connection handle.
	 */
	protected void finalize() throws Throwable
	{
		// This runs on the finalizer thread. The handle is closed only if it is still borrowed and
		// its factory is outside a global transaction; otherwise it is left alone.
		try 
		{
			if(resourceInfo.getResourceFactory() != null)
			{
				// Locking the factory serializes this clean-up with other code that locks the same
				// factory.
				synchronized(resourceInfo.getResourceFactory())
				{
					// Finalize the mc if connection-handle is not closed 
					// and not in a transcation
					if ( isConnectionActive() && !resourceInfo.getResourceFactory().inTransaction())
					{
						if (ConnectorDebug.debugConnectorDetectedIdle == true)
						{
							ConnectorDebug.debug(this.connectionPool.getPoolName(), "WARNING:  Leaked connection detected and is being closed automatically.");
														
							if (this.connectionPool.getConnectionProfilingEnabled() == true)
							{
								ConnectorDebug.debug(
										this.connectionPool.getPoolName(), 
										"Leaked Connection Allocation Stack Trace:  " + 
										this.resourceInfo.getAllocationCallStack());
							}
						}
						
						// The allocation stack is set only when profiling was on at creation, so
						// it is only tracked under the same setting.
						if (this.connectionPool.getConnectionProfilingEnabled())
						{
							this.connectionPool.trackLeak(resourceInfo.getAllocationCallStack());
						}
						
						ConnectorLogger.logConnectionLeakDetected();
						
						if (this.resourceInfo.getResourceFactory() != null)
						{
							try
							{
								// A failure here is only logged. The leak count below is still
								// incremented and super.finalize still runs.
								resourceInfo.getResourceFactory().closeConnection();
							}
							catch (Exception ex)
							{
								ConnectorDebug.debug(this.connectionPool.getPoolName(), "Unexpected Exception while trying to clean up leaked connection");
							}
						}
						
						// update count of leaked connections for pool
						this.connectionPool.incrementDetectedLeakCount();
					}
				}
			}			
		} 
		finally 
		{
			super.finalize();
		}
	}

	/**
	 * The InvocationHandler invoke method called for each method invocation on a 
	 * given connection wrapper object.  This implementation does no additional work
	 * besides updating resource information such as lastused information and 
	 * enlisting the underlying resource adapter connection instance in an existing
	 * transaction if required.
	 * 
	 * @param proxy the proxy instance being used for the method invocation.
	 * @param method the method invoked as part of the invocation.
	 * @param args the args for the method invocation.
	 */
	public Object invoke(Object proxy, Method method, Object[] args) throws ResourceException, Throwable
	{
		// Updated on every call, close included, before any enlisting or forwarding.
		this.resourceInfo.setLastUsage(System.currentTimeMillis());
		
    	// enlist resource with transaction that may now be in progress
    	if (this.resourceInfo.getResourceFactory() != null)
    	{
        	// When a connection handle is closed, calling enlist is 
        	// not required.
    		if (!method.getName().equals("close"))
    		{
    			// Enlisting on every call lets a handle obtained before a transaction began join
    			// the transaction now current. The test is by method name only, so any method
    			// called close skips this step.
    			this.resourceInfo.getResourceFactory().enListResource();
    		}
    	}
    	
        try
        {
            // args is null for no-argument methods, and Method.invoke treats null as no arguments.
            return method.invoke(this.connectionInstance, args);
        }
        /*
         * Following catch blocks behave like a method wrapper.
         * e.g.if a method on this proxy instance throws an exception, then
         * the proxy instance will throw the exception and not the
         * UndeclaredThrowableException.
         */
        catch (IllegalAccessException e)
        {
            // A proxy passes on unchecked exceptions and those the interface method declares. Any
            // other checked exception reaches the caller wrapped in UndeclaredThrowableException.
            throw e;
        }
        catch (InvocationTargetException e)
        {
            // This unwraps the reflection wrapper so the caller sees the target's own exception.
            final Throwable cause = e.getTargetException();
            if (cause != null)
            {
                if (cause instanceof ResourceException)
                { // Just what the spec is expecting
                    throw (ResourceException)cause;
                }
                else
                { // This is unlikely, but deal with it anyway
                    throw cause;
                }
            } // else A position that can probably never get reached.
            // but just in case it can....in which case we return the InvocationTargetException
            throw e;
        }
        catch (UndeclaredThrowableException e)
        {
            final Throwable cause = e.getUndeclaredThrowable();
            if (cause != null)
            {
                if (cause instanceof ResourceException)
                { // Just what the spec is expecting
                    throw (ResourceException)cause;
                }
                else
                { // This is unlikely, but deal with it anyway
                    throw cause;
                }
            } // else A position that can probably never get reached.
            // but just in case it can....in which case we return the UndeclaredThrowableException
            throw e;
        }
	}  

	/**
	 * Convenience method used to indicate if the connection instance is active 
	 * or not.
	 * 
	 * @return boolean
	 */
	private boolean isConnectionActive()
	{
	 	// A handle is active exactly while its resource info is marked borrowed.
	 	return this.resourceInfo.getBorrowed();
	}
}
