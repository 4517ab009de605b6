/*
 * Part of the stand-in resource adapter (the host's adapter, not part of this project): the
 * interface of its connection handles, which run SQL over JDBC with the values as parameters.
 */
package examples.jdbcra;

import java.util.List;

import javax.resource.ResourceException;

public interface JdbcConnection {

  /** Runs an INSERT, UPDATE or DELETE; returns the number of rows it changed. */
  int executeUpdate(String sql, Object[] params) throws ResourceException;

  /** Runs a query; returns its rows, each an Object[] of the columns. */
  List executeQuery(String sql, Object[] params) throws ResourceException;

  /** Closes the handle: any later call is refused. */
  void close() throws ResourceException;
}
