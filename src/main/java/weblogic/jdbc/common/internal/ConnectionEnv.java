package weblogic.jdbc.common.internal;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import weblogic.common.ResourceException;

/**
 * One pooled connection as its pool and its user see it: the physical connection, a cache of
 * its prepared statements, and whether an administrator has disabled it.
 */
public final class ConnectionEnv
{
  JDBCConnection conn;

  private final ConnectionPool factory;
  private final int cacheSize;
  private final Map statements;
  private ResourceAllocator allocator = null;
  private boolean enabled = true;
  private long connectTime = 0L;
  private int prepStmtCacheHits = 0;
  private int prepStmtCacheMisses = 0;

  ConnectionEnv(ConnectionPool factory, int cacheSize) throws ResourceException {
    this.factory = factory;
    this.cacheSize = cacheSize;
    // least recently used first; the eldest statement is closed when the cache is full
    this.statements = new LinkedHashMap(16, 0.75f, true) {
        protected boolean removeEldestEntry(Map.Entry eldest) {
          if (size() <= ConnectionEnv.this.cacheSize) return false;
          close((Statement)eldest.getValue());
          return true;
        }
      };
    connect();
  }

  private void connect() throws ResourceException {
    long start = System.currentTimeMillis();
    conn = factory.connect();
    connectTime = System.currentTimeMillis() - start;
  }

  /**
   * Milliseconds the last login took.
   */
  public long getConnectTime() {
    return connectTime;
  }

  public void setResourceAllocator(ResourceAllocator allocator) {
    this.allocator = allocator;
  }

  /**
   * A prepared statement for sql on this connection, from the cache when it holds one. The
   * statement stays the connection's: its user does not close it. A disabled connection refuses.
   */
  public synchronized PreparedStatement prepareStatement(String sql) throws SQLException {
    if (!enabled) throw new SQLException("Connection pool has been disabled");
    if (cacheSize <= 0) return conn.jconn.prepareStatement(sql);
    PreparedStatement ps = (PreparedStatement)statements.get(sql);
    if (ps != null && !ps.isClosed()) {
      prepStmtCacheHits++;
      return ps;
    }
    prepStmtCacheMisses++;
    ps = conn.jconn.prepareStatement(sql);
    statements.put(sql, ps);
    return ps;
  }

  public synchronized int getPrepStmtCacheHits() {
    return prepStmtCacheHits;
  }

  public synchronized int getPrepStmtCacheMisses() {
    return prepStmtCacheMisses;
  }

  /**
   * Runs sql as a query; a connection that no longer works throws.
   */
  public void test(String sql) throws SQLException {
    Statement st = conn.jconn.createStatement();
    try {
      st.executeQuery(sql).close();
    } finally {
      st.close();
    }
  }

  /**
   * Replaces the physical connection with a new login.
   */
  public synchronized void refresh() throws ResourceException {
    destroy(true);
    connect();
  }

  /**
   * Drops the cached statements and, when closeConnection is set, closes the physical
   * connection.
   */
  public synchronized void destroy(boolean closeConnection) {
    for (Iterator it = statements.values().iterator(); it.hasNext(); ) {
      close((Statement)it.next());
    }
    statements.clear();
    if (closeConnection) {
      try {
        conn.jconn.close();
      } catch (SQLException e) {
        // gone either way
      }
    }
  }

  public synchronized void disable() {
    enabled = false;
  }

  public synchronized void enable() {
    enabled = true;
  }

  private static void close(Statement st) {
    try {
      st.close();
    } catch (SQLException e) {
      // gone either way
    }
  }

  public String toString() {
    return "ConnectionEnv(" + conn.jconn + ")";
  }
}
