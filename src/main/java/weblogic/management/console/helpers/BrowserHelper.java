package weblogic.management.console.helpers;

import javax.servlet.http.HttpServletRequest;

/**
 * The browser of a session, as its User-Agent header names it.
 */
public final class BrowserHelper {

  private final String agent;

  BrowserHelper(HttpServletRequest request) {
    String header = request.getHeader("User-Agent");
    agent = (header == null) ? "" : header;
  }

  public String toString() {
    return agent;
  }
}
