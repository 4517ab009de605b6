package weblogic.jdbc.common.internal;

import java.rmi.Remote;
import java.security.AccessController;
import java.security.Principal;
import java.security.PrivilegedExceptionAction;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import javax.management.AttributeChangeNotification;
import javax.management.InstanceNotFoundException;
import javax.management.Notification;
import javax.management.NotificationListener;
import javax.management.ObjectName;
import javax.naming.Context;

import weblogic.common.ConnectDeadException;
import weblogic.common.ConnectDisabledException;
import weblogic.common.ResourceException;
import weblogic.common.T3ResourceDef;
import weblogic.common.T3ResourceFactory;
import weblogic.common.internal.DynaQueue;
import weblogic.common.internal.QueueFullException;
import weblogic.jdbc.JDBCLogger;
import weblogic.jdbc.common.Pool;
import weblogic.logging.LogOutputStream;
import weblogic.management.Admin;
import weblogic.management.MBeanHome;
import weblogic.management.ManagementException;
import weblogic.management.configuration.ConfigurationMBean;
import weblogic.management.configuration.JDBCConnectionPoolMBean;
import weblogic.management.configuration.JDBCDataSourceFactoryMBean;
import weblogic.management.descriptors.application.weblogic.JdbcConnectionPoolMBean;
import weblogic.management.descriptors.application.weblogic.jdbc.ConnectionCheckParamsMBean;
import weblogic.management.descriptors.application.weblogic.jdbc.ConnectionFactoryMBean;
import weblogic.management.descriptors.application.weblogic.jdbc.ConnectionParamsMBean;
import weblogic.management.descriptors.application.weblogic.jdbc.ConnectionPropertiesMBean;
import weblogic.management.descriptors.application.weblogic.jdbc.DriverParamsMBean;
import weblogic.management.descriptors.application.weblogic.jdbc.ParameterMBean;
import weblogic.management.descriptors.application.weblogic.jdbc.PoolParamsMBean;
import weblogic.management.descriptors.application.weblogic.jdbc.PreparedStatementMBean;
import weblogic.management.descriptors.application.weblogic.jdbc.SizeParamsMBean;
import weblogic.security.acl.internal.AuthenticatedSubject;
import weblogic.security.service.AuthorizationManager;
import weblogic.security.service.JDBCResource;
import weblogic.security.service.PrivilegedActions;
import weblogic.security.service.RealmAdapterAclResource;
import weblogic.security.service.SecurityService;
import weblogic.security.service.SecurityServiceManager;
import weblogic.server.ServerLifecycleException;
import weblogic.t3.srvr.T3Srvr;
import weblogic.time.common.Schedulable;
import weblogic.time.common.ScheduledTriggerDef;
import weblogic.time.common.Scheduler;
import weblogic.time.common.TimeTriggerException;
import weblogic.time.common.Trigger;
import weblogic.time.common.Triggerable;
import weblogic.utils.StackTraceUtils;
import weblogic.utils.collections.ConcurrentHashMap;

/**
 * Pools ConnectionEnv resources in three parallel slot arrays plus a free queue. A slot with a
 * null resource and borrowed false is empty. A null resource with borrowed true is held by
 * makeResources while it creates one. A resource with borrowed false sits in the free queue, and
 * borrowed true means it is handed out. Every resource in the queue must also appear in
 * resourcesAllocated, because release and markBorrowed find slots by identity.
 */
public final class ResourceAllocator
implements Pool, T3ResourceDef, NotificationListener, Schedulable, Triggerable, Remote {
    public static final boolean DELETE_CONFIG_MBEAN_ON_SHUTDOWN = true;
    public static final boolean NO_DELETE_CONFIG_MBEAN_ON_SHUTDOWN = false;

    private AuthorizationManager am = null;
    private static final AuthenticatedSubject kernelId = getKernelID();

    // Arrays that hold the resources, the usage and creationtime
    protected DynaQueue resourcesFree;
    protected Object[] resourcesAllocated = null;
    protected boolean[] resourcesBorrowed;
    protected long[] resourcesCreated;

    protected String url = null;
    protected String driver = null;
    protected int size = 0;
    protected int capacity = 1;
    protected int actualArraySize = capacity; // may be larger, to support shrink
    protected int capacityIncrement = 1;
    protected int initialCapacity=0;
    protected int poolHistorySize = 0;
    protected int[] poolUseHistory = null;
    protected int poolHistCollected = 0;
    protected int oldestUsageCount = 0;
    protected int runningAverage = 0;
    protected int lastUsageCount = 0;
    protected int waiters = 0; // how many people waiting in line?
    protected int waitersHigh = 0;  // high-water mark
    protected int usersHigh = 0;  // high-water mark
    protected int longestWaitSecs = 0;
    protected T3ResourceFactory rf = null;
    protected String poolName = null;
    protected String appName = null;
    protected String aclName = null;
    protected Properties props = null;
    protected int requested = 0;
    protected int released = 0;
    protected int created = 0;
    protected int recycled = 0;

    // Other pool characteristics
    protected boolean allowShrinking = false;
    private int shrinkCycles = 0; // cycles between shrinks
    private int shrinkCount = 0; // current value

    private int waitSecs = 0;
    private boolean enabled = true;
    private Context ctx = null;
    private LogOutputStream log = null;
    private String testTable = null;
    private boolean testOnRelease = false;
    private boolean testOnReserve = false;
    private int testRefreshMinutes = 5;
    private int leakedConnCount = 0;
    private long connectTime = 0L;
    private long connectCount = 0L;
    private long refreshCount = 0L;
    private long refreshedCount = 0L;
    private boolean active = false;

    /**
     * pools is keyed by pool name, and appPools by name@appName, so an application pool may share
     * a name with a global one.
     */
    private static final Map pools = new ConcurrentHashMap();
    private static final Map appPools = new ConcurrentHashMap();

	private ConnectionPoolRuntimeMBeanImpl rmbean; 

    public static final String RESERVE      = "reserve";
    public static final String RESET        = "reset";
    public static final String SHRINK       = "shrink";
    public static final String ADMIN        = "admin";

    public static final int WAITERCOUNT =-1000;
    public static final int WAITERHIGHCOUNT = -1001;
    public static final int WAITTIMEHIGH = -1002;

    private static boolean verbose = false;
    private JDBCConnectionPoolMBean jdbcConfMBean = null;
    private ScheduledTriggerDef std = null;
    private int secondsCounter = 0;

    private ObjectName objName = null;

    public ResourceAllocator(String tmpAppName, 
    		JdbcConnectionPoolMBean tmpJdbcConnectionPool,
			JDBCDataSourceFactoryMBean fact) throws ResourceException {

        am = (AuthorizationManager)
	    SecurityServiceManager.getSecurityService(
						kernelId,
						"weblogicDEFAULT",
						SecurityService.ServiceType.AUTHORIZE);

	int delay = 0;
	PoolParamsMBean pp = null;
	int cacheSize = 0;
	int poolMinutes = 0;

        appName = tmpAppName;

	ParameterMBean[] params = null;
	SizeParamsMBean sp = null;
	ConnectionFactoryMBean cf = null;
	ConnectionPropertiesMBean cp = null;
	ConnectionParamsMBean cpm = null;
	ConnectionCheckParamsMBean ccfm = null;
	DriverParamsMBean dpm = null;
	PreparedStatementMBean psm = null;

	testRefreshMinutes = 0;

	try{
	    tmpJdbcConnectionPool.addNotificationListener(this,null,tmpAppName);
	} catch ( IllegalArgumentException e ) {
	    e.printStackTrace();
	}

	// Read the settings from the descriptor
	if(tmpJdbcConnectionPool != null){
	    poolName = tmpJdbcConnectionPool.getDataSourceName();
	    pp = tmpJdbcConnectionPool.getPoolParams();
	    if(pp != null){
		sp = pp.getSizeParams();
		if(sp != null){
		    capacity = sp.getMaxCapacity();
		    capacityIncrement = sp.getCapacityIncrement();
		    initialCapacity = sp.getInitialCapacity();
		    allowShrinking = sp.isShrinkingEnabled();
		    poolMinutes = sp.getShrinkPeriodMinutes();
		}
		delay = pp.getLoginDelaySeconds();
		ccfm = pp.getConnectionCheckParams();
		if(ccfm != null){
		    testRefreshMinutes = ccfm.getRefreshMinutes();
		    testTable = ccfm.getTableName();
		    testOnRelease = ccfm.isCheckOnReleaseEnabled();
		    testOnReserve = ccfm.isCheckOnReserveEnabled();
		}
	    }

	    dpm = tmpJdbcConnectionPool.getDriverParams();
	    if(dpm != null){
		psm = dpm.getPreparedStatement();
		if(psm != null)
		    cacheSize = psm.getCacheSize();
	    }

	    cf = tmpJdbcConnectionPool.getConnectionFactory();
	    if(cf != null){
		cp = cf.getConnectionProperties();
		if(cp != null){
		    url = cp.getUrl();
		    driver = cp.getDriverClassName();
		    cpm = cp.getConnectionParams();
		    if(cpm != null){
			params = cpm.getParameters();
			if(params != null)
			    mergeProps(params);
		    }

		}
	    }

	}

	// The arrays are sized to the max capacity read above and must exist before finishInit creates
	// resources.
	actualArraySize = capacity;  // may be larger if array is resized by shrink
	// Init the size of pools
	initResourceArrays(poolName,actualArraySize);

	// Fill in what is still missing from the data source factory.
	// These two may be uninitialized at this point, even though the presence of
	// params and urls in the config MBean may lead us to believe otherwise.
	if(fact != null){
	    if(url == null)
		url = fact.getURL();
	    if(driver == null)
		driver = fact.getDriverClassName();
	    // Factory properties are used only when the descriptor supplied none. Otherwise the
	    // descriptor parameters are kept as they are.
	    if((props == null) ||
	       (props.isEmpty())){
			mergeProps(fact.getProperties());
	    }
	}

	log = new LogOutputStream("JDBC Pool "+poolName);

	// Check settings before instantiating a ResourceFactory

	checkSettings();

	// set allocator characteristics
	setHistorySize(poolMinutes * 12);
	setCycles(poolMinutes * 12);
	allowShrinking(allowShrinking);


	try{

	    rf = ConnectionPool.getResourceFactory(poolName,appName,driver,url,delay,0,cacheSize,props);

	} catch (Exception e) {

			throw new ResourceException
			    ("Could not create ResourceFactory for "+poolName+
			     ": "+e.toString());

	}

	// This pool stays inactive, and reserve throws, until activate() is called.
	finishInit();
	active = false;

    }

    public ResourceAllocator(JDBCConnectionPoolMBean c,
                             Properties props,
                             T3ResourceFactory rf)

	throws ResourceException {
        am = (AuthorizationManager)
	    SecurityServiceManager.getSecurityService(
						kernelId,
						"weblogicDEFAULT",
						SecurityService.ServiceType.AUTHORIZE);
	// Set up all this object's variables

	capacity = c.getMaxCapacity();
	capacityIncrement = c.getCapacityIncrement();
	initialCapacity = c.getInitialCapacity();
	poolName = c.getName();
	testRefreshMinutes = c.getRefreshMinutes();
	testTable = c.getTestTableName();
	testOnRelease = c.getTestConnectionsOnRelease();
	testOnReserve = c.getTestConnectionsOnReserve();
	aclName = c.getACLName();
	url = c.getURL();
	driver = c.getDriverName();
	actualArraySize = capacity; // may be larger, to support shrink
	this.props=props;

	try{
	    c.addNotificationListener(this,null,poolName);
	} catch ( IllegalArgumentException e ) {
	    e.printStackTrace();
	}

	// Init the size of pools
       	initResourceArrays(poolName,actualArraySize);

	// set allocator characteristics
	allowShrinking(c.isShrinkingEnabled());
	// Same scaling as the other constructor: minutes times 12 ticks of 5 seconds.
	int shrinkPeriod = c.getShrinkPeriodMinutes() * 12;
	setHistorySize(shrinkPeriod);
	setCycles(shrinkPeriod);

	log = new LogOutputStream("JDBC Pool "+poolName);

	// Check settings
	checkSettings();

	// Must be set before finishInit, because makeResources calls rf.createResource.
	this.rf = rf;

	finishInit();
	active = true;
    }

    public String aclName() {
	    return aclName;
    }

    /**
       Allow tasks relating to making and remaking resources.
     */

    public void activate(){
	active = true;
    }

    /**
       ResourceAllocator instances add themselves automatically.
       @param name the name the allocator was registered under.
    */

    public static void addPool(String name, String appName, ResourceAllocator pool){
        if(appName == null){
            pools.put(name,pool);
        }else{
            appPools.put(name + "@" + appName , pool);
        }
    }

    public static void addPool(String name, ResourceAllocator pool){
        addPool(name,null,pool);
    }    

    public void allowShrinking(boolean sh){
	allowShrinking = sh;
    }

    /**
     * Each borrowed connection is destroyed and its slot emptied, then the same number of
     * replacements is requested. A replenish failure is only logged.
     */
    private synchronized void bootOffCurrentUsersAndReplaceConns(){
	int count = 0;
	for(int i=0; i<actualArraySize; i++){
	    if(resourcesBorrowed[i] && resourcesAllocated[i] != null) {
		ConnectionEnv conn = (ConnectionEnv) resourcesAllocated[i];
		conn.destroy(true);  // boot off their connections too
		count++;
		// These are now free, not merely unused
		resourcesBorrowed[i] = false;
		resourcesAllocated[i] = null;
		size--;  // so that makeResources has room to replace it
	    }
	}
	try{
	    if(count > 0)  makeResources(count);  // replace their leaked connections now
	} catch (Exception e) {
	    JDBCLogger.logReplenishFailed(poolName,count);
	}
    }

    /**
     * A null subject means the current subject. When an ACL name is set, it alone decides access.
     * Otherwise the check uses a ConnectionPool JDBC resource named after the pool.
     */
    private void checkAdminPermissions(String action, AuthenticatedSubject subject)
                    throws ResourceException {

	if(subject == null)
	    subject =
		SecurityServiceManager.getCurrentSubject(kernelId);

	if(aclName != null) {
	    RealmAdapterAclResource r = new RealmAdapterAclResource(action, aclName);

	    if (!am.isAccessAllowed(subject, r, null)) {
		// Access is denied to the subject.
		throw new ResourceException("Access not allowed");
	    }

	} else  {
	    JDBCResource r =
		new JDBCResource(null, null, "ConnectionPool", getResourceName(), action);

	    if (!am.isAccessAllowed(subject, r, null)) {
		// Access is denied to the subject.
		throw new ResourceException("Access not allowed");
	    }
	}
    }

    /**
       Make sure all webconsole settings are likely to work.
       Issue error messages about problems.
     */

    private void checkSettings() throws ResourceException {
	// Make sure the capacity increment is right
	if (capacityIncrement < 1) capacityIncrement = 1;
	// Cannot initialize it with more than the max size
	if (initialCapacity > capacity)
	    throw new ResourceException("Connection pool "+poolName+
					": initial size ("+initialCapacity+
					") is greater than maximum size ("+
					capacity + ")");

	// Any of the three test options needs a test table, so the test paths can assume a non-null
	// testTable.
	if ((testOnRelease || testOnReserve || (testRefreshMinutes > 0)) && (testTable == null))
	    throw new ResourceException("Test table must be specifed for "+poolName+
					" with 'test connection on reserve' or 'test connection on release' or 'refresh minutes' set higher than 0.");

	try{
	    if(testRefreshMinutes < 0)
		throw new Exception("Refresh period cannot be negative");
	    else if(testRefreshMinutes == 0)
		JDBCLogger.logPoolTest(poolName);
	    else
		JDBCLogger.logPoolTestPeriod(poolName,testRefreshMinutes);
	}catch(Exception e){
	    JDBCLogger.logPoolTestPeriodFail(poolName,testRefreshMinutes);
	    testRefreshMinutes = 5;
	}
	return;
    }

    /**
       Stops reserves until the pool is activated again.
     */

    public void deactivate(){
	active = false;
    }

    /**
     * The enabled property is written before the early return, so it is updated even when the pool
     * is already disabled.
     */
    private void disable(boolean killUsers) throws Exception {
	checkAdminPermissions(ADMIN,null);
        JDBCLogger.logDisable(poolName,SecurityServiceManager.getCurrentSubject(kernelId).toString());

	props.put("enabled","false");   // set this property
	if(! enabled) return;   // already disabled
	enabled = false;
	// Stop and restart all current users
	for(int i=0; i<actualArraySize; i++){
	    if(resourcesAllocated[i]!=null)
		((ConnectionEnv)resourcesAllocated[i]).disable();
	}
	// Swap out every current connection to prevent further use
	if(killUsers)
	    bootOffCurrentUsersAndReplaceConns();
    }

    /**
     Disables the datasource and destroys every reserved connection,
     replacing it with a fresh one in the pool.
    */
    public void disableDroppingUsers() throws Exception {
	disable(true);
    }

    /**
     Disables the datasource so that new reserve requests are refused.
     Connections that are already reserved are left alone.
    */
    public void disableFreezingUsers() throws Exception {
	disable(false);
    }



    /**
     * Closes the pool's connections.
     */
    private synchronized void disposeOfConnections(boolean killUsers)
	throws Exception {

      // First, deal with available connections
      while(true){
	  if(resourcesFree.empty()){
	      if(killUsers){
		  // Then, deal with reserved ones, if requested
		  for(int i=0; i<actualArraySize; i++){
		      if(resourcesBorrowed[i] ){
			  ConnectionEnv resource = (ConnectionEnv)
			      resourcesAllocated[i];
			  try{
			      resource.conn.jconn.close();
			  }catch(Exception ex){
			  }
			  resourcesBorrowed[i]=false;
			  resourcesAllocated[i] = null;  // allow deallocation
		      }
		  }
	      }
	      // Still have users?  Must be we didn't kill.
	      for(int i=0; i<actualArraySize; i++){
		  if(resourcesBorrowed[i]){
		      throw new ServerLifecycleException
			  ("JDBC: Connection Pool "+poolName+" still in use");
		  }
	      }
	      // And close the free ones for good
	      while(!resourcesFree.empty()){
		  ConnectionEnv resource = (ConnectionEnv)resourcesFree.get();
		  try{
		      resource.conn.jconn.close();
		  }catch(Exception ex){
		  }
	      }
	      return;
	  }
	  // First close everything that is not actually borrowed
	  ConnectionEnv resource = (ConnectionEnv)resourcesFree.get();
	  try{
	      resource.conn.jconn.close();
	  }catch(Exception ex){
	  }
      } // end while-true
    }

    public void enable() throws ResourceException {
	checkAdminPermissions(ADMIN,null);
        JDBCLogger.logEnable(poolName,SecurityServiceManager.getCurrentSubject(kernelId).toString());

	props.put("enabled","true");   // set this property
	if(enabled) return;   // already enabled

	for(int i=0; i<actualArraySize; i++)
	    if(resourcesAllocated[i]!=null)
		((ConnectionEnv)resourcesAllocated[i]).enable();
	enabled = true;
    }

    /**
     * Initial resources are created before the pool is registered, so the registry never holds a
     * pool without its initial connections. Only status 1 from the test-table check produces a
     * warning.
     */
    private void finishInit() throws ResourceException{
	makeResources(initialCapacity);
	// Add to the list
	addPool(poolName,appName,this);
       	
	try {
		rmbean = new ConnectionPoolRuntimeMBeanImpl(this);
	} catch (ManagementException me) {
		throw new ResourceException("Failed to create runtime mbean for '" + poolName + "'", me);
	}

	// Check whether the test table can be found
	boolean wasActive = active;
	active = true;  // reserveUnused needs an active pool
	int testStatus = getTestTableStatus(testTable);
	active = wasActive;
	if (testStatus == 1){  // the test query failed
	    JDBCLogger.logMissingTestTableWarning(poolName,testTable);
	}
	startUpdater();
    }

    /**
     * Clears the slot before destroying the resource. The caller adjusts size.
     */
    private synchronized void freeResource(Object resource, int indexIS){
	resourcesBorrowed[indexIS] = false;
	resourcesCreated[indexIS] = 0;
	resourcesAllocated[indexIS] = null;  // allow deallocation
	((ConnectionEnv)resource).destroy(true);
    }

    public JDBCConnectionPoolMBean getConfigMBean() { 
	return jdbcConfMBean; 
    }

    /**
     * Integer mean of recorded connect times, or 0 before any connect time was recorded. Example:
     * a total of 900 over 3 connects gives 300.
     */
    public synchronized int getConnectionDelayTime() {
        int delayTime = 0;
        if (connectCount > 0 ) {
            delayTime = (int) (connectTime / connectCount);
        }
        return delayTime;
    }

    /**
     * Get the number of connections currently in active use
     */

    public int getCurrentActiveConnections(){
	int count = 0;
	for(int i=0; i<actualArraySize; i++) 
	    if(resourcesBorrowed[i]) count++;
	return count;
    }

    /**
     Get the number of waiters currently waiting
     */
    public int getCurrentWaitingForConnection() {
	return waiters;
    }

    public String getDriverVersion() {
	return driver;
    }

    /**
     * A refresh that throws bumps refreshCount without refreshedCount, so the difference counts
     * failed refreshes.
     */
    public int getFailuresToReconnectCount() {
	return (int) (refreshCount - refreshedCount);
    }

    /**
     * Get the high water number of connections used
     */
    public int getHighWaterActiveConnections(){
	return usersHigh;
    }

    public int getHighWaterWaitingForConnection(){
	return waitersHigh;
    }

    /**
     * Returns the pool statistic selected by request, or -1 for an unknown request.
     */	
    public int getInfo(int request){
	switch(request){
	case WAITTIMEHIGH:	  return longestWaitSecs;
	case WAITERHIGHCOUNT:	  return waitersHigh;
	case WAITERCOUNT:	  return waiters;
	case 0:                   return size;
	case 1:                   return initialCapacity;
	case 2:                   return capacity;
	case 3:                   return capacityIncrement;
	case 4:                   return requested;
	case 5:                   return released;
	case 6:                   return requested-released;
	case 7:                   return created;
	case 8:                   return recycled;
	case 9:                   return runningAverage;
	case 10:                  return lastUsageCount;
	case 11:                  return lastUsageCount;
	case 12:		  if(enabled) return 1; else return 0;
	default:                  return -1;
	}
    }

    private static AuthenticatedSubject getKernelID() {
        return (AuthenticatedSubject) AccessController.doPrivileged(
                PrivilegedActions.getKernelIdentityAction());
    }

    public int getLeakedConnectionCount() {
        return leakedConnCount;
    }

    public int getLongestWaitSeconds() {
        return longestWaitSecs;
    } 
    
    /**
     * Get max # of connections used
     */
    public int getMaxCapacity() {
	return capacity;
    }

    public ObjectName getObjectName(){
	return objName;
    }

    /**
       Gets the named global ResourceAllocator.
     */

    public static ResourceAllocator getPool(String name){
        return getPool(name,null);
    }

    public static ResourceAllocator getPool(String name, String appName){
        if(appName==null)   return (ResourceAllocator)pools.get(name);
        else                return (ResourceAllocator)appPools.get(name+"@"+appName);
    }

    /**
     * @return if pool is enabled (accepting reserve/release or false if it has been disabled
     */
    public boolean getPoolState(){
        return enabled;
    }
    
    /**
       Gets all registered global ResourceAllocators.
     */

    public static ResourceAllocator[] getPools(){
        ResourceAllocator[] allPools = new ResourceAllocator[pools.size()+appPools.size()];
        Collection p1 = pools.values();
        Collection p2 = appPools.values();
        Iterator it1 = p1.iterator();
        Iterator it2 = p2.iterator();
        int n=0;
        while (it1.hasNext())
            allPools[n++] = (ResourceAllocator)it1.next();
        while (it2.hasNext())
            allPools[n++] = (ResourceAllocator)it2.next();
        return allPools;
    }

    /**
     * Sums over every allocated connection, borrowed or free.
     */
    public synchronized int getPrepStmtCacheHitCount(){
	int count=0;
	for(int i=0; i< resourcesAllocated.length; i++)
	    {
		ConnectionEnv aCE = (ConnectionEnv)resourcesAllocated[i];
		if(aCE != null)
		    count+=aCE.getPrepStmtCacheHits();
	    }
	return count;
    }

    public synchronized int getPrepStmtCacheMissCount(){
	int count=0;
	for(int i=0; i< resourcesAllocated.length; i++)
	    {
		ConnectionEnv aCE = (ConnectionEnv)resourcesAllocated[i];
		if(aCE != null)
		    count+=aCE.getPrepStmtCacheMisses();
	    }
	return count;
    }

    public Properties getProperties() throws ResourceException {
	checkAdminPermissions(ADMIN,null);
	return props;
    }

    public T3ResourceFactory getResourceFactory(){
	    return rf;
    }

    public String getResourceName(){
        return poolName;
    }
       
	public ConnectionPoolRuntimeMBeanImpl getRuntimeMBean() {
		return rmbean;
	}

	public String getRuntimeName() {
		return "JDBC Connection Pool '" + poolName + "'";
	}

    /**
     * Returns 0 when the test query succeeds, 1 when it fails again after a refresh, 2 when no
     * test table is set, 3 when no connection could be reserved, and 4 when the refresh itself
     * throws. The connection comes from reserveUnused, which throws unless the pool is active.
     */
    public synchronized int getTestTableStatus(String testTable){
	int status = 0;
	ConnectionEnv c = null;
	boolean testOnReserveOld = testOnReserve;

	if((testTable == null) || testTable.trim().equals("")){ // no test table
	    return 2;
	}

	/**
	   Get a connection from the pool
	*/
	try{
	    c = (ConnectionEnv)reserveUnused();
	    // status 0
	}catch(Exception e){
	    status = 3;
	}

	try{
	    if(status == 0)
		if(testTable.indexOf("SQL ") == 0)  // user has defined a SQL to try
		    c.test(testTable.substring(4));
		else                                // test table is the missing bit of SQL
		    c.test("select count(*) from "+testTable);
	}catch(Exception e){
	    try{
		resetThisOne(c);
		try{
		    if(testTable.indexOf("SQL ") == 0)  // user has defined a SQL to try
			c.test(testTable.substring(4));
		    else                                // test table is the missing bit of SQL
			c.test("select count(*) from "+testTable);
		}catch(Exception e2){
		    status = 1;   // not == 0
		}
	    }catch(Exception ee){
		status = 4;
	    }
	}

	if(c != null)
	    release(c,false);

	testOnReserve = testOnReserveOld;

	return status;
    }

    public int getTotalConnections() {
	return created;
    }
       	
    /**
     *
     * Make space to grow
     */
    private synchronized void growArrays(int count){
    if(count<=0)	return;
    resourcesFree.resize(count);
    // other arrays
    actualArraySize += count;
    Object[] tmpResourceArray=new Object[actualArraySize];
    boolean[] tmpResourcesBorrowed = new boolean[actualArraySize];
    long[] tmpResourcesCreated=new long[actualArraySize];
      for(int i=0;i<capacity;i++){
	  tmpResourceArray[i] = resourcesAllocated[i];
	  tmpResourcesBorrowed[i] = resourcesBorrowed[i];
	  tmpResourcesCreated[i] = resourcesCreated[i];
      }
      for(int i=capacity;i<actualArraySize;i++){
	  tmpResourceArray[i] = null;
	  tmpResourcesBorrowed[i] = false;
	  tmpResourcesCreated[i] = 0;
      }
      resourcesAllocated = tmpResourceArray;
      resourcesBorrowed = tmpResourcesBorrowed;
      resourcesCreated = tmpResourcesCreated;
    }

    public void handleNotification(Notification notification, Object handback) {
	if(notification instanceof AttributeChangeNotification ){
	    AttributeChangeNotification acn = (AttributeChangeNotification)notification;
	}
    }

    public synchronized void incrementLeakedConnectionCount() {
        leakedConnCount++;
    }
    
    /**
     * Allocate resources.
     */
    private void initResourceArrays(String name,int size){
	resourcesFree=new DynaQueue(poolName,size);
	resourcesAllocated=new Object[size];
	resourcesBorrowed = new boolean[size];
	resourcesCreated=new long[size];
    }

    /**
     * Records the current borrowed count in a ring buffer of poolHistorySize samples. It returns
     * the larger of the integer mean and the latest count, so a current burst blocks shrinking.
     * Example: history 2,4,6 with latest 1 returns 4. History 1,2 with latest 0 returns 1.
     */
    public int maintainUseAverage(){
	synchronized(this){
	    lastUsageCount = 0;
	    for(int i=0; i<capacity; i++){
		if(resourcesBorrowed[i]) lastUsageCount++;
	    }
	    // Until the buffer fills, samples are appended. After that oldestUsageCount walks round
	    // the buffer, overwriting the oldest sample.
	    if(poolHistCollected < poolHistorySize){
		poolUseHistory[poolHistCollected++] = lastUsageCount;  // store and bump
	    }else{ // more
		poolUseHistory[oldestUsageCount++] = lastUsageCount;   // store and bump
	    }
	    if(oldestUsageCount == poolHistorySize){
		oldestUsageCount = 0;
	    }
	}

	// Compute the average
	runningAverage = 0;
	for(int i=0; i<poolHistCollected; i++){
	    runningAverage += poolUseHistory[i];
	}

	runningAverage /= poolHistCollected;   // get the average

	return Math.max(runningAverage,lastUsageCount);
    }

    /**
     * Creates resources (ConnectionEnvs) and puts them in the free queue,
     * without exceeding the capacity.
     * @param startSize the # of resources to create
     */
    private void makeResources(int startSize) throws ResourceException{
	int count = 0;
	while(count<startSize){  // while still a search to do
	    if (size >= capacity) {
		return;	// we are still full
	    }else{  // Still room
		// Look for a free slot
		int indexIS = -1;
		synchronized(this){
		    // Look for slot to use, which is not borrowed and not allocated
		    for(int i=0; i< capacity; i++){  // still room
			// Consider this one if unused
			if( !resourcesBorrowed[i] && resourcesAllocated[i] == null){
			    // Claiming the slot under the lock with borrowed set and no resource keeps a
			    // concurrent makeResources from picking the same slot.
			    resourcesBorrowed[i] = true;  // Mark it for ours, but not allocated
			    indexIS=i;  //   pick this one
			    break;
			}
		    }
		}
	
		if(indexIS == -1){
		    return; // at capacity ...or no free slots, do nothing
		}

		// We've allocated an index for this resource
		Object tmpResource=null;
		synchronized(this){
		    try{
			tmpResource =  rf.createResource(); // instantiate resource
			ConnectionEnv conn= (ConnectionEnv) tmpResource;
			conn.setResourceAllocator(this);
			if(conn.getConnectTime() > 0) { // connect time was set
			    connectCount++;
			    connectTime += conn.getConnectTime();
			}
		    }catch(ResourceException e){
			resourcesBorrowed[indexIS] = false;
			throw e;
		    }
		}
		// We have resource
		if(verbose)
		    System.out.println("ResourceAllocator: makeResources() "+
				       "resource "+tmpResource+
				       " made available #"+indexIS+
				       " as "+tmpResource);

		synchronized(this){
		    resourcesAllocated[indexIS] = tmpResource;
		    // mark this one as done
		    resourcesBorrowed[indexIS] = false;
		    // Record creation and inheritance
		    resourcesCreated[indexIS] = System.currentTimeMillis();
		    // and now it's free

		    try{
			resourcesFree.put(tmpResource);
		    }catch(QueueFullException e){
			resourcesAllocated[indexIS] = null;  // allow deallocation
			resourcesBorrowed[indexIS] = false;
			resourcesCreated[indexIS] = 0;
			throw new ResourceException("Queue full prematurely.");
		    }

		    size++;
		    created++;
		    count++;
		} // end synch
	    } // end check for capacity
	} // end while
    }

    /**
     * Marks this object as borrowed and returns its index, or -1 if it is not allocated here.
     * @param tmpResource
     */
    private synchronized int markBorrowed(Object tmpResource){
	int indexIS = -1;
	for(int i=0; i<actualArraySize; i++){
	    // Find which array entry this is
	    if(resourcesAllocated[i]==tmpResource){
		indexIS = i;
		resourcesBorrowed[indexIS] = true; // but not allocated
		if(verbose)
		    System.out.println("ResourceAllocator: markBorrowed: reserved resource: "+
				       "'"+indexIS+"' as: '"+tmpResource+"'");
		break;
	    }
	}
	return indexIS;
    }

    /**
     * Later values replace existing keys.
     */
    private void mergeProps(Map other){
	if(props==null)
	    props = new java.util.Properties();
	// Loop over the other properties
	Iterator iter = other.keySet().iterator();
	while(iter.hasNext()){
	    Object key = iter.next();
	    props.put(key,other.get(key));
	}
    }

    private void mergeProps(ParameterMBean[] other){
	if(props==null)
	    props = new java.util.Properties();
	// Loop over the other properties
	for(int i=0; i<other.length; i++){
	    props.put(other[i].getParamName(),other[i].getParamValue());
	}
    }

    /**
      Same as reset().
     */

    public void refreshResources() throws ResourceException{
	reset();
    }

    /**
      * Release this item
      */
    public void release(Object releaseitem){
	release(releaseitem,true);
    }

    /**
     * Finds the slot by identity. Releasing an item that is not borrowed, or that is not in the
     * pool, throws an Error rather than a checked exception. With incrementP false the release is
     * not counted, which matches reserveUnused not counting the reserve.
     */
    private void release(Object releaseitem,boolean incrementP){
	boolean needTest = false;
	int indexIS = 0;
	try{
	    synchronized(this){ // lock it
		// find the resource's number
		for(indexIS=0;indexIS < actualArraySize; indexIS++) {
		    if(resourcesAllocated[indexIS]==releaseitem){
			if (resourcesBorrowed[indexIS]) // was reserved
			{
			    // Put it in the queue
			    resourcesFree.put(releaseitem);

			    resourcesBorrowed[indexIS] = false;  // now it's unused, not merely deallocated
			    if(incrementP)
				released++;

			    // Find out whether to use it in place
			    if( testTable != null && testOnRelease && incrementP){
				if((testTable == null)
				   | testTable.equals("")) {
				    JDBCLogger.logPoolTestReleaseNoTable(poolName);
				    // No test
				}else{
				    needTest = true;  // Do it
				    break;  // get out of loop and test it
				}
			    }
			    return;   // all done
			}
			else {
			    throw new java.lang.Error(indexIS +" Was already released:"+releaseitem);
			}
		    }
		} // find its entry
	    } // synch

	    // After the loop, an index below actualArraySize means the loop broke out to run the
	    // release test. An index equal to actualArraySize means no slot held the item.
	    if(indexIS < actualArraySize){ // The item is present, in range 0..N

		// The test runs after the lock is dropped and after the resource is already back in the
		// free queue.
		if(needTest){
		    ConnectionEnv conn = (ConnectionEnv) releaseitem;
		    try{
			if(testTable.indexOf("SQL ") == 0)  // user has defined a SQL to try
			    conn.test(testTable.substring(4));
			else                                // test table is the missing bit of SQL
			    conn.test("select count(*) from "+testTable);
		    }catch(Exception e){
			if(testTable.indexOf("SQL ") == 0){  // user has defined a SQL to try
			    JDBCLogger.logTestTableFailed1(poolName,testTable.substring(4),StackTraceUtils.throwable2StackTrace(e));
			} else {
			    JDBCLogger.logTestTableFailed2(poolName,testTable,StackTraceUtils.throwable2StackTrace(e));
			}
			try{
			    resetThisOne(conn);
			}catch(Exception ee){
			    JDBCLogger.logRefreshFailed(ee);
			}
		    }
		}
	    }
	    else{
		throw new java.lang.Error("Not an allocated resource:"+releaseitem);
	    }

	}catch(QueueFullException e){  // this should not occur
	    throw new java.lang.Error("Queue was full and should not have been.");
	}
    }

    /**
       Removes this named global ResourceAllocator.
       Should be called by shutdown methods.
     */

    public static void removePool(String name){
        removePool(name,null);
    }

    public static void removePool(String name, String appName){
        if(appName==null)      pools.remove(name);
        else                   appPools.remove(name+"@"+appName);
    }

    public Object reserve()
	throws ResourceException {
	return reserve(SecurityServiceManager.getCurrentSubject(kernelId));
    }

    /**
     * The Principal argument is not consulted. The permission check uses the current subject.
     */
    public Object reserve(Principal wlsUser)
	throws ResourceException {
	return
	    reserve(SecurityServiceManager.getCurrentSubject(kernelId),true,0);
    }

    public Object reserve(AuthenticatedSubject wlsUser)
	throws ResourceException {
	return reserve(wlsUser,true,0);
    }

    /**
     * Method to reserve allocated resource item from queue
     *
     * @return Object reserved pool resource for the caller(requester)
     */
    private Object reserve(AuthenticatedSubject wlsUser,boolean waitForElement,int waitsecs)
	throws ResourceException {

	return reserve(wlsUser,waitForElement,waitsecs,true);
    }

    /**
     * Checks run in a fixed order: activation, then permission, then the enabled flag, so a
     * disabled pool still rejects unauthorised callers first. A reserve takes a free resource
     * first. If none is free, it grows by capacityIncrement and retries. If still none is free, it
     * either throws or blocks on the queue. Only a true reserve counts toward requested, grows the
     * pool or waits.
     */
    private Object reserve(AuthenticatedSubject wlsUser,boolean waitForElement,int waitsecs,boolean trueReserve)
	throws ResourceException {
	if(!active)
	    throw new ResourceException("Pool has not been activated");

	// may throw access exception
	checkAdminPermissions(RESERVE,wlsUser);

	// Hot-enable and -disable

	if(!enabled)
	    throw new ConnectDisabledException("Connection pool has been administratively disabled");

	Object tmpResource = null;
	tmpResource = resourcesFree.get();  // see if something is ready
	if( tmpResource != null){  // found ready resource
	    markBorrowed(tmpResource); // Mark for ours

	    if(trueReserve)
		{
		    synchronized(this){
			requested++;
		    }
		}

	    if(testOnReserve){
		if((testTable == null)
		   | testTable.equals("")) {
		    JDBCLogger.logPoolTestNoTable(poolName);
		    // No test
		}else{  // table present
		    ConnectionEnv conn = (ConnectionEnv) tmpResource;
		    try{
			if(testTable.indexOf("SQL ") == 0)  // user has defined a SQL to try
			    conn.test(testTable.substring(4));
			else                                // test table is the missing bit of SQL
			    conn.test("select count(*) from "+testTable);
		    }catch(Exception e){
			if(testTable.indexOf("SQL ") == 0){  // user has defined a SQL to try
			    JDBCLogger.logTestTableFailed1(poolName,testTable.substring(4),StackTraceUtils.throwable2StackTrace(e));
			} else {
			    JDBCLogger.logTestTableFailed2(poolName,testTable,StackTraceUtils.throwable2StackTrace(e));
			}
				
			// If the bad connection cannot be refreshed, it is put back before the exception, so
			// its slot is not left marked borrowed.
			try{
			    resetThisOne(conn);
			}catch(Exception ee){
			    JDBCLogger.logRefreshFailed(ee);
			    release(tmpResource,trueReserve); // release it
			    throw new ConnectDeadException("Refreshing this bad pool connection failed",ee);
			}
		    }
		}

	    }
	    // Skips the recount once usersHigh already equals the slot count, since it cannot grow
	    // further.
	    if(actualArraySize > usersHigh){
		int inuse = 0;
		for(int i=0; i< actualArraySize; i++){
		    if(resourcesBorrowed[i]){ inuse++; }
		}
		if(inuse > usersHigh) usersHigh = inuse;
	    }
	    return tmpResource;  // return found resource
	}else{   // search failed  

	    // reserveUnused neither grows the pool nor waits
	    if(!trueReserve)
		throw new ResourceException("No available connections in pool "+poolName);

	    // add at least one to the pool
	    makeResources(capacityIncrement);

	    // now they should be there
		
	    tmpResource = resourcesFree.get();  // see if something is ready
	    if( tmpResource != null){  // found ready resource
		markBorrowed(tmpResource);

		if(trueReserve)
		    {
			synchronized(this){
			    requested++;
			}
		    }

		if(testOnReserve){
		    if((testTable == null)
		       | testTable.equals("")) {
			JDBCLogger.logPoolTestNoTable(poolName);
			// No test
		    }else{  // table present
			ConnectionEnv conn = (ConnectionEnv) tmpResource;
			try{
			    if(testTable.indexOf("SQL ") == 0)  // user has defined a SQL to try
				conn.test(testTable.substring(4));
			    else                                // test table is the missing bit of SQL
				conn.test("select count(*) from "+testTable);
			}catch(Exception e){
			    if(testTable.indexOf("SQL ") == 0){  // user has defined a SQL to try
				JDBCLogger.logTestTableFailed1(poolName,testTable.substring(4),StackTraceUtils.throwable2StackTrace(e));
			    } else {
				JDBCLogger.logTestTableFailed2(poolName,testTable,StackTraceUtils.throwable2StackTrace(e));
			    }
				
			    try{
				resetThisOne(conn);
			    }catch(Exception ee){
				JDBCLogger.logRefreshFailed(ee);
				release(tmpResource,trueReserve);
				throw new ConnectDeadException("Refreshing this bad pool connection failed",ee);
			    }
			}
		    }
		}

		if(actualArraySize > usersHigh){
		    int inuse = 0;
		    for(int i=0; i< actualArraySize; i++){
			if(resourcesBorrowed[i]){ inuse++; }
		    }
		    if(inuse > usersHigh) usersHigh = inuse;
		}
		return tmpResource;
	    }else{
		// Caller expects a valid resource, or just that one could
		// come back later.
		if(!waitForElement)
		    throw new ResourceException("No available connections in pool "+poolName);
		// Caller has a full reserve, so make them wait until something comes back
		long startTime = System.currentTimeMillis();
		try{
		    synchronized(this){
			waiters++; // one more in line
			if(waiters > waitersHigh) waitersHigh = waiters;
		    }
		    // waitsecs is converted to milliseconds, and 0 or less uses the untimed getW. waiters
		    // is decremented in the finally block, so a timeout or exception never leaves it
		    // inflated.
		    if(waitsecs > 0)
			tmpResource = resourcesFree.getW(waitsecs*1000);
		    else
			tmpResource = resourcesFree.getW();
		
		    if( tmpResource != null){  // found ready resource
			markBorrowed(tmpResource);

			if(trueReserve)
			    {
				synchronized(this){
				    requested++;
				}
			    }

			// Compute wait time to high-water
			int waitll = (int) (System.currentTimeMillis() - startTime + 500)/1000;
			if(waitll > longestWaitSecs)
			    longestWaitSecs = waitll;

			if(testOnReserve){
			    if((testTable == null)
			       | testTable.equals("")) {
				JDBCLogger.logPoolTestNoTable(poolName);
				// No test
			    }else{  // table present
				ConnectionEnv conn = (ConnectionEnv) tmpResource;
				try{
				    if(testTable.indexOf("SQL ") == 0)  // user has defined a SQL to try
					conn.test(testTable.substring(4));
				    else                                // test table is the missing bit of SQL
					conn.test("select count(*) from "+testTable);
				}catch(Exception e){
				    if(testTable.indexOf("SQL ") == 0){  // user has defined a SQL to try
					JDBCLogger.logTestTableFailed1(poolName,testTable.substring(4),StackTraceUtils.throwable2StackTrace(e));
				    } else {
					JDBCLogger.logTestTableFailed2(poolName,testTable,StackTraceUtils.throwable2StackTrace(e));
				    }
				    
				    try{
					resetThisOne(conn);
				    }catch(Exception ee){
					JDBCLogger.logRefreshFailed(ee);
					release(tmpResource,true);
					throw new ResourceException("Refreshing this bad pool connection failed");
				    }
				}
			    }

			}

			if(actualArraySize > usersHigh){
			    int inuse = 0;
			    for(int i=0; i< actualArraySize; i++){
				if(resourcesBorrowed[i]){ inuse++; }
			    }
			    if(inuse > usersHigh) usersHigh = inuse;
			}
			return tmpResource;
		    }
		}finally{
		    synchronized(this){
			waiters--; // relinquish slot
		    }
		}

		// Reaching here means getW returned null. The enabled flag decides which exception the
		// caller sees.
		if(!enabled)
		    throw new ConnectDisabledException("Connection pool has been disabled");
		else throw new ResourceException("None available");
	    }
	}
    }

    public Object reserveNoWait()
	throws ResourceException {
	return reserveNoWait(SecurityServiceManager.getCurrentSubject(kernelId));
    }

    public Object reserveNoWait(Principal wlsUser)
	throws ResourceException {
	return reserve(SecurityServiceManager.getCurrentSubject(kernelId),false,0);
    }

    public Object reserveNoWait(AuthenticatedSubject wlsUser)
	throws ResourceException {
	return reserve(wlsUser,false,0);
    }

    /**
     Returns immediate reserves, which are not counted against total of reserves
     */

    private Object reserveUnused()
	throws ResourceException {
	return reserve(SecurityServiceManager.getCurrentSubject(kernelId),false,0,false);
    }

    public Object reserveWaitSecs(int waitsecs)
	throws ResourceException {
	return reserveWaitSecs(SecurityServiceManager.getCurrentSubject(kernelId),waitsecs);
    }

    public Object reserveWaitSecs(Principal wlsUser, int waitsecs)
	throws ResourceException {
	return reserve(SecurityServiceManager.getCurrentSubject(kernelId),true,waitsecs);
    }

    public Object reserveWaitSecs(AuthenticatedSubject wlsUser, int waitsecs)
	throws ResourceException {
	return reserve(wlsUser,true,waitsecs);
    }

    /**
     * Refresh all ConnectionEnvs
     */
    public synchronized void reset() throws ResourceException{
	checkAdminPermissions(RESET,null);
        JDBCLogger.logReset(poolName, SecurityServiceManager.getCurrentSubject(kernelId).toString());
	// Call refresh() on every resource (ConnectionEnv) in the array
	for(int i=0; i< resourcesAllocated.length; i++){
	    ConnectionEnv resource =
		(ConnectionEnv) resourcesAllocated[i];
	    if(resource !=null){
		refreshCount++;
		resource.refresh();
		resourcesCreated[i] = System.currentTimeMillis();  // reset creation counter
		refreshedCount++;
		if(resource.getConnectTime() > 0) { // connect time was set
		    connectCount++;
		    connectTime += resource.getConnectTime();
		}
	    }
	}
    }

    private synchronized void resetThisOne(Object doReset) throws ResourceException{
	// Call refresh() on the matching resource (ConnectionEnv) in the array
	for(int i=0; i< resourcesAllocated.length; i++){
	    ConnectionEnv resource =
		(ConnectionEnv) resourcesAllocated[i];
	    if(resource !=null){
		if(resource==doReset){
		    refreshCount++;
		    resource.refresh();
		    resourcesCreated[i] = System.currentTimeMillis();  // reset creation counter
		    refreshedCount++;
		    if(resource.getConnectTime() > 0) { // connect time was set
			connectCount++;
			connectTime += resource.getConnectTime();
		    }
		}
	    }
	}
    }

    /**
     * This 5-second period is what the *12 factors and the secondsCounter step of 5 assume.
     */
    public long schedule(long curtime){
	return 5000L + curtime;  // at 5 seconds
    }

    public void setConfigurationMBean(JDBCConnectionPoolMBean mbean) { 
	jdbcConfMBean = mbean; 
    }

    public void setCycles(int cycl){
	shrinkCycles = cycl;
	shrinkCount = cycl;
    }

    /**
     * A size of 0 or less leaves the history array unallocated.
     */
    public void setHistorySize(int hists){
	poolHistorySize = hists;
	if (poolHistorySize > 0)
	    poolUseHistory = new int[this.poolHistorySize];
    }

    /**
      Initial size counts against the max, but you can
      set it lower.
     */
    public void setInitialCapacity(int initcapac){
	initialCapacity=initcapac;
    }
     
    public void setObjectName(ObjectName name){
	objName = name;
    }

    /**
     * Has no effect. The factory is fixed at construction.
     */
    public void setResourceFactory(T3ResourceFactory factory){
    }

    /**
       Shrink the pool immediately.
     */

    public void shrink() throws ResourceException{
	checkAdminPermissions(SHRINK,null);
	shrink_internal(true);
    }

    /**
     * Returns true once every shrinkCycles calls and then restarts the countdown.
     */
    private boolean shrinkTime(){
	shrinkCount--;
	if(shrinkCount <= 0){
	    shrinkCount = shrinkCycles;  // start over
	    return true;
	}
	return false;
    }
	
    /**
     Shrinks down to the larger of the current users or initialCapacity,
     and also not below the running average unless shrinkToInit is set.
     */

    public synchronized void shrink_internal(boolean shrinkToInit) throws ResourceException{



	int nownotinuse = 0;
	int can_be_killed = 0;
	int killIndex = -1;
	Object resource = null;
	for(int i=0; i<actualArraySize; i++){
	    if(resourcesBorrowed[i]) nownotinuse++;
	}

	// Shrink to larger of current usage or the initial capacity
	int shrinkSize = Math.max(initialCapacity,
				  nownotinuse);  // greatest of usage or initial

	if(!shrinkToInit)
	    shrinkSize = Math.max(shrinkSize,runningAverage);

	while((size > shrinkSize)){
	    // this is a short, informal poll
	    resource = resourcesFree.get();
	    if (resource == null) break; // verify there is something to remove
	    can_be_killed = 1;

	    if(can_be_killed == 1){ // let's take it out
		killIndex = markBorrowed(resource);
		// freeResource does not touch size, so it is decremented here.
		freeResource(resource,killIndex);
		recycled++;
		size--;
	    }
	}
    }

    /**
     * Clears enabled before calling disable, so disable only records the property and returns.
     * Connections are then closed by disposeOfConnections.
     */
    private synchronized void shutdown(boolean killUsers,boolean deleteMBean) throws Exception {
	checkAdminPermissions(ADMIN,null);
        JDBCLogger.logShutdown(poolName, SecurityServiceManager.getCurrentSubject(kernelId).toString());

        enabled = false;
	if(killUsers)
	    disable(true);       // disable the entire pool, booting off users and deallocating resources
	// Throws ServerLifecycleException when killUsers is false and a connection is still borrowed.
	// In that case the pool stays registered and its trigger keeps running.
	disposeOfConnections(killUsers);
	// clean up here
	removePool(poolName,appName); // remove

	// Unregistering the runtime MBean runs as the kernel identity, not as the caller.
	SecurityServiceManager.runAs(kernelId, kernelId, new PrivilegedExceptionAction() {
		public Object run() throws Exception {
			rmbean.unregister();
			return null;
		}
	});

	if(std != null)
	    std.cancel();  // cancel the timed trigger;

	// Now delete the MBean using the name associated with the
	// config mbean
	if(jdbcConfMBean != null && deleteMBean) {
	    MBeanHome home = Admin.getInstance().getAdminMBeanHome();
	    ConfigurationMBean myjdbcConfMBean =
		home.getAdminMBean( poolName,
				    "JDBCConnectionPool"); // may throw
	    try {
		home.deleteMBean(myjdbcConfMBean);
	    } catch ( InstanceNotFoundException i) {
	    }
	}
    }

    public void shutdownHard() throws Exception {
	shutdown(true,DELETE_CONFIG_MBEAN_ON_SHUTDOWN);
    }

    public void shutdownHardInternally() throws Exception {
	shutdown(true,NO_DELETE_CONFIG_MBEAN_ON_SHUTDOWN);
    }

    public void shutdownSoft() throws Exception {
	shutdown(false,DELETE_CONFIG_MBEAN_ON_SHUTDOWN);
    }

    public void shutdownSoft(boolean delMBean) throws Exception {
        shutdown(false,delMBean);
    }

    public void shutdownSoftInternally() throws Exception {
	shutdown(false,NO_DELETE_CONFIG_MBEAN_ON_SHUTDOWN);
    }

    /**
     * Schedule the periodic trigger that shrinks and tests the pool
     */
    private void startUpdater(){
	// start the timer in the kernel

	Scheduler sch = new Scheduler(this);
	Trigger tr = new Trigger(this);

	try{

	    std =
		T3Srvr.getT3Srvr().getT3Services().time().
		getScheduledTrigger(sch,tr);
	    std.schedule();

	}catch(TimeTriggerException e){
	    e.printStackTrace();
	}

    }

    public String toString() {
	return "ResourceAllocator("+poolName+")";
    }

    /**
     * Runs every 5 seconds. getInfo(0) is the current size and getInfo(1) is initialCapacity. A
     * shrink happens only when size exceeds both the initial capacity and the usage average.
     * shrinkTime counts down only on ticks that pass that test. An exception here is printed and
     * does not prevent the refresh test below.
     */
    public void trigger(Schedulable curtimer){
	try{
	    // The counter advances only when a test table is set. Example: testRefreshMinutes 5
	    // triggers the test after 300 seconds, or 60 ticks.
	    if(testTable != null) secondsCounter+=5;
	    int currsize = getInfo(0);    // how many real connections?
	    int nownotinuse = getInfo(1);  // initial capacity

	    if (allowShrinking){
		int avgwillbe = maintainUseAverage();
		if (currsize > nownotinuse &&
		    currsize > avgwillbe){
		    if(shrinkTime())
			shrink_internal(false);     // Do aggressive shrink
		}
	    }
	}catch(Exception e){
	    e.printStackTrace();
	}

	if((testTable != null) && (testRefreshMinutes > 0) && (secondsCounter >= 60 * testRefreshMinutes)){
	    if((testTable == null)
	       | testTable.equals("")) {
		return;  // No test if it's not there
	    }

	    ConnectionEnv conn = null;
	    secondsCounter = 0;  // start over
	    Set reserves = new HashSet();
	    try{
		// Reserves every free connection one at a time until reserveUnused throws, so each is
		// tested once. While this runs, real reserves find the queue empty and take the
		// grow-or-wait path. A refresh failure stops the round.
		while(true){
		    try{
			conn = (ConnectionEnv)reserveUnused();
			reserves.add(conn);
		    }catch(Exception e){
			break;
		    }

		    try{
			if(testTable.indexOf("SQL ") == 0)  // user has defined a SQL to try
			    conn.test(testTable.substring(4));
			else                                // test table is the missing bit of SQL
			    conn.test("select count(*) from "+testTable);
		    }catch(Exception e){
			if(testTable.indexOf("SQL ") == 0){  // user has defined a SQL to try
			    JDBCLogger.logTestTableFailed1(poolName,testTable.substring(4),StackTraceUtils.throwable2StackTrace(e));
			} else {
			    JDBCLogger.logTestTableFailed2(poolName,testTable,StackTraceUtils.throwable2StackTrace(e));
			}
			try{
			    resetThisOne(conn);
			}catch(Exception ee){
			    JDBCLogger.logRefreshFailed2(ee);
			    break;
			}
		    }
		}
	    }finally{
		Iterator iter = reserves.iterator();
		while(iter.hasNext()){
		    release((ConnectionEnv)iter.next(),false);
		}
	    }

	   
	}

    }
}
