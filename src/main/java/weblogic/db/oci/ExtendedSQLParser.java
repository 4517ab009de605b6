package weblogic.db.oci;

/**
 * Turns the JDBC escape clauses of a SQL statement into Oracle SQL: {fn f(x)} and {oj ...}
 * lose their braces and keyword, {d '...'}, {t '...'} and {ts '...'} become TO_DATE and
 * TO_TIMESTAMP calls, {escape '\'} an ESCAPE clause, {call p(?)} and {? = call f(?)} an
 * anonymous PL/SQL block. Text in single quotes is left alone.
 */
public class ExtendedSQLParser {

  public String sqlAfterExtendedSQLProcessing(String sql) throws java.sql.SQLException {
    if (sql.indexOf('{') == -1) return sql;
    StringBuffer buf = new StringBuffer(sql.length());
    boolean inQuote = false;
    for (int i = 0; i < sql.length(); i++) {
      char ch = sql.charAt(i);
      if (ch == '\'') inQuote = !inQuote;
      if (ch != '{' || inQuote) {
        buf.append(ch);
        continue;
      }
      // find the matching brace, skipping quoted text and nested clauses
      int depth = 0, end = i;
      boolean quoted = false;
      for (; end < sql.length(); end++) {
        char c = sql.charAt(end);
        if (c == '\'') quoted = !quoted;
        else if (!quoted && c == '{') depth++;
        else if (!quoted && c == '}' && --depth == 0) break;
      }
      if (end == sql.length()) {
        throw new java.sql.SQLException("Unbalanced braces in SQL: " + sql);
      }
      buf.append(clause(sqlAfterExtendedSQLProcessing(sql.substring(i + 1, end)).trim()));
      i = end;
    }
    return buf.toString();
  }

  private String clause(String body) {
    String lower = body.toLowerCase();
    if (lower.startsWith("?")) {
      String call = lower.substring(1).trim();
      if (call.startsWith("=") && call.substring(1).trim().startsWith("call ")) {
        return "BEGIN ? := " + body.substring(body.toLowerCase().indexOf("call") + 4).trim() + "; END;";
      }
    }
    int space = body.indexOf(' ');
    if (space == -1) return "{" + body + "}";
    String keyword = lower.substring(0, space);
    String rest = body.substring(space + 1).trim();
    if (keyword.equals("fn") || keyword.equals("oj")) return rest;
    if (keyword.equals("d")) return "TO_DATE(" + rest + ", 'YYYY-MM-DD')";
    if (keyword.equals("t")) return "TO_DATE(" + rest + ", 'HH24:MI:SS')";
    if (keyword.equals("ts")) return "TO_TIMESTAMP(" + rest + ", 'YYYY-MM-DD HH24:MI:SS.FF')";
    if (keyword.equals("escape")) return "ESCAPE " + rest;
    if (keyword.equals("call")) return "BEGIN " + rest + "; END;";
    return "{" + body + "}";
  }
}
