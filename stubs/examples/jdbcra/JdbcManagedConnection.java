/*
 * Part of the stand-in resource adapter (the host's adapter, not part of this project): a managed
 * connection over one XA connection of PostgreSQL. Its handles share the XA connection's JDBC
 * connection; its local transaction switches that connection's auto-commit off and commits or
 * rolls back; its XA resource is the driver's. It tells the container's listeners when a handle
 * is closed and when a connection error (SQL state class 08 or 57P) occurs.
 */
package examples.jdbcra;

import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;
import java.util.Vector;

import javax.resource.NotSupportedException;
import javax.resource.ResourceException;
import javax.resource.spi.ConnectionEvent;
import javax.resource.spi.ConnectionEventListener;
import javax.resource.spi.ConnectionRequestInfo;
import javax.resource.spi.LocalTransaction;
import javax.resource.spi.ManagedConnection;
import javax.resource.spi.ManagedConnectionMetaData;
import javax.security.auth.Subject;
import javax.sql.XAConnection;
import javax.transaction.xa.XAResource;

public class JdbcManagedConnection implements ManagedConnection {

  private final XAConnection xaConnection;
  private final Connection connection;
  private final Vector listeners = new Vector();
  private final Vector handles = new Vector();
  private PrintWriter logWriter;

  JdbcManagedConnection(XAConnection xaConnection) throws SQLException {
    this.xaConnection = xaConnection;
    this.connection = xaConnection.getConnection();
  }

  /**
   * The subject and request info are ignored in this stub, so each handle runs as the user the
   * factory was configured with; the JCA contract lets an adapter use them to choose or check the
   * security context of the connection.
   */
  public Object getConnection(Subject subject, ConnectionRequestInfo info) {
    Handle handle = new Handle(this);
    handles.add(handle);
    return handle;
  }

  public void associateConnection(Object connection) {
    Handle handle = (Handle) connection;
    handle.managedConnection.handles.remove(handle);
    handle.managedConnection = this;
    handles.add(handle);
  }

  /** Invalidates every handle; the JDBC connection stays open for the next use. */
  public void cleanup() {
    for (int i = 0; i < handles.size(); i++) {
      ((Handle) handles.get(i)).closed = true;
    }
    handles.clear();
  }

  public void destroy() throws ResourceException {
    cleanup();
    try {
      xaConnection.close();
    } catch (SQLException e) {
      throw resourceException("close", e);
    }
  }

  public void addConnectionEventListener(ConnectionEventListener listener) {
    listeners.add(listener);
  }

  public void removeConnectionEventListener(ConnectionEventListener listener) {
    listeners.remove(listener);
  }

  public XAResource getXAResource() throws ResourceException {
    try {
      return xaConnection.getXAResource();
    } catch (SQLException e) {
      throw resourceException("get the XA resource", e);
    }
  }

  public LocalTransaction getLocalTransaction() {
    return new LocalTransaction() {
      public void begin() throws ResourceException {
        try {
          connection.setAutoCommit(false);
        } catch (SQLException e) {
          throw resourceException("begin a local transaction", e);
        }
      }

      public void commit() throws ResourceException {
        try {
          connection.commit();
          connection.setAutoCommit(true);
        } catch (SQLException e) {
          throw resourceException("commit the local transaction", e);
        }
      }

      public void rollback() throws ResourceException {
        try {
          connection.rollback();
          connection.setAutoCommit(true);
        } catch (SQLException e) {
          throw resourceException("roll back the local transaction", e);
        }
      }
    };
  }

  /**
   * Unlike a full adapter, whose managed connection returns metadata on the underlying database
   * product, this stub always throws NotSupportedException here.
   */
  public ManagedConnectionMetaData getMetaData() throws ResourceException {
    throw new NotSupportedException("The JDBC stand-in adapter has no metadata");
  }

  public void setLogWriter(PrintWriter out) {
    this.logWriter = out;
  }

  public PrintWriter getLogWriter() {
    return logWriter;
  }

  private void fire(int id, Object handle, Exception exception) {
    ConnectionEvent event = exception == null ? new ConnectionEvent(this, id) : new ConnectionEvent(this, id, exception);
    event.setConnectionHandle(handle);
    Object[] targets = listeners.toArray();
    for (int i = 0; i < targets.length; i++) {
      ConnectionEventListener listener = (ConnectionEventListener) targets[i];
      if (id == ConnectionEvent.CONNECTION_CLOSED) listener.connectionClosed(event);
      else listener.connectionErrorOccurred(event);
    }
  }

  private static ResourceException resourceException(String action, SQLException e) {
    ResourceException re = new ResourceException("Failed to " + action + ": " + e.getMessage(), e.getSQLState());
    re.setLinkedException(e);
    return re;
  }

  /** A connection handle. */
  static final class Handle implements JdbcConnection {
    JdbcManagedConnection managedConnection;
    boolean closed = false;

    Handle(JdbcManagedConnection managedConnection) {
      this.managedConnection = managedConnection;
    }

    public int executeUpdate(String sql, Object[] params) throws ResourceException {
      PreparedStatement statement = prepare(sql, params);
      try {
        return statement.executeUpdate();
      } catch (SQLException e) {
        throw failed(e);
      } finally {
        close(statement);
      }
    }

    public List executeQuery(String sql, Object[] params) throws ResourceException {
      PreparedStatement statement = prepare(sql, params);
      try {
        ResultSet rows = statement.executeQuery();
        int columns = rows.getMetaData().getColumnCount();
        List result = new Vector();
        while (rows.next()) {
          Object[] row = new Object[columns];
          for (int i = 0; i < columns; i++) row[i] = rows.getObject(i + 1);
          result.add(row);
        }
        return result;
      } catch (SQLException e) {
        throw failed(e);
      } finally {
        close(statement);
      }
    }

    public void close() throws ResourceException {
      checkOpen();
      closed = true;
      managedConnection.handles.remove(this);
      managedConnection.fire(ConnectionEvent.CONNECTION_CLOSED, this, null);
    }

    private void checkOpen() throws ResourceException {
      if (closed) throw new javax.resource.spi.IllegalStateException("The connection handle is closed");
    }

    private PreparedStatement prepare(String sql, Object[] params) throws ResourceException {
      checkOpen();
      try {
        PreparedStatement statement = managedConnection.connection.prepareStatement(sql);
        for (int i = 0; params != null && i < params.length; i++) statement.setObject(i + 1, params[i]);
        return statement;
      } catch (SQLException e) {
        throw failed(e);
      }
    }

    private ResourceException failed(SQLException e) {
      ResourceException re = resourceException("run SQL", e);
      String state = e.getSQLState();
      if (state != null && (state.startsWith("08") || state.startsWith("57P"))) {
        managedConnection.fire(ConnectionEvent.CONNECTION_ERROR_OCCURRED, this, re);
      }
      return re;
    }

    private static void close(PreparedStatement statement) {
      try {
        statement.close();
      } catch (SQLException e) {
        // the statement goes with its connection
      }
    }
  }
}
