package weblogic.db.oci;

import java.sql.SQLException;

import weblogic.jdbc.oci.Connection;

/**
 * The Java side of the OCI client library: one session with the database and its cursors.
 * The session calls that Connection makes (logout, commit, rollback, autoCommit) return
 * true on failure, and getLDAException then gives the database's error; the cursor calls
 * that the statements make throw it. Each native call holds its callout lock, which is
 * this object unless the connection sets another.
 */
public class OciConnection extends OciNativeMethods {

  public ExtendedSQLParser exp_parser = new ExtendedSQLParser();

  public Object ociLockArrayFetch = this;
  public Object ociLockBindCursorByPosition = this;
  public Object ociLockBindSelectItem = this;
  public Object ociLockBindVariableByPosition = this;
  public Object ociLockCancel = this;
  public Object ociLockClose = this;
  public Object ociLockDescribe = this;
  public Object ociLockExec = this;
  public Object ociLockExecAndFetch = this;
  public Object ociLockFetch = this;
  public Object ociLockOopt = this;
  public Object ociLockOpen = this;
  public Object ociLockParse = this;

  private int minBindSize;

  /**
   * Sets up the client side of a session for the connection; login opens the session.
   * The codesets, their widths and the clob setting tell the native library how to convert
   * text, the xa flag asks for a session that joins XA transactions.
   */
  public OciConnection(Connection conn, boolean threaded, String codeset, int codesetWidth,
                       String ncodeset, int ncodesetWidth, boolean useClobUnicodeIo,
                       boolean debug, int minBindSize, boolean xa) {
    this.oci_verbose = debug;
    this.minBindSize = minBindSize;
  }

  /**
   * Opens the session as user on the named database.
   */
  public boolean login(String user, String password, String database) {
    return ologon(user, password, database) != 0;
  }

  public boolean logout() {
    return ologoff() != 0;
  }

  public boolean commit() {
    return ocommit() != 0;
  }

  public boolean rollback() {
    return orollback() != 0;
  }

  public boolean autoCommit(boolean on) {
    return oautocommit(on) != 0;
  }

  /**
   * The error of the last failed call.
   */
  public SQLException getLDAException() {
    return new SQLException(oerrmsg(), oerrstate(), oerrcode());
  }

  /**
   * Releases the session's native resources.
   */
  public void finalize() {
    ofree();
  }

  /**
   * Sets the least buffer size of a bind variable; returns the former size.
   */
  public int setMinBindSize(int size) {
    int former = minBindSize;
    minBindSize = size;
    return former;
  }

  public int open() throws SQLException {
    int cursor;
    synchronized (ociLockOpen) {
      cursor = oopen();
    }
    if (cursor < 0) throw getLDAException();
    return cursor;
  }

  public void parse(int cursor, String sql) throws SQLException {
    synchronized (ociLockParse) {
      if (oparse(cursor, sql) != 0) throw getLDAException();
    }
  }

  public void bind(int cursor, int position, Object value) throws SQLException {
    synchronized (ociLockBindVariableByPosition) {
      if (obind(cursor, position, value) != 0) throw getLDAException();
    }
  }

  /**
   * Executes the cursor; returns the rows it processed.
   */
  public int execute(int cursor) throws SQLException {
    synchronized (ociLockExec) {
      if (oexec(cursor) != 0) throw getLDAException();
      return orowcount(cursor);
    }
  }

  /**
   * Names of the select items of the executed cursor, or null when it is no query.
   */
  public String[] describe(int cursor) throws SQLException {
    synchronized (ociLockDescribe) {
      String[] names = odescribe(cursor);
      if (names == null) throw getLDAException();
      return (names.length == 0) ? null : names;
    }
  }

  /**
   * Fetches up to rows.length rows; returns how many.
   */
  public int fetch(int cursor, Object[][] rows) throws SQLException {
    synchronized (ociLockArrayFetch) {
      int n = ofetch(cursor, rows);
      if (n < 0) throw getLDAException();
      return n;
    }
  }

  public void closeCursor(int cursor) throws SQLException {
    synchronized (ociLockClose) {
      if (oclose(cursor) != 0) throw getLDAException();
    }
  }
}
