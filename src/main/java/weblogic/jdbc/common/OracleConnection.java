/*
 * Extends java.sql.Connection with savepoint methods typed on weblogic.jdbc.sql30.Savepoint and
 * gives default bodies to later Connection methods. The four java.sql savepoint defaults forward
 * to the implementer's abstract sql30 methods, so an implementer writes only those. The other
 * defaults all throw: SQLException in general, SQLClientInfoException for setClientInfo.
 */
package weblogic.jdbc.common;

import java.sql.SQLClientInfoException;
import java.sql.SQLException;
import java.util.Properties;
import java.util.concurrent.Executor;

/**
 * A connection to an Oracle database. Its default methods answer the java.sql.Connection
 * methods of JDBC 3.0 and later: the savepoint methods are handed to the connection's own
 * JDBC 3.0 methods, and the JDBC 4.0 and 4.1 methods are not implemented.
 */
public interface OracleConnection extends java.sql.Connection {

  /**
   * Called by the default setSavepoint(); the distinct name keeps it apart from the inherited
   * no-argument method.
   */
  public weblogic.jdbc.sql30.Savepoint setSavepoint_2() throws SQLException;

  /**
   * Called by the default setSavepoint(String).
   */
  public weblogic.jdbc.sql30.Savepoint setSavepoint_3(String name) throws SQLException;

  /**
   * The java.sql rollback overload below casts its argument and calls this one.
   */
  public void rollback(weblogic.jdbc.sql30.Savepoint savepoint) throws SQLException;

  public void releaseSavepoint(weblogic.jdbc.sql30.Savepoint savepoint) throws SQLException;

  default java.sql.Savepoint setSavepoint() throws SQLException {
    return setSavepoint_2();
  }

  default java.sql.Savepoint setSavepoint(String name) throws SQLException {
    return setSavepoint_3(name);
  }

  /**
   * The cast makes the call resolve to the sql30 overload instead of this method itself, which
   * would recurse; a savepoint of another type, such as one from another driver, throws
   * ClassCastException.
   */
  default void rollback(java.sql.Savepoint savepoint) throws SQLException {
    rollback((weblogic.jdbc.sql30.Savepoint) savepoint);
  }

  /**
   * Same cast and forwarding as rollback, with the same ClassCastException for a foreign
   * savepoint.
   */
  default void releaseSavepoint(java.sql.Savepoint savepoint) throws SQLException {
    releaseSavepoint((weblogic.jdbc.sql30.Savepoint) savepoint);
  }

  default java.sql.Clob createClob() throws SQLException {
    throw new SQLException("This JDBC 4.0 method is not implemented");
  }

  default java.sql.Blob createBlob() throws SQLException {
    throw new SQLException("This JDBC 4.0 method is not implemented");
  }

  default java.sql.NClob createNClob() throws SQLException {
    throw new SQLException("This JDBC 4.0 method is not implemented");
  }

  default java.sql.SQLXML createSQLXML() throws SQLException {
    throw new SQLException("This JDBC 4.0 method is not implemented");
  }

  /**
   * A caller that checks connections with isValid gets this exception and no true or false answer.
   */
  default boolean isValid(int timeout) throws SQLException {
    throw new SQLException("This JDBC 4.0 method is not implemented");
  }

  /**
   * SQLClientInfoException because java.sql declares only that exception for setClientInfo; the
   * null passes no map of failed properties.
   */
  default void setClientInfo(String name, String value) throws SQLClientInfoException {
    throw new SQLClientInfoException("This JDBC 4.0 method is not implemented", null);
  }

  default void setClientInfo(Properties properties) throws SQLClientInfoException {
    throw new SQLClientInfoException("This JDBC 4.0 method is not implemented", null);
  }

  default String getClientInfo(String name) throws SQLException {
    throw new SQLException("This JDBC 4.0 method is not implemented");
  }

  default Properties getClientInfo() throws SQLException {
    throw new SQLException("This JDBC 4.0 method is not implemented");
  }

  default java.sql.Array createArrayOf(String typeName, Object[] elements) throws SQLException {
    throw new SQLException("This JDBC 4.0 method is not implemented");
  }

  default java.sql.Struct createStruct(String typeName, Object[] attributes) throws SQLException {
    throw new SQLException("This JDBC 4.0 method is not implemented");
  }

  /**
   * The raw Class parameter erases to the same signature as the generic unwrap and isWrapperFor of
   * java.sql.Wrapper, so both still override them.
   */
  default Object unwrap(Class iface) throws SQLException {
    throw new SQLException("This JDBC 4.0 method is not implemented");
  }

  default boolean isWrapperFor(Class iface) throws SQLException {
    throw new SQLException("This JDBC 4.0 method is not implemented");
  }

  default void setSchema(String schema) throws SQLException {
    throw new SQLException("This JDBC 4.1 method is not implemented");
  }

  default String getSchema() throws SQLException {
    throw new SQLException("This JDBC 4.1 method is not implemented");
  }

  default void abort(Executor executor) throws SQLException {
    throw new SQLException("This JDBC 4.1 method is not implemented");
  }

  default void setNetworkTimeout(Executor executor, int milliseconds) throws SQLException {
    throw new SQLException("This JDBC 4.1 method is not implemented");
  }

  default int getNetworkTimeout() throws SQLException {
    throw new SQLException("This JDBC 4.1 method is not implemented");
  }
}
