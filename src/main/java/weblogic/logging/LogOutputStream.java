package weblogic.logging;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.util.Date;

/**
 * A stream into the server log (standard error here): each line written becomes one entry of the
 * named subsystem.
 */
public class LogOutputStream extends OutputStream
{
  private final String name;
  private final ByteArrayOutputStream line = new ByteArrayOutputStream();

  public LogOutputStream(String name) {
    this.name = name;
  }

  public synchronized void write(int b) {
    if (b == '\n') {
      flush();
    } else {
      line.write(b);
    }
  }

  public synchronized void flush() {
    if (line.size() == 0) return;
    System.err.println("<" + new Date() + "> <Info> <" + name + "> <" + line.toString() + ">");
    line.reset();
  }
}
