package weblogic.jdbc.common.internal;

import java.util.Hashtable;

/**
 * Numbers the connections made by each connection class.
 */
public final class ConnectionID {

  private static final Hashtable lastIDs = new Hashtable();

  /**
   * Returns the next number for a connection of the named class, counting from 1.
   */
  public static synchronized int getNextID(String className) {
    Integer last = (Integer) lastIDs.get(className);
    int next = (last == null) ? 1 : last.intValue() + 1;
    lastIDs.put(className, new Integer(next));
    return next;
  }
}
