/*
 * Returns the text printStackTrace writes for a throwable, captured through a PrintWriter over a
 * StringWriter and flushed before being read.
 */
package weblogic.utils;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Stack traces as text.
 */
public final class StackTraceUtils
{
  private StackTraceUtils() {
  }

  public static String throwable2StackTrace(Throwable t) {
    StringWriter text = new StringWriter();
    PrintWriter out = new PrintWriter(text);
    t.printStackTrace(out);
    out.flush();
    return text.toString();
  }
}
