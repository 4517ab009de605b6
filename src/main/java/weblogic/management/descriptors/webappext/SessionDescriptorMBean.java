/*
 * Exposes the session-descriptor parameters of weblogic.xml as accessor pairs. These cover URL
 * rewriting, cookies, tracking, timeouts and a persistent store. Durations are int seconds and
 * flags are primitive booleans, so none of them can be unset through this interface.
 */
package weblogic.management.descriptors.webappext;

/**
 * The session-descriptor parameters of weblogic.xml.
 */
public interface SessionDescriptorMBean
{
  boolean isURLRewritingEnabled();

  void setURLRewritingEnabled(boolean value);

  int getIDLength();

  void setIDLength(int value);

  String getCookieComment();

  void setCookieComment(String value);

  String getCookieDomain();

  void setCookieDomain(String value);

  /**
   * Like the other properties ending in Secs, an int number of seconds with no range check in the
   * interface.
   */
  int getCookieMaxAgeSecs();

  void setCookieMaxAgeSecs(int value);

  String getCookieName();

  void setCookieName(String value);

  String getCookiePath();

  void setCookiePath(String value);

  int getInvalidationIntervalSecs();

  void setInvalidationIntervalSecs(int value);

  int getJDBCConnectionTimeoutSecs();

  void setJDBCConnectionTimeoutSecs(int value);

  /**
   * The persistent-store properties are independent strings. The interface does not tie the dir,
   * pool, table or cookie name to the store type.
   */
  String getPersistentStoreCookieName();

  void setPersistentStoreCookieName(String value);

  String getPersistentStoreDir();

  void setPersistentStoreDir(String value);

  String getPersistentStorePool();

  void setPersistentStorePool(String value);

  String getPersistentStoreType();

  void setPersistentStoreType(String value);

  String getPersistentStoreTable();

  void setPersistentStoreTable(String value);

  boolean isCookiesEnabled();

  void setCookiesEnabled(boolean value);

  boolean isTrackingEnabled();

  void setTrackingEnabled(boolean value);

  int getTimeoutSecs();

  void setTimeoutSecs(int value);

  String getConsoleMainAttribute();

  void setConsoleMainAttribute(String value);
}
