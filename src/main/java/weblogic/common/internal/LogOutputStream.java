package weblogic.common.internal;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Debug output of one subsystem, written to standard error with the time and the subsystem.
 */
public class LogOutputStream
{
  private final String subsystem;

  public LogOutputStream(String subsystem) {
    this.subsystem = subsystem;
  }

  public void debug(String message) {
    System.err.println("<" + new SimpleDateFormat("MMM d, yyyy h:mm:ss a z").format(new Date())
                       + "> <Debug> <" + subsystem + "> <" + message + ">");
  }
}
