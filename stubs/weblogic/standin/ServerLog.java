/*
 * Stand-in (part of the stand-in admin server, see AdminServer): the server's log file. Each
 * entry is one line, "####<date> <severity> <subsystem> <server> <user> <message>", and a search
 * reads the file back and selects entries by date.
 */
package weblogic.standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import weblogic.management.logging.LogSearchCriteria;
import weblogic.management.logging.LogSearchService;

public class ServerLog implements LogSearchService
{
  private static final String DATE_PATTERN = "MMM d, yyyy h:mm:ss a z";

  private final File file;
  private final String serverName;

  public ServerLog(File file, String serverName) {
    this.file = file;
    this.serverName = serverName;
  }

  public File getFile() {
    return file;
  }

  public synchronized void log(String severity, String subsystem, String user, String message) {
    SimpleDateFormat format = new SimpleDateFormat(DATE_PATTERN, Locale.US);
    try {
      PrintWriter out = new PrintWriter(new FileWriter(file, true));
      out.println("####<" + format.format(new Date()) + "> <" + severity + "> <" + subsystem
                  + "> <" + serverName + "> <" + (user == null ? "kernel" : user) + "> <"
                  + message.replace('\n', ' ') + ">");
      out.close();
    } catch (IOException e) {
      System.err.println("Cannot write the server log " + file + ": " + e);
    }
  }

  /** The date of an entry, or null for a line that is not one. */
  static Date dateOf(String entry) {
    if (!entry.startsWith("####<")) return null;
    int end = entry.indexOf('>');
    try {
      return new SimpleDateFormat(DATE_PATTERN, Locale.US).parse(entry.substring(5, end));
    } catch (ParseException e) {
      return null;
    }
  }

  public synchronized Vector search(LogSearchCriteria criteria) {
    Vector found = new Vector();
    if (!file.exists()) return found;
    try {
      BufferedReader in = new BufferedReader(new FileReader(file));
      String line;
      while ((line = in.readLine()) != null) {
        Date date = dateOf(line);
        if (date == null) continue;
        // entries carry whole seconds; the end of the window takes its whole second
        long time = date.getTime();
        if (time < criteria.getStartTime() - criteria.getStartTime() % 1000) continue;
        if (time > criteria.getEndTime()) continue;
        found.add(criteria.isHtmlFormatted() ? escape(line) : line);
        if (found.size() > criteria.getMaxEntries()) found.remove(0);
      }
      in.close();
    } catch (IOException e) {
      throw new IllegalStateException("Cannot read the server log " + file + ": " + e.getMessage());
    }
    return found;
  }

  private static String escape(String text) {
    StringBuffer out = new StringBuffer();
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      if (c == '<') out.append("&lt;");
      else if (c == '>') out.append("&gt;");
      else if (c == '&') out.append("&amp;");
      else out.append(c);
    }
    return out.toString();
  }
}
