package weblogic.jdbc.sql30;

/**
 * The JDBC 3.0 savepoint, as the drivers name it.
 */
public interface Savepoint extends java.sql.Savepoint {
}
