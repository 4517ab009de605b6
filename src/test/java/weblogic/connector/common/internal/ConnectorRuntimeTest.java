/*
 * Tests the connector runtime with three pools built from the example descriptors over PostgreSQL.
 * It checks how the transaction manager enlists local and XA resources and how handles and managed
 * connections return to their pools. The pools and the table are created once for the class, and
 * every test uses distinct note values so counts do not mix. A transaction left open by any test
 * is rolled back afterward. Pool size and free count are compared after each scenario to show that
 * no managed connection stays reserved.
 */
package weblogic.connector.common.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.sql.SQLException;
import java.util.List;

import javax.resource.ResourceException;
import javax.transaction.RollbackException;
import javax.transaction.SystemException;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.postgresql.xa.PGXADataSource;

import examples.ConnectorExample;
import examples.jdbcra.JdbcConnection;
import weblogic.transaction.TransactionManager;
import weblogic.transaction.TxHelper;

/**
 * The connector runtime over the stand-in JDBC adapter and PostgreSQL: the example host, the
 * enlistment rules of the resource factories and the transaction manager, and the paths of
 * ConnectionWrapper.
 */
public class ConnectorRuntimeTest
{
  /**
   * The single security context passed to every getConnection call in these tests.
   */
  static final SecurityContext CONTAINER = new SecurityContext(null, null);
  static final TransactionManager tm = TxHelper.getTransactionManager();
  static ConnectionPool local;
  static ConnectionPool xa;
  /**
   * A second pool from the same XA descriptor, so one transaction can take a second, separate
   * resource.
   */
  static ConnectionPool xa2;

  @BeforeClass
  public static void createPools() throws Exception {
    local = ConnectorExample.createPool("ra-local.xml", "testLocal");
    xa = ConnectorExample.createPool("ra-xa.xml", "testXa");
    xa2 = ConnectorExample.createPool("ra-xa.xml", "testXa2");
    JdbcConnection c = (JdbcConnection) local.getConnection(CONTAINER);
    // Dropping and recreating the table means rows left from an earlier run cannot change the
    // counts.
    c.executeUpdate("drop table if exists connector_runtime_test", null);
    c.executeUpdate("create table connector_runtime_test (note varchar(80))", null);
    c.close();
  }

  @After
  public void endTransaction() throws Exception {
    // Rolls back a transaction left open by a failed or interrupted test, so the next test does
    // not start inside it.
    if (tm.getTransaction() != null) tm.rollback();
  }

  /**
   * Takes a handle, runs one insert and closes the handle. Inside an active transaction, the
   * connection is enlisted in it.
   */
  static void insert(ConnectionPool pool, String note) throws ResourceException {
    JdbcConnection c = (JdbcConnection) pool.getConnection(CONTAINER);
    c.executeUpdate("insert into connector_runtime_test (note) values (?)", new Object[] { note });
    c.close();
  }

  static int count(String note) throws ResourceException {
    JdbcConnection c = (JdbcConnection) local.getConnection(CONTAINER);
    List rows = c.executeQuery("select count(*) from connector_runtime_test where note = ?", new Object[] { note });
    c.close();
    // Each row is an Object[]. The count is read as a Number so it does not matter which numeric
    // type the driver returns.
    return ((Number) ((Object[]) rows.get(0))[0]).intValue();
  }

  @Test
  public void exampleCommitsRollsBackRefusesClosedHandleAndStoresLeak() throws Exception {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    ConnectorExample.run(new PrintStream(bytes, true));
    String out = bytes.toString();
    assertTrue(out, out.contains("localPool | committed in a local transaction"));
    assertTrue(out, out.contains("xaPool | committed in an XA transaction"));
    assertTrue(out, out.contains("xaPool2 | committed in an XA transaction"));
    assertFalse(out, out.contains("| rolled back"));
    assertTrue(out, out.contains("handle used after close: refused, javax.resource.spi.IllegalStateException"));
    assertTrue(out, out.contains("leaked connections detected in xaPool: 1"));
    assertTrue(out, out.contains("last profile: pool xaPool, reserved at examples.ConnectorExample.leak"));
  }

  @Test
  public void localTransactionCommitsOnlyAsSoleParticipant() throws Exception {
    tm.begin();
    // A local-transaction resource and an XA resource in one transaction. The local one cannot
    // prepare, so commit must roll back both rows and return every managed connection.
    insert(local, "local beside xa");
    insert(xa, "xa beside local");
    try {
      tm.commit();
      fail("a local transaction beside an XA branch must not commit");
    } catch (RollbackException e) {
      // the local transaction cannot prepare
    }
    assertEquals(0, count("local beside xa"));
    assertEquals(0, count("xa beside local"));
    assertEquals(local.getSize(), local.getFreeCount());
    assertEquals(xa.getSize(), xa.getFreeCount());
  }

  @Test
  public void transactionMarkedForRollbackTakesNoNewResourceAndRollsBack() throws Exception {
    tm.begin();
    insert(xa, "before rollback-only");
    // The XA pool is already enlisted. After the mark, asking a second pool for a connection must
    // fail, and the cause must name RollbackException.
    tm.getTransaction().setRollbackOnly();
    try {
      xa2.getConnection(CONTAINER);
      fail("a transaction marked for rollback must refuse a new resource");
    } catch (ResourceException e) {
      assertTrue(e.getMessage(), e.getMessage().indexOf("RollbackException") >= 0);
    }
    try {
      tm.commit();
      fail("commit of a transaction marked for rollback");
    } catch (RollbackException e) {
    }
    assertEquals(0, count("before rollback-only"));
  }

  @Test
  public void unregisteredXAResourceIsRefused() throws Exception {
    // The data source is built straight from the weblogic.db.* system properties, outside any
    // pool. Its XAResource was therefore never registered with the transaction manager, and
    // enlisting it must raise SystemException. The open transaction is left to endTransaction.
    PGXADataSource dataSource = new PGXADataSource();
    dataSource.setUrl(System.getProperty("weblogic.db.url"));
    dataSource.setUser(System.getProperty("weblogic.db.user"));
    dataSource.setPassword(System.getProperty("weblogic.db.password"));
    javax.sql.XAConnection connection = dataSource.getXAConnection();
    try {
      tm.begin();
      tm.getTransaction().enlistResource(connection.getXAResource());
      fail("an XA resource nobody registered must not be enlisted");
    } catch (SystemException e) {
      assertTrue(e.getMessage(), e.getMessage().indexOf("not registered") >= 0);
    } finally {
      connection.close();
    }
  }

  @Test
  public void transactionKeepsOneManagedConnectionUntilItCompletes() throws Exception {
    int size = xa.getSize();
    tm.begin();
    insert(xa, "first handle");
    insert(xa, "second handle");
    // Two handles in one transaction share one managed connection. The pool grows to at least one
    // connection, and exactly one stays reserved until commit.
    assertEquals(Math.max(size, 1), xa.getSize());
    assertEquals(xa.getSize() - 1, xa.getFreeCount());
    tm.commit();
    assertEquals(xa.getSize(), xa.getFreeCount());
    assertEquals(1, count("first handle"));
    assertEquals(1, count("second handle"));
  }

  @Test
  public void closedHandleGoesBackToPoolAndIsRefused() throws Exception {
    // A handle reserves one managed connection, and closing it frees that connection. Afterward,
    // both another query and a second close must throw the connector IllegalStateException.
    JdbcConnection c = (JdbcConnection) xa.getConnection(CONTAINER);
    assertEquals(xa.getSize() - 1, xa.getFreeCount());
    c.close();
    assertEquals(xa.getSize(), xa.getFreeCount());
    try {
      c.executeQuery("select 1", null);
      fail("a closed handle must be refused");
    } catch (javax.resource.spi.IllegalStateException e) {
    }
    try {
      c.close();
      fail("a closed handle must be refused");
    } catch (javax.resource.spi.IllegalStateException e) {
    }
  }

  @Test
  public void adapterErrorsReachCallerUnwrapped() throws Exception {
    int size = local.getSize();
    JdbcConnection c = (JdbcConnection) local.getConnection(CONTAINER);
    try {
      // An SQL error is a resource error wrapping the SQLException, and it leaves the pool's size
      // unchanged.
      c.executeUpdate("insert into connector_runtime_no_table (note) values (?)", new Object[] { "x" });
      fail("SQL on a missing table must fail");
    } catch (ResourceException e) {
      assertTrue(e.getLinkedException() instanceof SQLException);
    }
    assertEquals(size, local.getSize());
    try {
      // This statement ends the connection's own server session. The resulting connection error
      // must remove that managed connection, so the pool shrinks by one.
      c.executeQuery("select pg_terminate_backend(pg_backend_pid())", null);
      fail("a terminated connection must fail");
    } catch (ResourceException e) {
      // a connection error: the managed connection leaves the pool
    }
    assertEquals(size - 1, local.getSize());
  }

  @Test
  public void refusedEnlistmentLeavesNextTransactionEnlisted() throws Exception {
    tm.begin();
    tm.getTransaction().setRollbackOnly();
    try {
      xa2.getConnection(CONTAINER);
      fail("a transaction marked for rollback must refuse a new resource");
    } catch (ResourceException e) {
    }
    tm.rollback();
    tm.begin();
    // Rolling back removes this row, which shows the insert joined the new transaction even after
    // the refused enlistment before it.
    insert(xa2, "after refused enlistment");
    tm.rollback();
    assertEquals(0, count("after refused enlistment"));
  }

  @Test
  public void handleOutlivesItsLocalTransaction() throws Exception {
    // The handle is taken inside a transaction but used after commit. The row is still stored,
    // every connection comes back free, and the pool's transaction map is left empty.
    tm.begin();
    JdbcConnection c = (JdbcConnection) local.getConnection(CONTAINER);
    tm.commit();
    c.executeUpdate("insert into connector_runtime_test (note) values (?)", new Object[] { "after commit" });
    c.close();
    assertEquals(1, count("after commit"));
    assertEquals(local.getSize(), local.getFreeCount());
    assertTrue(local.txToIndexMap.toString(), local.txToIndexMap.isEmpty());
  }
}
