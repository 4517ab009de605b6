/*
 * Binds a stored-procedure call to an OCI connection by handing both connections to
 * PreparedStatement. Everything not redeclared here, including the by-index setters and execution,
 * is inherited through that superclass. Every method declared here other than the constructor
 * throws the exception returned by Statement.notImplemented(), so parameters can be bound only by
 * index and no output value can be read back through this object.
 */
package weblogic.jdbc.oci;

import java.sql.SQLException;

import weblogic.db.oci.OciConnection;

/**
 * A call of a stored procedure, parsed as an anonymous PL/SQL block. Its own
 * CallableStatement methods (output parameters, parameters by name) are not implemented.
 */
public class CallableStatement extends PreparedStatement implements java.sql.CallableStatement {

  /**
   * Keeps no state of its own; both the JDBC connection and the native OciConnection go straight
   * to the superclass, so this object shares whatever that constructor sets up.
   */
  public CallableStatement(Connection conn, OciConnection ociconn) throws SQLException {
    super(conn, ociconn);
  }

  /**
   * Output parameters cannot be registered by index: this and the next overload throw whatever the
   * sqlType or scale. Code that needs an OUT value therefore fails at the registration call
   * itself.
   */
  public void registerOutParameter(int parameterIndex, int sqlType) throws SQLException { throw Statement.notImplemented(); }
  public void registerOutParameter(int parameterIndex, int sqlType, int scale) throws SQLException { throw Statement.notImplemented(); }
  /**
   * wasNull reports on the last getter called; since every getter here throws, it throws too
   * instead of answering about a value that was never read.
   */
  public boolean wasNull() throws SQLException { throw Statement.notImplemented(); }
  /**
   * Writing throw before the helper call lets a method with a return type end without a return
   * statement. The compiler accepts this for any throwable the helper returns that fits the
   * declared SQLException.
   */
  public String getString(int parameterIndex) throws SQLException { throw Statement.notImplemented(); }
  public boolean getBoolean(int parameterIndex) throws SQLException { throw Statement.notImplemented(); }
  public byte getByte(int parameterIndex) throws SQLException { throw Statement.notImplemented(); }
  public short getShort(int parameterIndex) throws SQLException { throw Statement.notImplemented(); }
  public int getInt(int parameterIndex) throws SQLException { throw Statement.notImplemented(); }
  public long getLong(int parameterIndex) throws SQLException { throw Statement.notImplemented(); }
  public float getFloat(int parameterIndex) throws SQLException { throw Statement.notImplemented(); }
  public double getDouble(int parameterIndex) throws SQLException { throw Statement.notImplemented(); }
  /**
   * The overload with a scale argument, deprecated in java.sql.CallableStatement, is still
   * required by the interface and throws like the rest.
   */
  public java.math.BigDecimal getBigDecimal(int parameterIndex, int scale) throws SQLException { throw Statement.notImplemented(); }
  public byte[] getBytes(int parameterIndex) throws SQLException { throw Statement.notImplemented(); }
  public java.sql.Date getDate(int parameterIndex) throws SQLException { throw Statement.notImplemented(); }
  public java.sql.Time getTime(int parameterIndex) throws SQLException { throw Statement.notImplemented(); }
  public java.sql.Timestamp getTimestamp(int parameterIndex) throws SQLException { throw Statement.notImplemented(); }
  /**
   * Neither getObject by index nor its Map overload below converts a value or consults a type
   * mapping.
   */
  public Object getObject(int parameterIndex) throws SQLException { throw Statement.notImplemented(); }
  public java.math.BigDecimal getBigDecimal(int parameterIndex) throws SQLException { throw Statement.notImplemented(); }
  /**
   * The raw java.util.Map parameter erases to the same signature as the interface's
   * Map<String,Class<?>>, so this method still overrides it.
   */
  public Object getObject(int parameterIndex, java.util.Map map) throws SQLException { throw Statement.notImplemented(); }
  /**
   * Ref, Blob, Clob and Array results are never created here, so no locator object is handed out
   * for these SQL types.
   */
  public java.sql.Ref getRef(int parameterIndex) throws SQLException { throw Statement.notImplemented(); }
  public java.sql.Blob getBlob(int parameterIndex) throws SQLException { throw Statement.notImplemented(); }
  public java.sql.Clob getClob(int parameterIndex) throws SQLException { throw Statement.notImplemented(); }
  public java.sql.Array getArray(int parameterIndex) throws SQLException { throw Statement.notImplemented(); }
  /**
   * The Calendar overloads throw without reading cal, so the calendar's time zone has no effect.
   */
  public java.sql.Date getDate(int parameterIndex, java.util.Calendar cal) throws SQLException { throw Statement.notImplemented(); }
  public java.sql.Time getTime(int parameterIndex, java.util.Calendar cal) throws SQLException { throw Statement.notImplemented(); }
  public java.sql.Timestamp getTimestamp(int parameterIndex, java.util.Calendar cal) throws SQLException { throw Statement.notImplemented(); }
  /**
   * The typeName overload, used in JDBC for user-defined and REF types, throws like the other two
   * index-based registrations.
   */
  public void registerOutParameter(int parameterIndex, int sqlType, String typeName) throws SQLException { throw Statement.notImplemented(); }
  /**
   * Registration by name is refused the same way, so a caller cannot work around the index
   * restriction by naming the parameter.
   */
  public void registerOutParameter(String parameterName, int sqlType) throws SQLException { throw Statement.notImplemented(); }
  public void registerOutParameter(String parameterName, int sqlType, int scale) throws SQLException { throw Statement.notImplemented(); }
  public void registerOutParameter(String parameterName, int sqlType, String typeName) throws SQLException { throw Statement.notImplemented(); }
  /**
   * getURL by index throws, as does its by-name twin further down, so no java.net.URL is ever
   * built from a result.
   */
  public java.net.URL getURL(int parameterIndex) throws SQLException { throw Statement.notImplemented(); }
  /**
   * From here to setNull with a typeName, each setter takes a parameter name and throws without
   * storing anything. No named binding ever reaches the inherited by-index parameters.
   */
  public void setURL(String parameterName, java.net.URL val) throws SQLException { throw Statement.notImplemented(); }
  /**
   * Both setNull forms by name throw; to send SQL NULL, use the inherited setNull by index.
   */
  public void setNull(String parameterName, int sqlType) throws SQLException { throw Statement.notImplemented(); }
  public void setBoolean(String parameterName, boolean x) throws SQLException { throw Statement.notImplemented(); }
  public void setByte(String parameterName, byte x) throws SQLException { throw Statement.notImplemented(); }
  public void setShort(String parameterName, short x) throws SQLException { throw Statement.notImplemented(); }
  public void setInt(String parameterName, int x) throws SQLException { throw Statement.notImplemented(); }
  public void setLong(String parameterName, long x) throws SQLException { throw Statement.notImplemented(); }
  public void setFloat(String parameterName, float x) throws SQLException { throw Statement.notImplemented(); }
  public void setDouble(String parameterName, double x) throws SQLException { throw Statement.notImplemented(); }
  public void setBigDecimal(String parameterName, java.math.BigDecimal x) throws SQLException { throw Statement.notImplemented(); }
  public void setString(String parameterName, String x) throws SQLException { throw Statement.notImplemented(); }
  public void setBytes(String parameterName, byte[] x) throws SQLException { throw Statement.notImplemented(); }
  public void setDate(String parameterName, java.sql.Date x) throws SQLException { throw Statement.notImplemented(); }
  public void setTime(String parameterName, java.sql.Time x) throws SQLException { throw Statement.notImplemented(); }
  public void setTimestamp(String parameterName, java.sql.Timestamp x) throws SQLException { throw Statement.notImplemented(); }
  /**
   * The int-length stream setters throw before reading from the stream or reader. The caller keeps
   * ownership of that stream and must still close it.
   */
  public void setAsciiStream(String parameterName, java.io.InputStream x, int length) throws SQLException { throw Statement.notImplemented(); }
  public void setBinaryStream(String parameterName, java.io.InputStream x, int length) throws SQLException { throw Statement.notImplemented(); }
  /**
   * None of the setObject forms by name looks at targetSqlType or scale.
   */
  public void setObject(String parameterName, Object x, int targetSqlType, int scale) throws SQLException { throw Statement.notImplemented(); }
  public void setObject(String parameterName, Object x, int targetSqlType) throws SQLException { throw Statement.notImplemented(); }
  public void setObject(String parameterName, Object x) throws SQLException { throw Statement.notImplemented(); }
  public void setCharacterStream(String parameterName, java.io.Reader reader, int length) throws SQLException { throw Statement.notImplemented(); }
  /**
   * The Calendar variants by name throw as well, leaving the calendar untouched.
   */
  public void setDate(String parameterName, java.sql.Date x, java.util.Calendar cal) throws SQLException { throw Statement.notImplemented(); }
  public void setTime(String parameterName, java.sql.Time x, java.util.Calendar cal) throws SQLException { throw Statement.notImplemented(); }
  public void setTimestamp(String parameterName, java.sql.Timestamp x, java.util.Calendar cal) throws SQLException { throw Statement.notImplemented(); }
  public void setNull(String parameterName, int sqlType, String typeName) throws SQLException { throw Statement.notImplemented(); }
  /**
   * Getters by name throw just as the index ones do, so no column of a call's result can be read
   * through either.
   */
  public String getString(String parameterName) throws SQLException { throw Statement.notImplemented(); }
  public boolean getBoolean(String parameterName) throws SQLException { throw Statement.notImplemented(); }
  public byte getByte(String parameterName) throws SQLException { throw Statement.notImplemented(); }
  public short getShort(String parameterName) throws SQLException { throw Statement.notImplemented(); }
  public int getInt(String parameterName) throws SQLException { throw Statement.notImplemented(); }
  public long getLong(String parameterName) throws SQLException { throw Statement.notImplemented(); }
  public float getFloat(String parameterName) throws SQLException { throw Statement.notImplemented(); }
  public double getDouble(String parameterName) throws SQLException { throw Statement.notImplemented(); }
  public byte[] getBytes(String parameterName) throws SQLException { throw Statement.notImplemented(); }
  public java.sql.Date getDate(String parameterName) throws SQLException { throw Statement.notImplemented(); }
  public java.sql.Time getTime(String parameterName) throws SQLException { throw Statement.notImplemented(); }
  public java.sql.Timestamp getTimestamp(String parameterName) throws SQLException { throw Statement.notImplemented(); }
  /**
   * The named getObject forms, including the Map overload, throw before any type map could be
   * consulted.
   */
  public Object getObject(String parameterName) throws SQLException { throw Statement.notImplemented(); }
  public java.math.BigDecimal getBigDecimal(String parameterName) throws SQLException { throw Statement.notImplemented(); }
  public Object getObject(String parameterName, java.util.Map map) throws SQLException { throw Statement.notImplemented(); }
  public java.sql.Ref getRef(String parameterName) throws SQLException { throw Statement.notImplemented(); }
  public java.sql.Blob getBlob(String parameterName) throws SQLException { throw Statement.notImplemented(); }
  public java.sql.Clob getClob(String parameterName) throws SQLException { throw Statement.notImplemented(); }
  public java.sql.Array getArray(String parameterName) throws SQLException { throw Statement.notImplemented(); }
  /**
   * The named Calendar getters ignore cal, as the index ones do.
   */
  public java.sql.Date getDate(String parameterName, java.util.Calendar cal) throws SQLException { throw Statement.notImplemented(); }
  public java.sql.Time getTime(String parameterName, java.util.Calendar cal) throws SQLException { throw Statement.notImplemented(); }
  public java.sql.Timestamp getTimestamp(String parameterName, java.util.Calendar cal) throws SQLException { throw Statement.notImplemented(); }
  public java.net.URL getURL(String parameterName) throws SQLException { throw Statement.notImplemented(); }
  /**
   * The RowId methods, part of JDBC 4.0 along with the NClob, SQLXML and national-character
   * members below, are declared because the class implements the whole interface; all of them
   * throw.
   */
  public java.sql.RowId getRowId(int parameterIndex) throws SQLException { throw Statement.notImplemented(); }
  public java.sql.RowId getRowId(String parameterName) throws SQLException { throw Statement.notImplemented(); }
  public void setRowId(String parameterName, java.sql.RowId x) throws SQLException { throw Statement.notImplemented(); }
  /**
   * The national-character setters by name accept no value; setNString and setNCharacterStream
   * throw whether or not value is null.
   */
  public void setNString(String parameterName, String value) throws SQLException { throw Statement.notImplemented(); }
  public void setNCharacterStream(String parameterName, java.io.Reader value, long length) throws SQLException { throw Statement.notImplemented(); }
  public void setNClob(String parameterName, java.sql.NClob value) throws SQLException { throw Statement.notImplemented(); }
  /**
   * The long-length Clob, Blob and NClob setters by name throw before reading reader or
   * inputStream, so the stream position stays where the caller left it.
   */
  public void setClob(String parameterName, java.io.Reader reader, long length) throws SQLException { throw Statement.notImplemented(); }
  public void setBlob(String parameterName, java.io.InputStream inputStream, long length) throws SQLException { throw Statement.notImplemented(); }
  public void setNClob(String parameterName, java.io.Reader reader, long length) throws SQLException { throw Statement.notImplemented(); }
  /**
   * NClob and SQLXML results, by index or by name, are never built.
   */
  public java.sql.NClob getNClob(int parameterIndex) throws SQLException { throw Statement.notImplemented(); }
  public java.sql.NClob getNClob(String parameterName) throws SQLException { throw Statement.notImplemented(); }
  public void setSQLXML(String parameterName, java.sql.SQLXML xmlObject) throws SQLException { throw Statement.notImplemented(); }
  public java.sql.SQLXML getSQLXML(int parameterIndex) throws SQLException { throw Statement.notImplemented(); }
  public java.sql.SQLXML getSQLXML(String parameterName) throws SQLException { throw Statement.notImplemented(); }
  /**
   * getNString and the character-stream getters below throw for both index and name, so no Reader
   * is opened that would need closing.
   */
  public String getNString(int parameterIndex) throws SQLException { throw Statement.notImplemented(); }
  public String getNString(String parameterName) throws SQLException { throw Statement.notImplemented(); }
  public java.io.Reader getNCharacterStream(int parameterIndex) throws SQLException { throw Statement.notImplemented(); }
  public java.io.Reader getNCharacterStream(String parameterName) throws SQLException { throw Statement.notImplemented(); }
  public java.io.Reader getCharacterStream(int parameterIndex) throws SQLException { throw Statement.notImplemented(); }
  public java.io.Reader getCharacterStream(String parameterName) throws SQLException { throw Statement.notImplemented(); }
  public void setBlob(String parameterName, java.sql.Blob x) throws SQLException { throw Statement.notImplemented(); }
  public void setClob(String parameterName, java.sql.Clob x) throws SQLException { throw Statement.notImplemented(); }
  /**
   * The long-length and lengthless stream setters by name mirror the int-length ones: each throws
   * without consuming its stream.
   */
  public void setAsciiStream(String parameterName, java.io.InputStream x, long length) throws SQLException { throw Statement.notImplemented(); }
  public void setBinaryStream(String parameterName, java.io.InputStream x, long length) throws SQLException { throw Statement.notImplemented(); }
  public void setCharacterStream(String parameterName, java.io.Reader reader, long length) throws SQLException { throw Statement.notImplemented(); }
  public void setAsciiStream(String parameterName, java.io.InputStream x) throws SQLException { throw Statement.notImplemented(); }
  public void setBinaryStream(String parameterName, java.io.InputStream x) throws SQLException { throw Statement.notImplemented(); }
  public void setCharacterStream(String parameterName, java.io.Reader reader) throws SQLException { throw Statement.notImplemented(); }
  public void setNCharacterStream(String parameterName, java.io.Reader value) throws SQLException { throw Statement.notImplemented(); }
  /**
   * The lengthless Clob, Blob and NClob setters by name throw too, leaving the reader or input
   * stream unread.
   */
  public void setClob(String parameterName, java.io.Reader reader) throws SQLException { throw Statement.notImplemented(); }
  public void setBlob(String parameterName, java.io.InputStream inputStream) throws SQLException { throw Statement.notImplemented(); }
  public void setNClob(String parameterName, java.io.Reader reader) throws SQLException { throw Statement.notImplemented(); }
  /**
   * Declared with a raw Class and an Object result, these erase to the same signature as the
   * interface's generic <T> T getObject(..., Class<T>), so they still override it; both throw.
   */
  public Object getObject(int parameterIndex, Class type) throws SQLException { throw Statement.notImplemented(); }
  public Object getObject(String parameterName, Class type) throws SQLException { throw Statement.notImplemented(); }
}
