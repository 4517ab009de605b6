/*
 * Example client of the OCI connection, doing the part of a driver and its caller: it opens
 * a Connection with properties and logs its session on to the database named by the settings
 * weblogic.db.url, weblogic.db.user and weblogic.db.password, creates a table, inserts rows
 * with a prepared statement, sets a savepoint and rolls back to it, commits, prints the rows
 * it reads back and closes.
 */
package weblogic.jdbc.oci;

import java.util.Properties;

public class ConnectionExample {

  public static void main(String[] args) throws Exception {
    String url = System.getProperty("weblogic.db.url");
    String user = System.getProperty("weblogic.db.user");
    String password = System.getProperty("weblogic.db.password");
    if (url == null || user == null || password == null) {
      System.err.println("Set weblogic.db.url, weblogic.db.user and weblogic.db.password");
      System.exit(1);
    }
    Properties props = new Properties();
    props.put("weblogic.codeset", "UTF8");
    props.put("weblogic.oci.cacheRows", "2");
    props.put("weblogic.console.name", "example");
    Connection conn = new Connection(props);
    if (conn.ociconn.login(user, password, url)) throw conn.ociconn.getLDAException();

    java.sql.Statement stmt = conn.createStatement();
    stmt.executeUpdate("DROP TABLE IF EXISTS oci_example");
    stmt.executeUpdate("CREATE TABLE oci_example (id INTEGER, name VARCHAR(20))");
    java.sql.PreparedStatement insert = conn.prepareStatement("INSERT INTO oci_example VALUES (?, ?)");
    String[] names = { "one", "two", "three", "four" };
    for (int i = 0; i < names.length; i++) {
      if (i == 3) stmt.executeUpdate("SAVEPOINT before_four");
      insert.setInt(1, i + 1);
      insert.setString(2, names[i]);
      insert.executeUpdate();
    }
    stmt.executeUpdate("ROLLBACK TO SAVEPOINT before_four");
    conn.commit();

    java.sql.ResultSet rs = stmt.executeQuery("SELECT id, name FROM oci_example ORDER BY id");
    while (rs.next()) {
      System.out.println(rs.getInt(1) + " " + rs.getString("name"));
    }
    conn.close();
  }
}
