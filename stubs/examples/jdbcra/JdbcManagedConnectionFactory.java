/*
 * Stand-in resource adapter (the host's adapter, not part of this project): a JCA 1.0 managed
 * connection factory over JDBC to PostgreSQL. Each managed connection is an XA connection of the
 * driver's PGXADataSource, so it serves local transactions (through JDBC) and XA transactions
 * (through the driver's XAResource). Its config properties URL, User and Password are set by the
 * container from the ra.xml (see examples/jdbcra/ra-*.xml).
 */
package examples.jdbcra;

import java.io.PrintWriter;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.Set;

import javax.resource.NotSupportedException;
import javax.resource.ResourceException;
import javax.resource.spi.ConnectionManager;
import javax.resource.spi.ConnectionRequestInfo;
import javax.resource.spi.ManagedConnection;
import javax.resource.spi.ManagedConnectionFactory;
import javax.resource.spi.ResourceAdapterInternalException;
import javax.security.auth.Subject;

import org.postgresql.xa.PGXADataSource;

public class JdbcManagedConnectionFactory implements ManagedConnectionFactory {

  private String url;
  private String user;
  private String password;
  private PrintWriter logWriter;

  public void setURL(String url) {
    this.url = url;
  }

  public void setUser(String user) {
    this.user = user;
  }

  public void setPassword(String password) {
    this.password = password;
  }

  public ManagedConnection createManagedConnection(Subject subject, ConnectionRequestInfo info)
      throws ResourceException {
    PGXADataSource dataSource = new PGXADataSource();
    dataSource.setUrl(url);
    dataSource.setUser(user);
    dataSource.setPassword(password);
    try {
      return new JdbcManagedConnection(dataSource.getXAConnection());
    } catch (SQLException e) {
      ResourceException re = new ResourceAdapterInternalException("Cannot connect to " + url + ": " + e.getMessage());
      re.setLinkedException(e);
      throw re;
    }
  }

  public ManagedConnection matchManagedConnections(Set connections, Subject subject,
      ConnectionRequestInfo info) {
    Iterator i = connections.iterator();
    return i.hasNext() ? (ManagedConnection) i.next() : null;
  }

  /** This adapter is used through the container's pool only, not through a connection factory. */
  public Object createConnectionFactory(ConnectionManager manager) throws ResourceException {
    throw new NotSupportedException("The JDBC stand-in adapter has no connection factory");
  }

  public Object createConnectionFactory() throws ResourceException {
    throw new NotSupportedException("The JDBC stand-in adapter has no connection factory");
  }

  public void setLogWriter(PrintWriter out) {
    this.logWriter = out;
  }

  public PrintWriter getLogWriter() {
    return logWriter;
  }
}
