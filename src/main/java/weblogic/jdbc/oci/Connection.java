package weblogic.jdbc.oci;

import java.sql.SQLException;
import java.sql.SQLWarning;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import weblogic.db.oci.OciConnection;
import weblogic.jdbc.common.OracleConnection;
import weblogic.jdbc.common.OracleLobCloser;
import weblogic.jdbc.common.internal.ConnectionID;
import weblogic.jdbc.common.internal.WLConnectionInfo;
import weblogic.jdbc.common.internal.Waitable;
import weblogic.jdbc.sql30.Savepoint;
import weblogic.kernel.Kernel;
import weblogic.server.Server;
import weblogic.version;

public class Connection implements
	java.sql.Connection, Waitable, WLConnectionInfo, OracleConnection, OracleLobCloser
{

  /**
   * The internal jdbcKona driver version.
   */
  static public final String private_version = version.driver_version;

  static public final int private_clib = 38;

  public OciConnection ociconn = null;
  private boolean autocommit = false;

  static private final Object CLASSLOCK = new Object();

  static boolean ocidebug = false;// allow the OciNativeMethods native debug setting
  static boolean JDBCDebug = false;

  protected SQLWarning  warnings = null;
  protected DatabaseMetaData meta = null;


  public String url = "";
  public String driver = "";

  private int  charsetsize = -1;
  private int  datesize = 9;
  /**
   * Rows prefetched. Only positive weblogic.oci.cacheRows values replace this default.
   */
  int fetchsize = 100;
  protected List lobs = null;      //List of LOBs open on this connection

  private int currisolation = java.sql.Connection.TRANSACTION_READ_COMMITTED;

  public boolean allowmixedmetadata = false; //used to allow mixed metadata return types

  /**
   * Console name and description of this connection.
   */
  private String webLogicName = null;
  private String webLogicDescription = null;
  private String product_name = "jdbcKona/Oracle Connection";

  /**
   * Select chunk size. The constructor accepts configured values from 1 to 0xffff.
   */
  public int selPieceLength = 0xfffe;
  public int insPieceLength = 0;
  boolean waitonresources = true;

  boolean calloopt = false;

  /**
   * A Map of all connection objects associated with the virtual machine
   */
  private static final Map connobjs = new HashMap();

  /**
   * a Hashtable of all the statment objects associated with a connection object.
   */
  private Hashtable stmtobjs = new Hashtable();

  private String lastSQL = null;

  /**
   * The number of times SQL this connection has executed.
   */
  private int SQLExecutionCount = 0;

	private boolean closed = false;


  /**
   * Creates the connection from the given properties, which carry the
   * codeset settings and other OCI options.
   *
   * @param props
   * @throws SQLException
   */
  public Connection(Properties props) throws SQLException {
    String codeset, ncodeset, value;
    int codesetWidth, ncodesetWidth, minBindSize;
    boolean useClobUnicodeIo = false, xa = false;

    // Construction is serialized on CLASSLOCK because ocidebug and JDBCDebug are static. Once any
    // connection sets them true, they stay true for every connection in the VM.
    synchronized(CLASSLOCK) {
      // Any failure in this block, including a null props, is rethrown as a SQLException that
      // carries only the message.
      try {
        // Locate and parse 'weblogic.codeset', 'weblogic.oci.ncodeset',
        // 'weblogic.oci.codeset_width', 'weblogic.oci.ncodeset_width',
        // 'weblogic.oci.use_clob_unicode_io', 'weblogic.oci.min_bind_size',
        // 'ociDebug', 'JDBCDebug', 'weblogic.oci.cacheRows'
        codeset = props.getProperty("weblogic.codeset");
        // weblogic.codeset wins over codeset when both are set.
        if( codeset == null ) {
          codeset = props.getProperty("codeset");
        }

        ncodeset = props.getProperty("weblogic.oci.ncodeset");

        // The widths and the min bind size must be numeric or construction fails, while the chunk
        // sizes and cacheRows below silently ignore bad values.
        codesetWidth = 1;
        value = props.getProperty("weblogic.oci.codeset_width");
        if (value != null) {
          try {
            codesetWidth = java.lang.Integer.valueOf(value).intValue();
          } catch (Exception e) {
            throw new SQLException(
                                   "weblogic.oci.codeset_width must be a string of digits"
            );
          }
        }

        ncodesetWidth = 1;
        value = props.getProperty("weblogic.oci.ncodeset_width");
        if (value != null) {
          try {
            ncodesetWidth = java.lang.Integer.valueOf(value).intValue();
          } catch (Exception e) {
            throw new SQLException(
                                   "weblogic.oci.ncodeset_width must be a string of digits"
            );
          }
        }

        value = props.getProperty("weblogic.oci.use_clob_unicode_io");
        // Any value other than "true", in any case, leaves this false.
        if (value != null && value.equalsIgnoreCase("true")) {
          useClobUnicodeIo = true;
        }

        minBindSize = 2000;
        value = props.getProperty("weblogic.oci.min_bind_size");
        if (value != null) {
          try {
            minBindSize = java.lang.Integer.valueOf(value).intValue();
          } catch (Exception e) {
            throw new SQLException(
                                   "weblogic.oci.min_bind_size must be a string of digits"
            );
          }
        }

        value = props.getProperty("ociDebug");
        if (value != null && value.equalsIgnoreCase("true")) {
          ocidebug = true;
        }

        // The server's JDBC logging setting takes precedence. The JDBCDebug property is read only
        // outside a server or when that logging is off.
        if (Kernel.isServer() &&
            Server.getConfig().isJDBCLoggingEnabled()) {
            JDBCDebug = true;
        }
        else {
          value = props.getProperty("JDBCDebug");
          if (value != null && value.equalsIgnoreCase("true")) {
            JDBCDebug = true;
          }
        }

        value = props.getProperty("weblogic.oci.cacheRows");
        if (value != null) {
          try {
            int temp = java.lang.Integer.valueOf(value).intValue();
            // Zero or negative values keep the default fetch size of 100.
            if (temp > 0) {
              fetchsize = temp;
            }
          }
          catch (Exception e) { /* ignore exception */ }
        }

        value = props.getProperty("weblogic.oci.insertBlobChunkSize");
        if (value != null) {
          try {
            int temp = java.lang.Integer.valueOf(value).intValue();
            // Chunk sizes are clamped to at most 0xffff. Non-positive values leave the current
            // size in place: 0 for insert, 0xfffe for select.
            if (temp > 0xffff)
              temp = 0xffff;
            if (temp > 0) {
              insPieceLength = temp;
            }
          }
          catch (Exception e) { /* ignore exception */ }
        }

        value = props.getProperty("weblogic.oci.selectBlobChunkSize");
        if (value != null) {
          try {
            int temp = java.lang.Integer.valueOf(value).intValue();
            if (temp > 0xffff)
              temp = 0xffff;
            if (temp > 0) {
              selPieceLength = temp;
            }
          }
          catch (Exception e) { /* ignore exception */ }
        }

        ConnectionID.getNextID(getClass().getName());
        value = props.getProperty("XA");
        if (value != null) xa = value.equalsIgnoreCase("true");
        ociconn = new OciConnection(this, true, codeset, codesetWidth, 
                                    ncodeset, ncodesetWidth, useClobUnicodeIo,
                                    ocidebug, minBindSize, xa);
      }
      catch (Exception e) {
        throw new SQLException(e.getMessage());
      }
      addConn(this);
    }
    closed = false;

    if ((props != null) &&
        (props.getProperty("weblogic.console.name") != null)) {
    	webLogicName = props.getProperty("weblogic.console.name");
    }
    if ((props != null) &&
        (props.getProperty("weblogic.console.description") != null)) {
    	webLogicDescription = props.getProperty("weblogic.console.description");
    }

  }

  /**
   * Registers a connection in the table of all connections.
   */
  private static void addConn(Connection conn) {
    // Keyed by hashCode. Connection does not override it, so this is Object's hash. removeConn
    // must build the same key.
    connobjs.put(new Integer(((Object)conn).hashCode()), conn);
  }

  public void addLob(OracleLobCloser lobco) {
    // The lob list is guarded by the ociconn lock, the same lock closeLob holds.
    synchronized(ociconn) {
      if (lobs == null) {
        lobs = new ArrayList();
      }
      lobs.add(lobco);
    }
  }



  void addStmt(Statement stmt) {
    // The key must match removeStmt, which also uses stmt.hashCode().
    stmtobjs.put(new Integer(stmt.hashCode()), stmt);
  }

  /**
   * Retrieve the current state of autocommit of this connection object.
   *
   */
  public boolean autocommitState() {
    return autocommit;
  }

  /**
   * This method checks to see if the connection has been closed. If it
   * has it throws a SQL Exception.
   */

  public void checkIfClosed()throws SQLException
    {
	    // After close, ociconn is null, so methods that use the native session call this first.
	    if (closed) throw new SQLException("Connection has already been closed");
    }
  /**
   * Clear warnings from the connection object
   */
  public void clearWarnings() throws SQLException {
    warnings = null;
  }

  /**
   * Close the database connection represented by the connection object.
   */
  public void close() throws SQLException {
		// Checked once without the lock for a cheap return, and again inside it, so two threads
		// closing at once run the teardown only once.
		if (closed) return;
		OciConnection oc = ociconn;
		if (oc == null) return;
		synchronized (oc) {
			if (closed) return;
			// close all open lobs.
			closeLob();
			
        // Statements are closed before logout so none outlives the session it was parsed on.
        Enumeration e = stmtobjs.elements();
        while (e.hasMoreElements()) {
          ((Statement) e.nextElement()).close();
        }

      // logout() returns true on failure. The exception is fetched and the native handle released
      // before throwing. On that path ociconn stays set and closed stays false.
      if ( ociconn.logout() ) {
      	SQLException e2 = ociconn.getLDAException ();
      	ociconn.finalize();
      	throw e2;
      }

      ociconn.finalize();
      // Once ociconn is null, methods that lock on it or use it cannot run, which is why callers
      // check closed first.
      ociconn = null;
			closed = true;
		}
		// The static table is guarded by CLASSLOCK, not the per-connection lock, matching addConn
		// in the constructor.
		synchronized (CLASSLOCK) {
			removeConn(this);
		}
  }
  
  public void closeLob() {
 	  synchronized (ociconn) {
      if (lobs != null) {
        if (lobs.size() == 0) return;
      	// Each lob is closed and then removed, so the list is empty afterwards.
      	Iterator it = lobs.iterator();
      	while (it.hasNext()) {
      		((OracleLobCloser) it.next()).closeLob();
      		it.remove();
      	}
      }
	  }
  }


  /**
   * Commit the current transaction on this connection object.
   */
  public void commit() throws SQLException {
    checkIfClosed();

		synchronized(ociconn) {
			// commit() returns true on failure. Lobs are released only after a successful commit.
			if ( ociconn.commit())
				throw ociconn.getLDAException();
		}
		//release all open lobs
		closeLob();
  }

  /**
   * Return the connection name.
   */
  public String connectionName() {
    return(product_name);
  }

  /**
   * Determine whether this connection is closed.
   */
  public boolean connectionState() {
    // Returns true when closed. isClosed never throws here, so the false fallback is not reached.
    try {
      return(isClosed());
    } catch (SQLException e) {
      return(false);
    }
  }

   /**
    * Create a Statement object for executing simple SQL statements.
    */
  public java.sql.Statement createStatement() throws SQLException {
    return( new Statement(this, ociconn));
  }

  public java.sql.Statement createStatement(int rstype,int rsconcurr)
    throws SQLException {
    throw new SQLException("This JDBC 2.0 method is not implemented");
  }

  public java.sql.Statement createStatement(int resultSetType, int resultSetConcurrency, int resultSetHoldability)  throws SQLException {
      throw new SQLException("This JDBC 3.0 method is not implemented");
  }

  /**
   * Return the current date width for this connection.
   */
  public int datewidth() {
    return(datesize);
  }

  /**
   * Set the current date width for this connection.
   */
  public void datewidth(int size) {
    datesize = size;
  }

  /**
   * Return the type of driver this is.
   */
  public int driverType() {
    return(2);
  }

  /**
   * close() returns at once on an already closed connection. Errors are dropped because nothing
   * can handle them during finalization.
   */
  public void finalize() {
    try {
      close();
    } catch (Exception e) {
      // ignore if can't close ... something wrong is happening
    }
  }


  /**
   * True only when ":1" occurs outside single quotes. The loop stops one character short of the
   * end so charAt(i+1) stays in range. Example: "select ':1' from t where a = ?" gives false,
   * since its only ":1" is quoted. ":10" also counts, because only the character after the colon
   * is checked.
   */
  private boolean foundColonedCounter(String sql) {
    // Quick reject: without ":1" anywhere there is nothing to scan.
    if (sql.indexOf(":1")==-1) return false;
    boolean inQuote = false;
    int len = sql.length() - 1;
    for (int i = 0; i < len; i++) {
      char c = sql.charAt(i);
      if (c == '\'')
        inQuote = ! inQuote;
      else if (c != ':')
        continue;
      else if (sql.charAt(i+1) == '1') {
        if (!inQuote) {
          return true;
        }
      }
    }
    return false;
  }


  /**
   * Returns a copy of the table of all connections, so that callers
   * cannot modify the table which the Connection class maintains.
   */
  public static Hashtable getAllConnections() {
    synchronized (CLASSLOCK) {
      return (new Hashtable(connobjs));
    }
  }

  /**
   * Return the current auto-commit status for this connection.
   */
  public boolean getAutoCommit() {
    return(autocommit);
  }

  /**
   * Get the current catalog for this connection.
   */
  public String getCatalog() throws SQLException {
    return("");
  }

  /**
   * Get the description of this connection
   */
  public String getDescription() {
  	return webLogicDescription;
  }


	/**
	 * Not implemented.
	 * @return
	 * @throws SQLException
	 */
	public int getHoldability() throws SQLException {
		throw new SQLException("This JDBC 3.0 method is not implemented");
	}
  
  /**
   * Return the data about this database
   */
  public java.sql.DatabaseMetaData getMetaData() throws SQLException {
    // Created on first call and reused for the life of the connection.
    if (this.meta == null) meta = new DatabaseMetaData( this );
    return(meta);
  }

  /**
   * Get the name of this connection, taken from the weblogic.console.name property.
   */
  public String getName() {
    return webLogicName;
  }

  /**
   * Get the total number of physical JDBC connections that exist.
   */
  public static int getNumberOfConnections() {
    return connobjs.size();
  }

  /**
   * Get the total number of statements objects associated with the connection.
   */
  public int getNumberOfStatements() {
    return stmtobjs.size();
  }

  /**
   * Get the current transaction isolation level
   */
  public int getTransactionIsolation() throws SQLException {
    return(this.currisolation);
  }

  public java.util.Map getTypeMap() throws SQLException {
    throw new SQLException("This JDBC 2.0 method is not implemented");
  }

  /**
   * Return the first warning reported by calls on this Connection.
   */
  public SQLWarning getWarnings() throws SQLException {
    return(this.warnings);
  }

  /**
   * Determine if the connection is closed.
   */
  public boolean isClosed() throws SQLException {
		return closed;
  }
  
  public boolean isReadOnly() throws SQLException {
      return false;
  }

  /**
   * Return the transaction isolation level in english
   */
  public String isolationLevel() {
    // Any value other than READ_COMMITTED reads as serializable. setTransactionIsolation stores no
    // other value.
    if (currisolation == java.sql.Connection.TRANSACTION_READ_COMMITTED)
      return("TRANSACTION_READ_COMMITTED");
    else
      return("TRANSACTION_SERIALIZABLE");
  }


  /**
   * Return the last SQL statement executed.
   */
  public String lastSQL() {
    return(lastSQL);
  }

  /**
   * Convert a SQL statement in to a native SQL statement.  For Oracle,
   * unquoted question marks are replaced by numbered bind variables.
   */
  public String nativeSQL(String sql) throws SQLException {
      checkIfClosed();
      // do extendedSQL processing
      String newSql = ociconn.exp_parser.sqlAfterExtendedSQLProcessing(sql);
      // if the statement already uses numbered bind variables, leave it alone
      if (this.foundColonedCounter(newSql)) return newSql;
      // now add counters if required
      return this.sqlAfterAddingColonedCounters(newSql);

  }

  /**
   * Return the prefetch size of this connection.
   */
  public int prefetchSize() {
    return(this.fetchsize);
  }


  /**
   * Create a CallableStatement object for calling database stored procedures.
   */
  public java.sql.CallableStatement prepareCall(String statement) throws SQLException {
    CallableStatement ocistmt = new CallableStatement( this, ociconn);
    statement = nativeSQL( statement );

    // setMinBindSize returns the previous value. Raising it to 33000 and restoring it happen under
    // the connection lock, so other threads parsing on the same ociconn keep the normal size.
    synchronized( ociconn ) {  // these are two separate method calls
      int curBindSize = ociconn.setMinBindSize(33000);
      ocistmt.private_parse(statement);
      ociconn.setMinBindSize(curBindSize);
    }

    return( ocistmt );
  }

  public java.sql.CallableStatement prepareCall(String statement, int rstype, int rsconcurr ) throws SQLException {
    throw new SQLException("This JDBC 2.0 method is not implemented");
  }

  public java.sql.CallableStatement prepareCall(String sql, int resultSetType, int resultSetConcurrency, int resultSetHoldability)  throws SQLException {
      throw new SQLException("This JDBC 3.0 method is not implemented");
  }

  /**
   * Create a PreparedStatement object for sending parameterized SQL statements
   * to the database.
   */
  public java.sql.PreparedStatement prepareStatement(String d) throws SQLException {
    PreparedStatement ocipstmt;
    ocipstmt = new PreparedStatement( this, ociconn );
    ocipstmt.private_parse(nativeSQL(d));
    return( ocipstmt );
  }

  public java.sql.PreparedStatement prepareStatement(String sql, int autoGeneratedKeys)
    throws SQLException {
    throw new SQLException("This JDBC 3.0 method is not implemented");
  }

  public java.sql.PreparedStatement prepareStatement(String d, int resultSetType,
      int resultSetConcurrency) throws SQLException {
      throw new SQLException("This JDBC 2.0 method is not implemented");
  }

  public java.sql.PreparedStatement prepareStatement(String sql, int resultSetType, 
      int resultSetConcurrency, int resultSetHoldability) throws SQLException {
      throw new SQLException("This JDBC 3.0 method is not implemented");
  }

  public java.sql.PreparedStatement prepareStatement(String sql, int[] columnIndexes)
    throws SQLException {
    throw new SQLException("This JDBC 3.0 method is not implemented");
  }

  public java.sql.PreparedStatement prepareStatement(String sql, String[] columnNames)
    throws SQLException {
	throw new SQLException("This JDBC 3.0 method is not implemented");
  }

	/**
	 * Not implemented.
	 * @param savepoint
	 * @throws SQLException
	 */
	public void releaseSavepoint(weblogic.jdbc.sql30.Savepoint savepoint) throws SQLException {
	  throw new SQLException("This JDBC 3.0 method is not implemented");

	}
  /**
   * Removes a connection from the table of all connections.
   */
  private static void removeConn(Connection conn) {
    connobjs.remove(new Integer(((Object)conn).hashCode()));
  }

  void removeStmt(Statement stmt) {
    stmtobjs.remove(new Integer(stmt.hashCode()));
  }

  /**
   * retrieve if the EE should wait/queue for resources
   */

  public boolean resourcesQueuing() {
    return( waitonresources );
  }

   /**
   * Rollback the current transaction on this connection object.
   */
  public void rollback() throws SQLException {
    checkIfClosed();

		synchronized(ociconn) {
			// As in commit, true means failure, and lobs are released only on success.
			if ( ociconn.rollback ())
				throw ociconn.getLDAException();
		}
		//release all open lobs
		closeLob();
  }

	public void rollback(weblogic.jdbc.sql30.Savepoint savepoint) throws SQLException{
	  throw new SQLException("This JDBC 3.0 method is not implemented");

	}

  /**
   * Set the auto-commit status for this connection.
   */
  public void setAutoCommit(boolean autocommit) throws SQLException {
    checkIfClosed ();

    synchronized (ociconn) {
      // The field changes only after the native call succeeds, so autocommitState matches the
      // session.
      if (ociconn.autoCommit(autocommit))
        throw ociconn.getLDAException();
      this.autocommit = autocommit;
    }
  }

  /**
   * Set the catalog (database) name for this connection.
   */
  public void setCatalog(String s) throws SQLException {
	throw new SQLException("Not available with Oracle");
  }

	/**
	 * Not implemented.
	 * @param holdability int
	 * @throws SQLException
	 */
	public void setHoldability(int holdability) throws SQLException {
	  throw new SQLException("This JDBC 3.0 method is not implemented");

	}
  /**
   * Internal method to set the default callout locks
   */

  public void setLockArrayFetch(Object obj) {
      ociconn.ociLockArrayFetch = obj;
  }

  public void setLockBindCursorByPosition(Object obj) {
      ociconn.ociLockBindCursorByPosition = obj;
  }

  public void setLockBindSelectItem(Object obj) {
      ociconn.ociLockBindSelectItem = obj;
  }

  public void setLockBindVariableByPosition(Object obj) {
      ociconn.ociLockBindVariableByPosition = obj;
   }

  public void setLockCancel(Object obj) {
     ociconn.ociLockCancel = obj;
  }

  public void setLockClose(Object obj) {
     ociconn.ociLockClose = obj;
  }

  public void setLockDescribe(Object obj) {
     ociconn.ociLockDescribe = obj;
  }

  public void setLockExec(Object obj) {
     ociconn.ociLockExec = obj;
  }

  public void setLockExecAndFetch(Object obj) {
     ociconn.ociLockExecAndFetch = obj;
  }

  public void setLockFetch(Object obj) {
     ociconn.ociLockFetch = obj;
  }

  public  void setLockOopt(Object obj) {
     ociconn.ociLockOopt = obj;
  }

  public  void setLockOpen(Object obj) {
     ociconn.ociLockOpen = obj;
  }

  public  void setLockParse(Object obj) {
     ociconn.ociLockParse = obj;
  }

  /**
   *  Set Internal debugging flag of OciNativeMethods
   */
  public void setOciVerbose(boolean flag) {
    ociconn.oci_verbose = flag;
  }
  
  public void setReadOnly(boolean arg) throws SQLException {
      // A false argument is accepted and changes nothing.
      if (arg) // only read-write connections are allowed
          throw new SQLException("Oracle does note support read-only connections");
  }

  
  
    public weblogic.jdbc.sql30.Savepoint setSavepoint_2() throws SQLException {
      throw new SQLException("This JDBC 3.0 method is not implemented");
    }

    public weblogic.jdbc.sql30.Savepoint setSavepoint_3(String name) throws SQLException {
      throw new SQLException("This JDBC 3.0 method is not implemented");
    }

  /**
   * Set the transaction isolation level for the current connection
   */
  public void setTransactionIsolation(int isolation) throws SQLException {

    switch (isolation)
    {
        case java.sql.Connection.TRANSACTION_NONE:
          throw new SQLException("TRANSACTION_NONE isolation level not allowed");

        case java.sql.Connection.TRANSACTION_READ_UNCOMMITTED:
          throw new SQLException("TRANSACTION_READ_UNCOMMITTED isolation level not allowed");

        case java.sql.Connection.TRANSACTION_REPEATABLE_READ:
          throw new SQLException("TRANSACTION_REPEATABLE_READ isolation level not allowed");

        // Only READ COMMITTED and SERIALIZABLE are accepted. currisolation changes only after the
        // ALTER SESSION succeeds.
        case java.sql.Connection.TRANSACTION_READ_COMMITTED:
          java.sql.Statement stmt = createStatement();
          try
          {
              stmt.executeUpdate("ALTER SESSION SET ISOLATION_LEVEL =  READ COMMITTED");
          }
          catch(SQLException se)
          {
              se.printStackTrace();
              stmt.close();
              throw se;
          }
          stmt.close();
          currisolation = isolation;
          return;

        case java.sql.Connection.TRANSACTION_SERIALIZABLE:
          stmt = createStatement();
          try
          {
              stmt.executeUpdate("ALTER SESSION SET ISOLATION_LEVEL =  SERIALIZABLE");
          }
          catch(SQLException se)
          {
              se.printStackTrace();
              stmt.close();
              throw se;
          }
          stmt.close();
          currisolation = isolation;
          return;
    }
    throw new SQLException("Unknown isolation level: " + isolation);

  }

  public void setTypeMap(java.util.Map map) throws SQLException {
    throw new SQLException("This JDBC 2.0 method is not implemented");
  }

  /**
   * Return the Client library version number used.
   */
  public int sharedLibVersion() {
    return(private_clib);
  }

  /**
   * Replaces each unquoted question mark with a numbered bind variable (:1, :2, ...).
   */
  private String sqlAfterAddingColonedCounters(String sql) {
    // Example: "a = ? and b = '?' and c = ?" becomes "a = :1 and b = '?' and c = :2". A doubled
    // quote inside a literal toggles twice, so the quote state comes out right. The extra 10
    // characters only presize the buffer, which grows as needed.
    StringBuffer buf = new StringBuffer(sql.length() + 10);
    int counter = 1;

    boolean inQuote = false;
    for (int i = 0; i < sql.length(); i++) {
      char ch = sql.charAt(i);
      if (ch == '\'') {
        inQuote = !inQuote;
        buf.append('\'');
      }
      else if (ch != '?')
        buf.append(sql.charAt(i));
      else if (!inQuote) {
        buf.append(":" + counter);
        counter++;
      }
      else
        buf.append(sql.charAt(i));
    }
    return buf.toString();
  }

  /**
   * Return the number of statements executed
   */
  public int statementCount() {
    return(SQLExecutionCount);
  }

  /**
   * Return whether this connection supports prefetching
   */
  public boolean supportsPrefetch() {
    return(true);
  }

  /**
   * Set whether connections should wait or wake up if resources are not available
   */

  public void waitOnResources(boolean state) {
      // This also sets calloopt to true, and nothing here resets it.
      waitonresources = state;
      calloopt = true;
  }

  /**
   * Returns the WebLogic Server driver version information.
   */
  public String weblogicVersion() {
    return(private_version);
  }


}
