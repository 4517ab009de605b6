package weblogic.management.logging;

import java.io.BufferedReader;
import java.io.Serializable;
import java.io.StringReader;
import java.util.Vector;

import javax.naming.Context;
import javax.naming.NamingException;

import weblogic.common.T3User;
import weblogic.jndi.Environment;

/**
 * A search of a server's log: the entries written from the start time to the end time (in
 * milliseconds; either end open when not set), at most the given number of the latest entries.
 */
public class LogSearchCriteria implements Serializable
{
  private long startTime = 0;
  private long endTime = Long.MAX_VALUE;
  private int maxEntries = Integer.MAX_VALUE;
  private boolean htmlFormatted = false;
  private boolean domainLog = false;
  private String hostUrl = null;

  public long getStartTime() {
    return startTime;
  }

  public void setStartTime(long startTime) {
    this.startTime = startTime;
  }

  public long getEndTime() {
    return endTime;
  }

  public void setEndTime(long endTime) {
    this.endTime = endTime;
  }

  public int getMaxEntries() {
    return maxEntries;
  }

  public void setMaxEntries(int maxEntries) {
    this.maxEntries = maxEntries;
  }

  public boolean isHtmlFormatted() {
    return htmlFormatted;
  }

  public void setHtmlFormatted(boolean htmlFormatted) {
    this.htmlFormatted = htmlFormatted;
  }

  public void setDomainLog(boolean domainLog) {
    this.domainLog = domainLog;
  }

  public void setHostUrl(String hostUrl) {
    this.hostUrl = hostUrl;
  }

  /**
   * Asks the server at url, logged in as user, for the entries of its log that this search
   * selects, one entry a line.
   */
  public BufferedReader getReaderForLogFromClient(String url, String user, String password)
    throws NamingException
  {
    Environment env = new Environment();
    env.setProviderUrl(url);
    if (user != null && user.length() != 0) env.setSecurityCredentials(new T3User(user, password));
    Context ctx = env.getInitialContext();
    try {
      LogSearchService service = (LogSearchService)ctx.lookup(LogSearchService.JNDI_NAME);
      Vector entries = service.search(this);
      StringBuffer text = new StringBuffer();
      for (int i = 0; i < entries.size(); i++) text.append(entries.get(i)).append('\n');
      return new BufferedReader(new StringReader(text.toString()));
    } finally {
      ctx.close();
    }
  }
}
