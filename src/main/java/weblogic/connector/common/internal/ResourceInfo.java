package weblogic.connector.common.internal;

/**
 * What the pool knows of one reservation of a managed connection: its resource factory,
 * whether the reservation still holds the connection, when its handle was last used and,
 * with connection profiling, where it was reserved.
 */
public final class ResourceInfo
{
	private final ResourceFactory resourceFactory;
	private boolean borrowed = true;
	private long lastUsage;
	private String allocationCallStack;

	ResourceInfo(ResourceFactory resourceFactory)
	{
		this.resourceFactory = resourceFactory;
	}

	public ResourceFactory getResourceFactory()
	{
		return resourceFactory;
	}

	public synchronized boolean getBorrowed()
	{
		return borrowed;
	}

	public synchronized void setBorrowed(boolean borrowed)
	{
		this.borrowed = borrowed;
	}

	public void setLastUsage(long lastUsage)
	{
		this.lastUsage = lastUsage;
	}

	public String getAllocationCallStack()
	{
		return allocationCallStack;
	}

	public void setAllocationCallStack(String allocationCallStack)
	{
		this.allocationCallStack = allocationCallStack;
	}
}
