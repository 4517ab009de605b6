/*
 * Stand-in for the native OCI client library, which this machine does not have. It does
 * what OciConnection asks of the native methods over JDBC to the database named at logon
 * (PostgreSQL on this machine): the logon is one JDBC connection with autocommit off, as
 * an OCI session starts; each cursor is a JDBC prepared statement whose :N bind variables
 * are turned into ? marks; the ALTER SESSION isolation statements set the JDBC isolation
 * level. Each call returns 0 on success; on failure the error is kept for oerrmsg.
 */
package weblogic.db.oci;

import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OciNativeMethods {

  /**
   * Prints each native call when set.
   */
  public boolean oci_verbose = false;

  private static final Pattern ISOLATION = Pattern.compile(
    "\\s*ALTER\\s+SESSION\\s+SET\\s+ISOLATION_LEVEL\\s*=\\s*(READ\\s+COMMITTED|SERIALIZABLE)\\s*",
    Pattern.CASE_INSENSITIVE);

  private static final Object NULL = new Object();

  private java.sql.Connection lda = null;
  private Hashtable cursors = new Hashtable();
  private int lastCursor = 0;
  private SQLException error = null;

  /** A cursor: its SQL, the bind variable number of each ? mark, the bound values, the rows. */
  private static class Cursor {
    String sql;
    PreparedStatement statement;
    int[] variables;
    Hashtable values = new Hashtable();
    ResultSet rows;
    int rowCount;
  }

  private int fail(SQLException e) {
    error = e;
    trace("error " + e.getMessage());
    return 1;
  }

  private void trace(String call) {
    if (oci_verbose) System.out.println("OCI " + call);
  }

  private java.sql.Connection session() throws SQLException {
    if (lda == null) throw new SQLException("Not logged on");
    return lda;
  }

  private Cursor cursor(int number) throws SQLException {
    Cursor c = (Cursor) cursors.get(new Integer(number));
    if (c == null) throw new SQLException("Invalid cursor " + number);
    return c;
  }

  protected int ologon(String user, String password, String database) {
    trace("logon " + user + "@" + database);
    try {
      lda = DriverManager.getConnection(database, user, password);
      lda.setAutoCommit(false);
      return 0;
    } catch (SQLException e) { return fail(e); }
  }

  protected int ologoff() {
    trace("logoff");
    try {
      if (lda != null) lda.close();
      return 0;
    } catch (SQLException e) { return fail(e); }
  }

  protected int ocommit() {
    trace("commit");
    try {
      if (!session().getAutoCommit()) lda.commit();
      return 0;
    } catch (SQLException e) { return fail(e); }
  }

  protected int orollback() {
    trace("rollback");
    try {
      if (!session().getAutoCommit()) lda.rollback();
      return 0;
    } catch (SQLException e) { return fail(e); }
  }

  protected int oautocommit(boolean on) {
    trace("autocommit " + on);
    try { session().setAutoCommit(on); return 0; } catch (SQLException e) { return fail(e); }
  }

  /**
   * Opens a cursor; returns its number, or -1 on failure.
   */
  protected int oopen() {
    try {
      session();
    } catch (SQLException e) {
      fail(e);
      return -1;
    }
    Cursor c = new Cursor();
    cursors.put(new Integer(++lastCursor), c);
    trace("open " + lastCursor);
    return lastCursor;
  }

  protected int oparse(int number, String sql) {
    trace("parse " + number + " " + sql);
    try {
      Cursor c = cursor(number);
      if (c.statement != null) c.statement.close();
      c.sql = sql;
      c.values.clear();
      // :N outside quotes becomes ?, remembering N for each mark.
      StringBuffer buf = new StringBuffer();
      Vector variables = new Vector();
      boolean inQuote = false;
      for (int i = 0; i < sql.length(); i++) {
        char ch = sql.charAt(i);
        if (ch == '\'') inQuote = !inQuote;
        if (ch == ':' && !inQuote && i + 1 < sql.length() && Character.isDigit(sql.charAt(i + 1))) {
          int end = i + 1;
          while (end < sql.length() && Character.isDigit(sql.charAt(end))) end++;
          variables.addElement(Integer.valueOf(sql.substring(i + 1, end)));
          buf.append('?');
          i = end - 1;
        } else {
          buf.append(ch);
        }
      }
      c.variables = new int[variables.size()];
      for (int i = 0; i < c.variables.length; i++) {
        c.variables[i] = ((Integer) variables.elementAt(i)).intValue();
      }
      c.statement = ISOLATION.matcher(sql).matches() ? null : lda.prepareStatement(buf.toString());
      return 0;
    } catch (SQLException e) { return fail(e); }
  }

  /**
   * Binds a value to the bind variable :position; a null value binds NULL.
   */
  protected int obind(int number, int position, Object value) {
    trace("bind " + number + " :" + position + " " + value);
    try {
      cursor(number).values.put(new Integer(position), value == null ? NULL : value);
      return 0;
    } catch (SQLException e) { return fail(e); }
  }

  protected int oexec(int number) {
    trace("exec " + number);
    try {
      Cursor c = cursor(number);
      if (c.rows != null) c.rows.close();
      c.rows = null;
      c.rowCount = 0;
      Matcher m = ISOLATION.matcher(c.sql);
      if (m.matches()) {
        lda.setTransactionIsolation(m.group(1).toUpperCase().startsWith("S")
          ? java.sql.Connection.TRANSACTION_SERIALIZABLE
          : java.sql.Connection.TRANSACTION_READ_COMMITTED);
        return 0;
      }
      for (int i = 0; i < c.variables.length; i++) {
        Object value = c.values.get(new Integer(c.variables[i]));
        if (value == null) throw new SQLException("Not all variables bound");
        c.statement.setObject(i + 1, value == NULL ? null : value);
      }
      if (c.statement.execute()) {
        c.rows = c.statement.getResultSet();
      } else {
        c.rowCount = c.statement.getUpdateCount();
      }
      return 0;
    } catch (SQLException e) { return fail(e); }
  }

  /**
   * Rows processed by the last execution: updated rows, or rows fetched so far.
   */
  protected int orowcount(int number) {
    try {
      return cursor(number).rowCount;
    } catch (SQLException e) {
      fail(e);
      return -1;
    }
  }

  /**
   * Names of the select items of the executed cursor, none when it is no query; null on failure.
   */
  protected String[] odescribe(int number) {
    try {
      Cursor c = cursor(number);
      if (c.rows == null) return new String[0];
      ResultSetMetaData meta = c.rows.getMetaData();
      String[] names = new String[meta.getColumnCount()];
      for (int i = 0; i < names.length; i++) names[i] = meta.getColumnLabel(i + 1);
      return names;
    } catch (SQLException e) {
      fail(e);
      return null;
    }
  }

  /**
   * Fetches up to rows.length rows into rows; returns how many, or -1 on failure.
   */
  protected int ofetch(int number, Object[][] rows) {
    trace("fetch " + number + " " + rows.length);
    try {
      Cursor c = cursor(number);
      int n = 0;
      while (n < rows.length && c.rows != null && c.rows.next()) {
        rows[n] = new Object[c.rows.getMetaData().getColumnCount()];
        for (int i = 0; i < rows[n].length; i++) rows[n][i] = c.rows.getObject(i + 1);
        n++;
      }
      c.rowCount += n;
      return n;
    } catch (SQLException e) {
      fail(e);
      return -1;
    }
  }

  protected int oclose(int number) {
    trace("close " + number);
    try {
      Cursor c = cursor(number);
      cursors.remove(new Integer(number));
      if (c.statement != null) c.statement.close();
      return 0;
    } catch (SQLException e) { return fail(e); }
  }

  /**
   * Releases the logon and its cursors, logged off or not.
   */
  protected void ofree() {
    trace("free");
    cursors.clear();
    try {
      if (lda != null) lda.close();
    } catch (SQLException e) { /* nothing holds it any more */ }
    lda = null;
  }

  protected String oerrmsg() {
    return error == null ? null : error.getMessage();
  }

  protected String oerrstate() {
    return error == null ? null : error.getSQLState();
  }

  protected int oerrcode() {
    return error == null ? 0 : error.getErrorCode();
  }
}
