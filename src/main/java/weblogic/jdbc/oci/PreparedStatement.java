/*
 * Provides positional parameter binding and execution for a prepared statement on top of the
 * Statement base class, using its ociconn, cursor, results and updateCount fields. setInt and
 * setString hand each value straight to ociconn.bind for the statement's cursor, and the three
 * execute methods all run private_execute and then read what the base class holds. The parameter
 * index is passed on unchanged, with no range check here. Every other parameter setter and
 * optional feature throws the exception built by Statement.notImplemented.
 */
package weblogic.jdbc.oci;

import java.sql.SQLException;

import weblogic.db.oci.OciConnection;

/**
 * A statement parsed once, with numbered bind variables (:1, :2, ...) set by position.
 */
public class PreparedStatement extends Statement implements java.sql.PreparedStatement {

  /**
   * Both the JDBC-level connection and the native OciConnection go to the base class, which keeps
   * the native one as the ociconn field that the bind calls below use.
   */
  public PreparedStatement(Connection conn, OciConnection ociconn) throws SQLException {
    super(conn, ociconn);
  }

  /**
   * The closed check comes first so that no bind reaches the native layer for a closed statement.
   * The int is boxed as an Integer because ociconn.bind takes an Object; for example setInt(1, 42)
   * binds Integer 42 to :1 on the cursor.
   */
  public void setInt(int parameterIndex, int x) throws SQLException {
    checkIfClosed();
    ociconn.bind(cursor, parameterIndex, new Integer(x));
  }

  /**
   * Same order as setInt: check that the statement is open, then bind the String as given. Any
   * handling of a null x is left to ociconn.bind.
   */
  public void setString(int parameterIndex, String x) throws SQLException {
    checkIfClosed();
    ociconn.bind(cursor, parameterIndex, x);
  }

  /**
   * Returns private_execute's boolean unchanged. executeQuery reads that same boolean as whether
   * the statement was a query.
   */
  public boolean execute() throws SQLException {
    return private_execute();
  }

  /**
   * When private_execute returns false, this throws instead of returning a result set. Otherwise
   * it hands back the base-class results field as it stands after the call.
   */
  public java.sql.ResultSet executeQuery() throws SQLException {
    if (!private_execute()) throw new SQLException("The statement is not a query");
    return results;
  }

  /**
   * The boolean from private_execute is ignored, so this returns whatever updateCount holds after
   * the call, whether or not the statement was a query.
   */
  public int executeUpdate() throws SQLException {
    private_execute();
    return updateCount;
  }

  /**
   * Each method from here to the end of the class throws the exception that
   * Statement.notImplemented returns. So setInt and setString are the only ways to bind a value,
   * and a parameter of any other type cannot be supplied.
   */
  public void setNull(int parameterIndex, int sqlType) throws SQLException { throw Statement.notImplemented(); }
  public void setBoolean(int parameterIndex, boolean x) throws SQLException { throw Statement.notImplemented(); }
  public void setByte(int parameterIndex, byte x) throws SQLException { throw Statement.notImplemented(); }
  public void setShort(int parameterIndex, short x) throws SQLException { throw Statement.notImplemented(); }
  public void setLong(int parameterIndex, long x) throws SQLException { throw Statement.notImplemented(); }
  public void setFloat(int parameterIndex, float x) throws SQLException { throw Statement.notImplemented(); }
  public void setDouble(int parameterIndex, double x) throws SQLException { throw Statement.notImplemented(); }
  public void setBigDecimal(int parameterIndex, java.math.BigDecimal x) throws SQLException { throw Statement.notImplemented(); }
  public void setBytes(int parameterIndex, byte[] x) throws SQLException { throw Statement.notImplemented(); }
  public void setDate(int parameterIndex, java.sql.Date x) throws SQLException { throw Statement.notImplemented(); }
  public void setTime(int parameterIndex, java.sql.Time x) throws SQLException { throw Statement.notImplemented(); }
  public void setTimestamp(int parameterIndex, java.sql.Timestamp x) throws SQLException { throw Statement.notImplemented(); }
  public void setAsciiStream(int parameterIndex, java.io.InputStream x, int length) throws SQLException { throw Statement.notImplemented(); }
  public void setUnicodeStream(int parameterIndex, java.io.InputStream x, int length) throws SQLException { throw Statement.notImplemented(); }
  public void setBinaryStream(int parameterIndex, java.io.InputStream x, int length) throws SQLException { throw Statement.notImplemented(); }
  /**
   * Because this throws, the only way to give a parameter a value is to call setInt or setString
   * for that index.
   */
  public void clearParameters() throws SQLException { throw Statement.notImplemented(); }
  public void setObject(int parameterIndex, Object x, int targetSqlType) throws SQLException { throw Statement.notImplemented(); }
  public void setObject(int parameterIndex, Object x) throws SQLException { throw Statement.notImplemented(); }
  /**
   * Batching is not available, so each execution goes through execute, executeQuery or
   * executeUpdate one at a time.
   */
  public void addBatch() throws SQLException { throw Statement.notImplemented(); }
  public void setCharacterStream(int parameterIndex, java.io.Reader reader, int length) throws SQLException { throw Statement.notImplemented(); }
  public void setRef(int parameterIndex, java.sql.Ref x) throws SQLException { throw Statement.notImplemented(); }
  public void setBlob(int parameterIndex, java.sql.Blob x) throws SQLException { throw Statement.notImplemented(); }
  public void setClob(int parameterIndex, java.sql.Clob x) throws SQLException { throw Statement.notImplemented(); }
  public void setArray(int parameterIndex, java.sql.Array x) throws SQLException { throw Statement.notImplemented(); }
  public java.sql.ResultSetMetaData getMetaData() throws SQLException { throw Statement.notImplemented(); }
  public void setDate(int parameterIndex, java.sql.Date x, java.util.Calendar cal) throws SQLException { throw Statement.notImplemented(); }
  public void setTime(int parameterIndex, java.sql.Time x, java.util.Calendar cal) throws SQLException { throw Statement.notImplemented(); }
  public void setTimestamp(int parameterIndex, java.sql.Timestamp x, java.util.Calendar cal) throws SQLException { throw Statement.notImplemented(); }
  public void setNull(int parameterIndex, int sqlType, String typeName) throws SQLException { throw Statement.notImplemented(); }
  public void setURL(int parameterIndex, java.net.URL x) throws SQLException { throw Statement.notImplemented(); }
  public java.sql.ParameterMetaData getParameterMetaData() throws SQLException { throw Statement.notImplemented(); }
  public void setRowId(int parameterIndex, java.sql.RowId x) throws SQLException { throw Statement.notImplemented(); }
  public void setNString(int parameterIndex, String value) throws SQLException { throw Statement.notImplemented(); }
  public void setNCharacterStream(int parameterIndex, java.io.Reader value, long length) throws SQLException { throw Statement.notImplemented(); }
  public void setNClob(int parameterIndex, java.sql.NClob value) throws SQLException { throw Statement.notImplemented(); }
  public void setClob(int parameterIndex, java.io.Reader reader, long length) throws SQLException { throw Statement.notImplemented(); }
  public void setBlob(int parameterIndex, java.io.InputStream inputStream, long length) throws SQLException { throw Statement.notImplemented(); }
  public void setNClob(int parameterIndex, java.io.Reader reader, long length) throws SQLException { throw Statement.notImplemented(); }
  public void setSQLXML(int parameterIndex, java.sql.SQLXML xmlObject) throws SQLException { throw Statement.notImplemented(); }
  public void setObject(int parameterIndex, Object x, int targetSqlType, int scaleOrLength) throws SQLException { throw Statement.notImplemented(); }
  public void setAsciiStream(int parameterIndex, java.io.InputStream x, long length) throws SQLException { throw Statement.notImplemented(); }
  public void setBinaryStream(int parameterIndex, java.io.InputStream x, long length) throws SQLException { throw Statement.notImplemented(); }
  public void setCharacterStream(int parameterIndex, java.io.Reader reader, long length) throws SQLException { throw Statement.notImplemented(); }
  public void setAsciiStream(int parameterIndex, java.io.InputStream x) throws SQLException { throw Statement.notImplemented(); }
  public void setBinaryStream(int parameterIndex, java.io.InputStream x) throws SQLException { throw Statement.notImplemented(); }
  public void setCharacterStream(int parameterIndex, java.io.Reader reader) throws SQLException { throw Statement.notImplemented(); }
  public void setNCharacterStream(int parameterIndex, java.io.Reader value) throws SQLException { throw Statement.notImplemented(); }
  public void setClob(int parameterIndex, java.io.Reader reader) throws SQLException { throw Statement.notImplemented(); }
  public void setBlob(int parameterIndex, java.io.InputStream inputStream) throws SQLException { throw Statement.notImplemented(); }
  public void setNClob(int parameterIndex, java.io.Reader reader) throws SQLException { throw Statement.notImplemented(); }
}
