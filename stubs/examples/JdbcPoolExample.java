/*
 * Host example for the JDBC connection pools (weblogic.jdbc.common.internal.ResourceAllocator):
 * an application's part inside the server. It starts the stand-in admin server in this JVM (same
 * settings as weblogic.standin.AdminServer), so Admin's pool commands from another shell act on
 * the pools it uses, then reads commands from standard input:
 *   reserve POOL [SECONDS]  reserves a connection (waiting at most SECONDS, default 5) and holds it
 *   release                 releases the connection held last
 *   anything else           is SQL, run on the connection held last; rows or the count are printed
 * A refused reserve or failed statement prints the pool's or the database's message. At the end
 * of the input the server stops.
 * Start: java -cp "target/classes:target/lib/*" examples.JdbcPoolExample
 */
package examples;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.StringTokenizer;
import java.util.Vector;

import weblogic.jdbc.common.internal.ConnectionEnv;
import weblogic.jdbc.common.internal.ResourceAllocator;
import weblogic.standin.AdminServer;

public class JdbcPoolExample
{
  public static void main(String[] args) throws Exception {
    AdminServer server = AdminServer.start(Integer.getInteger("weblogic.admin.port", 7001).intValue());
    System.out.println("Server running at t3://127.0.0.1:" + server.getPort());
    Vector held = new Vector();
    Vector pools = new Vector();
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    for (String line; (line = in.readLine()) != null; ) {
      line = line.trim();
      if (line.length() == 0) continue;
      try {
        StringTokenizer st = new StringTokenizer(line);
        String word = st.nextToken();
        if (word.equals("reserve")) {
          String name = st.nextToken();
          ResourceAllocator pool = ResourceAllocator.getPool(name);
          if (pool == null) {
            System.out.println("No pool " + name);
            continue;
          }
          int seconds = st.hasMoreTokens() ? Integer.parseInt(st.nextToken()) : 5;
          long start = System.currentTimeMillis();
          held.add(pool.reserveWaitSecs(seconds));
          pools.add(pool);
          System.out.println("Reserved connection " + held.size() + " of " + name + " after "
                             + (System.currentTimeMillis() - start) + " ms");
        } else if (word.equals("release")) {
          ((ResourceAllocator)pools.remove(pools.size() - 1)).release(held.remove(held.size() - 1));
          System.out.println("Released; " + held.size() + " held");
        } else if (held.isEmpty()) {
          System.out.println("Reserve a connection first");
        } else {
          run((ConnectionEnv)held.lastElement(), line);
        }
      } catch (Throwable e) {
        System.out.println("Failed: " + e);
      }
    }
    server.stop();
    System.exit(0);
  }

  private static void run(ConnectionEnv conn, String sql) throws Exception {
    PreparedStatement ps = conn.prepareStatement(sql);
    if (!ps.execute()) {
      System.out.println(ps.getUpdateCount() + " rows");
      return;
    }
    ResultSet rs = ps.getResultSet();
    int columns = rs.getMetaData().getColumnCount();
    while (rs.next()) {
      StringBuffer row = new StringBuffer();
      for (int i = 1; i <= columns; i++) {
        if (i > 1) row.append(" | ");
        row.append(rs.getString(i));
      }
      System.out.println(row);
    }
    rs.close();
  }
}
