/*
 * Tests the OCI-style JDBC Connection against the database named by the weblogic.db system
 * properties. open builds a Connection from properties, logs it in and recreates the oci_test
 * table, storing the connection in conn, which closeConnection closes after every test; count and
 * insert work through that same field. The tests cover how constructor properties are checked and
 * defaulted, behaviour after close, autocommit and isolation changes, and statement parameters.
 */
package weblogic.jdbc.oci;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.sql.SQLException;
import java.util.Properties;

import org.junit.After;
import org.junit.Test;

public class ConnectionTest {

  /**
   * Holds only connections opened through open; a Connection a test builds directly is closed by
   * that test.
   */
  private Connection conn;

  /**
   * A login call returning true is treated as failure, and the error comes from getLDAException.
   * The table is dropped, recreated and committed, since autocommit starts off, so every test
   * begins with an empty oci_test.
   */
  private Connection open(Properties props) throws SQLException {
    conn = new Connection(props);
    if (conn.ociconn.login(System.getProperty("weblogic.db.user"),
        System.getProperty("weblogic.db.password"), System.getProperty("weblogic.db.url"))) {
      throw conn.ociconn.getLDAException();
    }
    java.sql.Statement stmt = conn.createStatement();
    stmt.executeUpdate("DROP TABLE IF EXISTS oci_test");
    stmt.executeUpdate("CREATE TABLE oci_test (id INTEGER, name VARCHAR(20))");
    conn.commit();
    stmt.close();
    return conn;
  }

  @After
  public void closeConnection() throws SQLException {
    // conn stays null when a test never called open.
    if (conn != null) conn.close();
  }

  /**
   * Runs inside whatever transaction conn has open, so its own uncommitted inserts are counted.
   */
  private int count() throws SQLException {
    java.sql.ResultSet rs = conn.createStatement().executeQuery("SELECT count(*) FROM oci_test");
    rs.next();
    return rs.getInt(1);
  }

  private void insert(int id, String name) throws SQLException {
    java.sql.PreparedStatement ps = conn.prepareStatement("INSERT INTO oci_test VALUES (?, ?)");
    ps.setInt(1, id);
    ps.setString(2, name);
    assertEquals(1, ps.executeUpdate());
  }

  @Test
  public void exampleReadsBackTheCommittedRows() throws Exception {
    PrintStream out = System.out;
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    System.setOut(new PrintStream(buf, true));
    try {
      ConnectionExample.main(new String[0]);
    } finally {
      System.setOut(out);
    }
    // Carriage returns are removed so the comparison holds whatever line separator the example
    // prints.
    assertEquals("1 one\n2 two\n3 three\n", buf.toString().replace("\r", ""));
  }

  @Test
  public void propertyRules() throws SQLException {
    // Each of these three properties must hold digits only; "wide" makes the constructor throw a
    // message naming the property.
    String[] digits = { "weblogic.oci.codeset_width", "weblogic.oci.ncodeset_width", "weblogic.oci.min_bind_size" };
    for (int i = 0; i < digits.length; i++) {
      Properties props = new Properties();
      props.put(digits[i], "wide");
      try {
        new Connection(props);
        fail(digits[i]);
      } catch (SQLException e) {
        assertEquals(digits[i] + " must be a string of digits", e.getMessage());
      }
    }
    try {
      new Connection(null);
      fail("null properties");
    } catch (SQLException e) {
    }

    // cacheRows 0 gives a prefetch size of 100, a select chunk of 70000 comes back as 0xffff
    // (65535), and a non-numeric insert chunk gives 0 rather than an error, unlike the three
    // properties above.
    Properties props = new Properties();
    props.put("weblogic.oci.cacheRows", "0");
    props.put("weblogic.oci.selectBlobChunkSize", "70000");
    props.put("weblogic.oci.insertBlobChunkSize", "size");
    props.put("weblogic.console.name", "pool1");
    Connection c = new Connection(props);
    assertEquals(100, c.prefetchSize());
    assertEquals(0xffff, c.selPieceLength);
    assertEquals(0, c.insPieceLength);
    assertEquals("pool1", c.getName());
    // A constructed Connection is listed in the shared getAllConnections map until close removes
    // it.
    assertTrue(Connection.getAllConnections().containsValue(c));
    c.close();
    assertFalse(Connection.getAllConnections().containsValue(c));

    // props still holds the select chunk and the name set above; the five rows outnumber the 2
    // cached rows and must still all come back, in order.
    props.put("weblogic.oci.cacheRows", "2");
    props.put("weblogic.oci.insertBlobChunkSize", "512");
    c = open(props);
    assertEquals(512, c.insPieceLength);
    for (int i = 1; i <= 5; i++) insert(i, "row" + i);
    java.sql.ResultSet rs = c.createStatement().executeQuery("SELECT id FROM oci_test ORDER BY id");
    int rows = 0;
    while (rs.next()) assertEquals(++rows, rs.getInt(1));
    assertEquals(5, rows);
  }

  @Test
  public void closedConnectionRefusesStatements() throws SQLException {
    open(new Properties());
    java.sql.Statement stmt = conn.createStatement();
    // Open statements are counted on the connection, and close releases every one.
    assertEquals(1, conn.getNumberOfStatements());
    conn.close();
    assertTrue(conn.isClosed());
    assertEquals(0, conn.getNumberOfStatements());
    // Creating, executing, committing and nativeSQL after close all fail with the same message.
    try {
      conn.createStatement();
      fail();
    } catch (SQLException e) {
      assertEquals("Connection has already been closed", e.getMessage());
    }
    try {
      stmt.executeQuery("SELECT 1");
      fail();
    } catch (SQLException e) {
      assertEquals("Connection has already been closed", e.getMessage());
    }
    try {
      conn.commit();
      fail();
    } catch (SQLException e) {
      assertEquals("Connection has already been closed", e.getMessage());
    }
    try {
      conn.nativeSQL("SELECT 1");
      fail();
    } catch (SQLException e) {
      assertEquals("Connection has already been closed", e.getMessage());
    }
    // A second close is allowed, and closeConnection closes once more after the test.
    conn.close();
  }

  @Test
  public void failedIsolationChangeClosesItsStatement() throws SQLException {
    open(new Properties());
    insert(1, "one");
    // The insert leaves a transaction open, and the isolation change below is refused; the
    // statement it used must be closed on failure, so the count stays the same.
    int statements = conn.getNumberOfStatements();
    try {
      conn.setTransactionIsolation(java.sql.Connection.TRANSACTION_SERIALIZABLE);
      fail();
    } catch (SQLException e) {
    }
    assertEquals(statements, conn.getNumberOfStatements());
  }

  @Test
  public void autocommitAndIsolation() throws SQLException {
    open(new Properties());
    // Autocommit is off by default, so rollback discards the first insert; once autocommit is on,
    // each insert commits at once and rollback leaves it.
    assertFalse(conn.getAutoCommit());
    insert(1, "one");
    conn.rollback();
    assertEquals(0, count());
    conn.setAutoCommit(true);
    assertTrue(conn.autocommitState());
    insert(2, "two");
    conn.rollback();
    assertEquals(1, count());

    conn.setTransactionIsolation(java.sql.Connection.TRANSACTION_SERIALIZABLE);
    assertEquals("TRANSACTION_SERIALIZABLE", conn.isolationLevel());
    java.sql.ResultSet rs = conn.createStatement().executeQuery("SHOW transaction_isolation");
    rs.next();
    assertEquals("serializable", rs.getString(1));
    // From serializable, the change to repeatable read is refused here, and the stored level stays
    // serializable.
    try {
      conn.setTransactionIsolation(java.sql.Connection.TRANSACTION_REPEATABLE_READ);
      fail();
    } catch (SQLException e) {
      assertEquals(java.sql.Connection.TRANSACTION_SERIALIZABLE, conn.getTransactionIsolation());
    }
    conn.setTransactionIsolation(java.sql.Connection.TRANSACTION_READ_COMMITTED);
    rs = conn.createStatement().executeQuery("SHOW transaction_isolation");
    rs.next();
    assertEquals("read committed", rs.getString(1));
  }

  @Test
  public void savepoints() throws SQLException {
    java.sql.Connection c = open(new Properties());
    // setSavepoint is not implemented, while SAVEPOINT and ROLLBACK TO SAVEPOINT sent as plain SQL
    // work.
    try {
      c.setSavepoint();
      fail();
    } catch (SQLException e) {
      assertEquals("This JDBC 3.0 method is not implemented", e.getMessage());
    }
    insert(1, "kept");
    c.createStatement().executeUpdate("SAVEPOINT one");
    insert(2, "dropped");
    c.createStatement().executeUpdate("ROLLBACK TO SAVEPOINT one");
    c.commit();
    // The ? inside the string literal stays text, so only the one after "id <" is parameter 1; the
    // row read back is "kept?".
    java.sql.PreparedStatement ps = c.prepareStatement("SELECT name || '?' FROM oci_test WHERE id < ?");
    ps.setInt(1, 3);
    java.sql.ResultSet rs = ps.executeQuery();
    assertTrue(rs.next());
    assertEquals("kept?", rs.getString(1));
    assertFalse(rs.next());
  }
}
