package weblogic.connector.common.internal;

import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

import javax.resource.ResourceException;
import javax.resource.spi.ManagedConnection;
import javax.resource.spi.ManagedConnectionFactory;
import javax.resource.spi.ResourceAllocationException;

import weblogic.jdbc.common.internal.ConnectionLeakProfile;
import weblogic.transaction.Transaction;
import weblogic.transaction.TxHelper;

/**
 * The pool of a resource adapter's managed connections. Each managed connection has a resource
 * factory of the kind the adapter's transaction support asks for; the factory hands out the
 * connection's handles and gives the connection back to the free list. Inside a transaction
 * the connection already enlisted in it is shared, so a transaction uses one managed
 * connection of the pool.
 */
public final class ConnectionPool
{
	/** Transaction -> index of the managed connection enlisted in it */
	Map txToIndexMap = new Hashtable();
	/** ManagedConnection -> its index */
	Map resourceToIndexMap = new Hashtable();

	private final String poolName;
	private final ManagedConnectionFactory mcf;
	private final String transactionSupport;
	private final int maxCapacity;
	private final int connectionDurationTime;
	private final boolean connectionProfilingEnabled;

	/** index -> ResourceFactory */
	private final Hashtable factories = new Hashtable();
	/** index -> Vector of the ResourceInfo of the managed connection's reservations */
	private final Hashtable reservations = new Hashtable();
	private final Vector free = new Vector();
	private int nextIndex = 0;
	private int detectedLeakCount = 0;
	private ConnectorProfileStorage profileStorage;

	/**
	 * @param transactionSupport NoTransaction, LocalTransaction or XATransaction, as the
	 * adapter's ra.xml says
	 * @param connectionDurationTime seconds a handle may stay open
	 */
	public ConnectionPool(String poolName, ManagedConnectionFactory mcf, String transactionSupport,
		int maxCapacity, int connectionDurationTime, boolean connectionProfilingEnabled)
	{
		this.poolName = poolName;
		this.mcf = mcf;
		this.transactionSupport = transactionSupport;
		this.maxCapacity = maxCapacity;
		this.connectionDurationTime = connectionDurationTime;
		this.connectionProfilingEnabled = connectionProfilingEnabled;
	}

	/**
	 * Reserves a managed connection and returns a new handle of it, wrapped by a
	 * ConnectionWrapper. In a transaction that already holds one of this pool's connections,
	 * that connection is shared.
	 */
	public Object getConnection(SecurityContext sc) throws ResourceException
	{
		ResourceFactory factory;
		Object con;
		synchronized (this)
		{
			Transaction tx = TxHelper.getTransaction();
			Integer index = tx == null ? null : (Integer) txToIndexMap.get(tx);
			if (index != null)
			{
				factory = (ResourceFactory) factories.get(index);
				con = factory.createSharedConnection(sc);
			}
			else
			{
				if (free.isEmpty())
				{
					if (getSize() >= maxCapacity)
						throw new ResourceAllocationException("Connection pool " + poolName
							+ " has all its " + maxCapacity + " connections in use");
					createResource(sc);
				}
				index = (Integer) resourceToIndexMap.get(free.firstElement());
				factory = (ResourceFactory) factories.get(index);
				con = factory.createConnection(sc);
			}
			ResourceInfo info = new ResourceInfo(factory);
			((Vector) reservations.get(index)).add(info);
			return ConnectionWrapper.createConnectionWrapper(this, info, con);
		}
	}

	private void createResource(SecurityContext sc) throws ResourceException
	{
		ManagedConnection mc = mcf.createManagedConnection(sc.getSubject(), sc.getClientInfo());
		ResourceFactory factory;
		if ("XATransaction".equals(transactionSupport))
			factory = new XATransResourceFactory(mc, this, sc);
		else if ("LocalTransaction".equals(transactionSupport))
			factory = new LocalTransResourceFactory(mc, this, sc);
		else
			factory = new NoTransResourceFactory(mc, this, sc);
		Integer index = new Integer(nextIndex++);
		resourceToIndexMap.put(mc, index);
		factories.put(index, factory);
		reservations.put(index, new Vector());
		free.add(mc);
	}

	public String getPoolName()
	{
		return poolName;
	}

	public int getMaxCapacity()
	{
		return maxCapacity;
	}

	public int getConnectionDurationTime()
	{
		return connectionDurationTime;
	}

	public boolean getConnectionProfilingEnabled()
	{
		return connectionProfilingEnabled;
	}

	/** managed connections in the pool, free or in use */
	public synchronized int getSize()
	{
		return resourceToIndexMap.size();
	}

	public synchronized int getFreeCount()
	{
		return free.size();
	}

	/**
	 * The managed connection is no longer in use: every reservation of it is over.
	 */
	public synchronized void addFree(ManagedConnection mc)
	{
		setBorrowed(mc, false);
		Vector infos = (Vector) reservations.get(resourceToIndexMap.get(mc));
		if (infos != null)
			infos.clear();
		if (!free.contains(mc))
			free.add(mc);
	}

	public synchronized void removeFree(ManagedConnection mc)
	{
		free.remove(mc);
	}

	public synchronized void setBorrowed(ManagedConnection mc, boolean borrowed)
	{
		Object index = resourceToIndexMap.get(mc);
		Vector infos = index == null ? null : (Vector) reservations.get(index);
		for (int i = 0; infos != null && i < infos.size(); i++)
			((ResourceInfo) infos.get(i)).setBorrowed(borrowed);
	}

	/**
	 * Destroys the managed connection and takes it out of the pool.
	 */
	public synchronized void recycle(ManagedConnection mc)
	{
		Integer index = (Integer) resourceToIndexMap.remove(mc);
		if (index == null)
			return;
		Vector infos = (Vector) reservations.remove(index);
		for (int i = 0; i < infos.size(); i++)
			((ResourceInfo) infos.get(i)).setBorrowed(false);
		factories.remove(index);
		free.remove(mc);
		try
		{
			mc.destroy();
		}
		catch (ResourceException e)
		{
		}
	}

	/**
	 * Stores the profile of a leaked connection: the stack trace of its reservation.
	 */
	public synchronized void trackLeak(String allocationCallStack)
	{
		if (profileStorage == null)
			profileStorage = new ConnectorProfileStorage();
		profileStorage.storeLeakedConnTrace(new ConnectionLeakProfile(poolName, allocationCallStack));
	}

	public synchronized void incrementDetectedLeakCount()
	{
		detectedLeakCount++;
	}

	public synchronized int getDetectedLeakCount()
	{
		return detectedLeakCount;
	}
}
