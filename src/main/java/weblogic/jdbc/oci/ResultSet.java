/*
 * Serves a query's rows one at a time from a fixed-size buffer that is refilled through
 * ociconn.fetch on the owning statement's cursor whenever the buffered rows run out. next moves an
 * index through the buffer and fetches when the index reaches the filled count. getObject reads a
 * cell of the current row and records it for wasNull. getString, getInt and all label-based
 * getters go through getObject, with findColumn turning a label into a 1-based position. A getter
 * succeeds only after next has returned true. Only forward reading of Object, String and int
 * values is supported, and every other method throws.
 */
package weblogic.jdbc.oci;

import java.sql.SQLException;

/**
 * The rows of a query, fetched from the statement's cursor as many at a time as the
 * connection's prefetch size.
 */
public class ResultSet implements java.sql.ResultSet {

  /**
   * The owning statement, whose conn, ociconn and cursor are read on construction and on each
   * fetch.
   */
  private Statement stmt;
  /**
   * Column names in select order; their count bounds the column index that getObject accepts, and
   * findColumn searches them.
   */
  private String[] columns;
  /**
   * The row buffer, sized once at construction. Each fetch overwrites it from the start, and only
   * the first count entries belong to the current batch.
   */
  private Object[][] rows;
  /**
   * The number of buffer rows filled by the most recent fetch; 0 before the first fetch.
   */
  private int count = 0;
  /**
   * The index of the current row within the buffer; -1 before the first next. next raises it
   * before comparing, so after the batch is used up it keeps climbing past count.
   */
  private int row = -1;
  /**
   * Set once a fetch returns fewer rows than the buffer holds. next then stops fetching and
   * returns false.
   */
  private boolean lastFetch = false;
  /**
   * Set by close. After that, next and getObject throw.
   */
  private boolean closed = false;
  /**
   * The value from the latest successful getObject, kept only for wasNull.
   */
  private Object lastValue = null;

  /**
   * The buffer gets one slot per row of the connection's prefetch size, and each slot starts null.
   * No rows are read here; the first fetch happens on the first call to next.
   */
  ResultSet(Statement stmt, String[] columns) {
    this.stmt = stmt;
    this.columns = columns;
    this.rows = new Object[stmt.conn.prefetchSize()][];
  }

  /**
   * Advances to the next row, refilling the buffer when it is used up. Trace with a prefetch size
   * of 10 and 13 rows: call 1 finds row 0 not below count 0 and fetches 10, so lastFetch stays
   * false. Calls 2 to 10 move row to 1..9 without fetching. Call 11 fetches 3, which sets
   * lastFetch, and row is reset to 0. Calls 12 and 13 reach rows 1 and 2. Call 14 returns false
   * without fetching.
   */
  public boolean next() throws SQLException {
    if (closed) throw new SQLException("ResultSet has already been closed");
    // Rows still in the buffer are served here without asking the statement whether it is closed.
    // That check applies only when a new fetch is needed.
    if (++row < count) return true;
    if (lastFetch) return false;
    stmt.checkIfClosed();
    // The fetch writes into the same buffer, so values from the previous batch are no longer
    // reachable after this call.
    count = stmt.ociconn.fetch(stmt.cursor, rows);
    // A short batch marks the end. If the final batch exactly fills the buffer, one more fetch is
    // made on the next call, and its count decides the result.
    lastFetch = (count < rows.length);
    // Reset to 0 rather than -1 because this call itself moves onto the first row of the new
    // batch.
    row = 0;
    return count > 0;
  }

  /**
   * Only sets the flag. The statement and its cursor are not touched here.
   */
  public void close() throws SQLException {
    closed = true;
  }

  /**
   * Fails with "No current row" when the set is closed, when next has not yet returned true, or
   * when next has run past the last row. The column index is checked against the number of column
   * names, not the length of the fetched row. A failed call leaves lastValue unchanged.
   */
  public Object getObject(int columnIndex) throws SQLException {
    if (closed || row < 0 || row >= count) throw new SQLException("No current row");
    if (columnIndex < 1 || columnIndex > columns.length) {
      throw new SQLException("Column index out of range: " + columnIndex);
    }
    // Converts the 1-based JDBC index to the 0-based array slot; column 1 is rows[row][0].
    lastValue = rows[row][columnIndex - 1];
    return lastValue;
  }

  /**
   * A null cell stays null. Any other value is returned as its toString text, so a number such as
   * Integer 7 comes back as "7".
   */
  public String getString(int columnIndex) throws SQLException {
    Object value = getObject(columnIndex);
    return (value == null) ? null : value.toString();
  }

  /**
   * A null cell returns 0, and wasNull then reports true. A Number is narrowed with intValue, so a
   * Double 3.9 becomes 3. Any other value is trimmed and parsed, so " 42 " gives 42. Text such as
   * "4.5" or "3000000000" fails parsing and becomes a SQLException.
   */
  public int getInt(int columnIndex) throws SQLException {
    Object value = getObject(columnIndex);
    if (value == null) return 0;
    if (value instanceof Number) return ((Number) value).intValue();
    try {
      return Integer.parseInt(value.toString().trim());
    } catch (NumberFormatException e) {
      throw new SQLException("Not a number: " + value);
    }
  }

  /**
   * Reports on the latest successful getObject, including the reads inside getString and getInt.
   * next does not reset lastValue, so right after moving rows this still reflects the previous
   * read, and before any read it returns true.
   */
  public boolean wasNull() throws SQLException {
    return lastValue == null;
  }

  /**
   * Scans the names in order, ignoring case, and returns the first match as a 1-based index. With
   * two columns sharing a name, the earlier one always wins. A null label matches nothing, because
   * equalsIgnoreCase returns false for null, so the call ends in the "No column named" exception.
   */
  public int findColumn(String columnLabel) throws SQLException {
    for (int i = 0; i < columns.length; i++) {
      if (columns[i].equalsIgnoreCase(columnLabel)) return i + 1;
    }
    throw new SQLException("No column named " + columnLabel);
  }

  /**
   * A label-based read resolves the position first, so an unknown label throws before any row
   * check is made.
   */
  public Object getObject(String columnLabel) throws SQLException {
    return getObject(findColumn(columnLabel));
  }

  public String getString(String columnLabel) throws SQLException {
    return getString(findColumn(columnLabel));
  }

  public int getInt(String columnLabel) throws SQLException {
    return getInt(findColumn(columnLabel));
  }

  /**
   * Each method from here to the end of the class throws the exception from
   * Statement.notImplemented. For a column of another type, callers must use getObject or
   * getString and convert the value themselves.
   */
  public boolean getBoolean(int columnIndex) throws SQLException { throw Statement.notImplemented(); }
  public byte getByte(int columnIndex) throws SQLException { throw Statement.notImplemented(); }
  public short getShort(int columnIndex) throws SQLException { throw Statement.notImplemented(); }
  public long getLong(int columnIndex) throws SQLException { throw Statement.notImplemented(); }
  public float getFloat(int columnIndex) throws SQLException { throw Statement.notImplemented(); }
  public double getDouble(int columnIndex) throws SQLException { throw Statement.notImplemented(); }
  public java.math.BigDecimal getBigDecimal(int columnIndex, int scale) throws SQLException { throw Statement.notImplemented(); }
  public byte[] getBytes(int columnIndex) throws SQLException { throw Statement.notImplemented(); }
  public java.sql.Date getDate(int columnIndex) throws SQLException { throw Statement.notImplemented(); }
  public java.sql.Time getTime(int columnIndex) throws SQLException { throw Statement.notImplemented(); }
  public java.sql.Timestamp getTimestamp(int columnIndex) throws SQLException { throw Statement.notImplemented(); }
  public java.io.InputStream getAsciiStream(int columnIndex) throws SQLException { throw Statement.notImplemented(); }
  public java.io.InputStream getUnicodeStream(int columnIndex) throws SQLException { throw Statement.notImplemented(); }
  public java.io.InputStream getBinaryStream(int columnIndex) throws SQLException { throw Statement.notImplemented(); }
  public boolean getBoolean(String columnLabel) throws SQLException { throw Statement.notImplemented(); }
  public byte getByte(String columnLabel) throws SQLException { throw Statement.notImplemented(); }
  public short getShort(String columnLabel) throws SQLException { throw Statement.notImplemented(); }
  public long getLong(String columnLabel) throws SQLException { throw Statement.notImplemented(); }
  public float getFloat(String columnLabel) throws SQLException { throw Statement.notImplemented(); }
  public double getDouble(String columnLabel) throws SQLException { throw Statement.notImplemented(); }
  public java.math.BigDecimal getBigDecimal(String columnLabel, int scale) throws SQLException { throw Statement.notImplemented(); }
  public byte[] getBytes(String columnLabel) throws SQLException { throw Statement.notImplemented(); }
  public java.sql.Date getDate(String columnLabel) throws SQLException { throw Statement.notImplemented(); }
  public java.sql.Time getTime(String columnLabel) throws SQLException { throw Statement.notImplemented(); }
  public java.sql.Timestamp getTimestamp(String columnLabel) throws SQLException { throw Statement.notImplemented(); }
  public java.io.InputStream getAsciiStream(String columnLabel) throws SQLException { throw Statement.notImplemented(); }
  public java.io.InputStream getUnicodeStream(String columnLabel) throws SQLException { throw Statement.notImplemented(); }
  public java.io.InputStream getBinaryStream(String columnLabel) throws SQLException { throw Statement.notImplemented(); }
  /**
   * No warnings are tracked by this class, so none can be read or cleared.
   */
  public java.sql.SQLWarning getWarnings() throws SQLException { throw Statement.notImplemented(); }
  public void clearWarnings() throws SQLException { throw Statement.notImplemented(); }
  public String getCursorName() throws SQLException { throw Statement.notImplemented(); }
  public java.sql.ResultSetMetaData getMetaData() throws SQLException { throw Statement.notImplemented(); }
  public java.io.Reader getCharacterStream(int columnIndex) throws SQLException { throw Statement.notImplemented(); }
  public java.io.Reader getCharacterStream(String columnLabel) throws SQLException { throw Statement.notImplemented(); }
  public java.math.BigDecimal getBigDecimal(int columnIndex) throws SQLException { throw Statement.notImplemented(); }
  public java.math.BigDecimal getBigDecimal(String columnLabel) throws SQLException { throw Statement.notImplemented(); }
  /**
   * Position queries and moves other than next all throw, so the result set can only be read
   * forward, once, in fetch order.
   */
  public boolean isBeforeFirst() throws SQLException { throw Statement.notImplemented(); }
  public boolean isAfterLast() throws SQLException { throw Statement.notImplemented(); }
  public boolean isFirst() throws SQLException { throw Statement.notImplemented(); }
  public boolean isLast() throws SQLException { throw Statement.notImplemented(); }
  public void beforeFirst() throws SQLException { throw Statement.notImplemented(); }
  public void afterLast() throws SQLException { throw Statement.notImplemented(); }
  public boolean first() throws SQLException { throw Statement.notImplemented(); }
  public boolean last() throws SQLException { throw Statement.notImplemented(); }
  public int getRow() throws SQLException { throw Statement.notImplemented(); }
  public boolean absolute(int row) throws SQLException { throw Statement.notImplemented(); }
  public boolean relative(int rows) throws SQLException { throw Statement.notImplemented(); }
  public boolean previous() throws SQLException { throw Statement.notImplemented(); }
  public void setFetchDirection(int direction) throws SQLException { throw Statement.notImplemented(); }
  public int getFetchDirection() throws SQLException { throw Statement.notImplemented(); }
  /**
   * The buffer size is fixed from the connection's prefetch size when the result set is built, and
   * it cannot be changed or read back here.
   */
  public void setFetchSize(int rows) throws SQLException { throw Statement.notImplemented(); }
  public int getFetchSize() throws SQLException { throw Statement.notImplemented(); }
  public int getType() throws SQLException { throw Statement.notImplemented(); }
  public int getConcurrency() throws SQLException { throw Statement.notImplemented(); }
  public boolean rowUpdated() throws SQLException { throw Statement.notImplemented(); }
  public boolean rowInserted() throws SQLException { throw Statement.notImplemented(); }
  public boolean rowDeleted() throws SQLException { throw Statement.notImplemented(); }
  /**
   * Every update method throws, so rows are read-only through this class.
   */
  public void updateNull(int columnIndex) throws SQLException { throw Statement.notImplemented(); }
  public void updateBoolean(int columnIndex, boolean x) throws SQLException { throw Statement.notImplemented(); }
  public void updateByte(int columnIndex, byte x) throws SQLException { throw Statement.notImplemented(); }
  public void updateShort(int columnIndex, short x) throws SQLException { throw Statement.notImplemented(); }
  public void updateInt(int columnIndex, int x) throws SQLException { throw Statement.notImplemented(); }
  public void updateLong(int columnIndex, long x) throws SQLException { throw Statement.notImplemented(); }
  public void updateFloat(int columnIndex, float x) throws SQLException { throw Statement.notImplemented(); }
  public void updateDouble(int columnIndex, double x) throws SQLException { throw Statement.notImplemented(); }
  public void updateBigDecimal(int columnIndex, java.math.BigDecimal x) throws SQLException { throw Statement.notImplemented(); }
  public void updateString(int columnIndex, String x) throws SQLException { throw Statement.notImplemented(); }
  public void updateBytes(int columnIndex, byte[] x) throws SQLException { throw Statement.notImplemented(); }
  public void updateDate(int columnIndex, java.sql.Date x) throws SQLException { throw Statement.notImplemented(); }
  public void updateTime(int columnIndex, java.sql.Time x) throws SQLException { throw Statement.notImplemented(); }
  public void updateTimestamp(int columnIndex, java.sql.Timestamp x) throws SQLException { throw Statement.notImplemented(); }
  public void updateAsciiStream(int columnIndex, java.io.InputStream x, int length) throws SQLException { throw Statement.notImplemented(); }
  public void updateBinaryStream(int columnIndex, java.io.InputStream x, int length) throws SQLException { throw Statement.notImplemented(); }
  public void updateCharacterStream(int columnIndex, java.io.Reader x, int length) throws SQLException { throw Statement.notImplemented(); }
  public void updateObject(int columnIndex, Object x, int scaleOrLength) throws SQLException { throw Statement.notImplemented(); }
  public void updateObject(int columnIndex, Object x) throws SQLException { throw Statement.notImplemented(); }
  public void updateNull(String columnLabel) throws SQLException { throw Statement.notImplemented(); }
  public void updateBoolean(String columnLabel, boolean x) throws SQLException { throw Statement.notImplemented(); }
  public void updateByte(String columnLabel, byte x) throws SQLException { throw Statement.notImplemented(); }
  public void updateShort(String columnLabel, short x) throws SQLException { throw Statement.notImplemented(); }
  public void updateInt(String columnLabel, int x) throws SQLException { throw Statement.notImplemented(); }
  public void updateLong(String columnLabel, long x) throws SQLException { throw Statement.notImplemented(); }
  public void updateFloat(String columnLabel, float x) throws SQLException { throw Statement.notImplemented(); }
  public void updateDouble(String columnLabel, double x) throws SQLException { throw Statement.notImplemented(); }
  public void updateBigDecimal(String columnLabel, java.math.BigDecimal x) throws SQLException { throw Statement.notImplemented(); }
  public void updateString(String columnLabel, String x) throws SQLException { throw Statement.notImplemented(); }
  public void updateBytes(String columnLabel, byte[] x) throws SQLException { throw Statement.notImplemented(); }
  public void updateDate(String columnLabel, java.sql.Date x) throws SQLException { throw Statement.notImplemented(); }
  public void updateTime(String columnLabel, java.sql.Time x) throws SQLException { throw Statement.notImplemented(); }
  public void updateTimestamp(String columnLabel, java.sql.Timestamp x) throws SQLException { throw Statement.notImplemented(); }
  public void updateAsciiStream(String columnLabel, java.io.InputStream x, int length) throws SQLException { throw Statement.notImplemented(); }
  public void updateBinaryStream(String columnLabel, java.io.InputStream x, int length) throws SQLException { throw Statement.notImplemented(); }
  public void updateCharacterStream(String columnLabel, java.io.Reader reader, int length) throws SQLException { throw Statement.notImplemented(); }
  public void updateObject(String columnLabel, Object x, int scaleOrLength) throws SQLException { throw Statement.notImplemented(); }
  public void updateObject(String columnLabel, Object x) throws SQLException { throw Statement.notImplemented(); }
  public void insertRow() throws SQLException { throw Statement.notImplemented(); }
  public void updateRow() throws SQLException { throw Statement.notImplemented(); }
  public void deleteRow() throws SQLException { throw Statement.notImplemented(); }
  public void refreshRow() throws SQLException { throw Statement.notImplemented(); }
  public void cancelRowUpdates() throws SQLException { throw Statement.notImplemented(); }
  public void moveToInsertRow() throws SQLException { throw Statement.notImplemented(); }
  public void moveToCurrentRow() throws SQLException { throw Statement.notImplemented(); }
  /**
   * The owning statement is held in stmt but is not returned through this method.
   */
  public java.sql.Statement getStatement() throws SQLException { throw Statement.notImplemented(); }
  public Object getObject(int columnIndex, java.util.Map map) throws SQLException { throw Statement.notImplemented(); }
  public java.sql.Ref getRef(int columnIndex) throws SQLException { throw Statement.notImplemented(); }
  public java.sql.Blob getBlob(int columnIndex) throws SQLException { throw Statement.notImplemented(); }
  public java.sql.Clob getClob(int columnIndex) throws SQLException { throw Statement.notImplemented(); }
  public java.sql.Array getArray(int columnIndex) throws SQLException { throw Statement.notImplemented(); }
  public Object getObject(String columnLabel, java.util.Map map) throws SQLException { throw Statement.notImplemented(); }
  public java.sql.Ref getRef(String columnLabel) throws SQLException { throw Statement.notImplemented(); }
  public java.sql.Blob getBlob(String columnLabel) throws SQLException { throw Statement.notImplemented(); }
  public java.sql.Clob getClob(String columnLabel) throws SQLException { throw Statement.notImplemented(); }
  public java.sql.Array getArray(String columnLabel) throws SQLException { throw Statement.notImplemented(); }
  public java.sql.Date getDate(int columnIndex, java.util.Calendar cal) throws SQLException { throw Statement.notImplemented(); }
  public java.sql.Date getDate(String columnLabel, java.util.Calendar cal) throws SQLException { throw Statement.notImplemented(); }
  public java.sql.Time getTime(int columnIndex, java.util.Calendar cal) throws SQLException { throw Statement.notImplemented(); }
  public java.sql.Time getTime(String columnLabel, java.util.Calendar cal) throws SQLException { throw Statement.notImplemented(); }
  public java.sql.Timestamp getTimestamp(int columnIndex, java.util.Calendar cal) throws SQLException { throw Statement.notImplemented(); }
  public java.sql.Timestamp getTimestamp(String columnLabel, java.util.Calendar cal) throws SQLException { throw Statement.notImplemented(); }
  public java.net.URL getURL(int columnIndex) throws SQLException { throw Statement.notImplemented(); }
  public java.net.URL getURL(String columnLabel) throws SQLException { throw Statement.notImplemented(); }
  public void updateRef(int columnIndex, java.sql.Ref x) throws SQLException { throw Statement.notImplemented(); }
  public void updateRef(String columnLabel, java.sql.Ref x) throws SQLException { throw Statement.notImplemented(); }
  public void updateBlob(int columnIndex, java.sql.Blob x) throws SQLException { throw Statement.notImplemented(); }
  public void updateBlob(String columnLabel, java.sql.Blob x) throws SQLException { throw Statement.notImplemented(); }
  public void updateClob(int columnIndex, java.sql.Clob x) throws SQLException { throw Statement.notImplemented(); }
  public void updateClob(String columnLabel, java.sql.Clob x) throws SQLException { throw Statement.notImplemented(); }
  public void updateArray(int columnIndex, java.sql.Array x) throws SQLException { throw Statement.notImplemented(); }
  public void updateArray(String columnLabel, java.sql.Array x) throws SQLException { throw Statement.notImplemented(); }
  public java.sql.RowId getRowId(int columnIndex) throws SQLException { throw Statement.notImplemented(); }
  public java.sql.RowId getRowId(String columnLabel) throws SQLException { throw Statement.notImplemented(); }
  public void updateRowId(int columnIndex, java.sql.RowId x) throws SQLException { throw Statement.notImplemented(); }
  public void updateRowId(String columnLabel, java.sql.RowId x) throws SQLException { throw Statement.notImplemented(); }
  public int getHoldability() throws SQLException { throw Statement.notImplemented(); }
  /**
   * The closed flag is only consulted inside next and getObject, and this method throws rather
   * than reporting it.
   */
  public boolean isClosed() throws SQLException { throw Statement.notImplemented(); }
  public void updateNString(int columnIndex, String nString) throws SQLException { throw Statement.notImplemented(); }
  public void updateNString(String columnLabel, String nString) throws SQLException { throw Statement.notImplemented(); }
  public void updateNClob(int columnIndex, java.sql.NClob nClob) throws SQLException { throw Statement.notImplemented(); }
  public void updateNClob(String columnLabel, java.sql.NClob nClob) throws SQLException { throw Statement.notImplemented(); }
  public java.sql.NClob getNClob(int columnIndex) throws SQLException { throw Statement.notImplemented(); }
  public java.sql.NClob getNClob(String columnLabel) throws SQLException { throw Statement.notImplemented(); }
  public java.sql.SQLXML getSQLXML(int columnIndex) throws SQLException { throw Statement.notImplemented(); }
  public java.sql.SQLXML getSQLXML(String columnLabel) throws SQLException { throw Statement.notImplemented(); }
  public void updateSQLXML(int columnIndex, java.sql.SQLXML xmlObject) throws SQLException { throw Statement.notImplemented(); }
  public void updateSQLXML(String columnLabel, java.sql.SQLXML xmlObject) throws SQLException { throw Statement.notImplemented(); }
  public String getNString(int columnIndex) throws SQLException { throw Statement.notImplemented(); }
  public String getNString(String columnLabel) throws SQLException { throw Statement.notImplemented(); }
  public java.io.Reader getNCharacterStream(int columnIndex) throws SQLException { throw Statement.notImplemented(); }
  public java.io.Reader getNCharacterStream(String columnLabel) throws SQLException { throw Statement.notImplemented(); }
  public void updateNCharacterStream(int columnIndex, java.io.Reader x, long length) throws SQLException { throw Statement.notImplemented(); }
  public void updateNCharacterStream(String columnLabel, java.io.Reader reader, long length) throws SQLException { throw Statement.notImplemented(); }
  public void updateAsciiStream(int columnIndex, java.io.InputStream x, long length) throws SQLException { throw Statement.notImplemented(); }
  public void updateBinaryStream(int columnIndex, java.io.InputStream x, long length) throws SQLException { throw Statement.notImplemented(); }
  public void updateCharacterStream(int columnIndex, java.io.Reader x, long length) throws SQLException { throw Statement.notImplemented(); }
  public void updateAsciiStream(String columnLabel, java.io.InputStream x, long length) throws SQLException { throw Statement.notImplemented(); }
  public void updateBinaryStream(String columnLabel, java.io.InputStream x, long length) throws SQLException { throw Statement.notImplemented(); }
  public void updateCharacterStream(String columnLabel, java.io.Reader reader, long length) throws SQLException { throw Statement.notImplemented(); }
  public void updateBlob(int columnIndex, java.io.InputStream inputStream, long length) throws SQLException { throw Statement.notImplemented(); }
  public void updateBlob(String columnLabel, java.io.InputStream inputStream, long length) throws SQLException { throw Statement.notImplemented(); }
  public void updateClob(int columnIndex, java.io.Reader reader, long length) throws SQLException { throw Statement.notImplemented(); }
  public void updateClob(String columnLabel, java.io.Reader reader, long length) throws SQLException { throw Statement.notImplemented(); }
  public void updateNClob(int columnIndex, java.io.Reader reader, long length) throws SQLException { throw Statement.notImplemented(); }
  public void updateNClob(String columnLabel, java.io.Reader reader, long length) throws SQLException { throw Statement.notImplemented(); }
  public void updateNCharacterStream(int columnIndex, java.io.Reader x) throws SQLException { throw Statement.notImplemented(); }
  public void updateNCharacterStream(String columnLabel, java.io.Reader reader) throws SQLException { throw Statement.notImplemented(); }
  public void updateAsciiStream(int columnIndex, java.io.InputStream x) throws SQLException { throw Statement.notImplemented(); }
  public void updateBinaryStream(int columnIndex, java.io.InputStream x) throws SQLException { throw Statement.notImplemented(); }
  public void updateCharacterStream(int columnIndex, java.io.Reader x) throws SQLException { throw Statement.notImplemented(); }
  public void updateAsciiStream(String columnLabel, java.io.InputStream x) throws SQLException { throw Statement.notImplemented(); }
  public void updateBinaryStream(String columnLabel, java.io.InputStream x) throws SQLException { throw Statement.notImplemented(); }
  public void updateCharacterStream(String columnLabel, java.io.Reader reader) throws SQLException { throw Statement.notImplemented(); }
  public void updateBlob(int columnIndex, java.io.InputStream inputStream) throws SQLException { throw Statement.notImplemented(); }
  public void updateBlob(String columnLabel, java.io.InputStream inputStream) throws SQLException { throw Statement.notImplemented(); }
  public void updateClob(int columnIndex, java.io.Reader reader) throws SQLException { throw Statement.notImplemented(); }
  public void updateClob(String columnLabel, java.io.Reader reader) throws SQLException { throw Statement.notImplemented(); }
  public void updateNClob(int columnIndex, java.io.Reader reader) throws SQLException { throw Statement.notImplemented(); }
  public void updateNClob(String columnLabel, java.io.Reader reader) throws SQLException { throw Statement.notImplemented(); }
  /**
   * Typed reads through a Class argument are not supported; getObject(int) returns the fetched
   * object as it is.
   */
  public Object getObject(int columnIndex, Class type) throws SQLException { throw Statement.notImplemented(); }
  public Object getObject(String columnLabel, Class type) throws SQLException { throw Statement.notImplemented(); }
  /**
   * Unwrapping throws, so this result set cannot be reached as any other interface type through
   * these methods.
   */
  public Object unwrap(Class iface) throws SQLException { throw Statement.notImplemented(); }
  public boolean isWrapperFor(Class iface) throws SQLException { throw Statement.notImplemented(); }
}
