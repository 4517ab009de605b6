package weblogic.jdbc.common.internal;

/**
 * The physical database connection of a pooled ConnectionEnv.
 */
final class JDBCConnection
{
  final java.sql.Connection jconn;

  JDBCConnection(java.sql.Connection jconn) {
    this.jconn = jconn;
  }
}
