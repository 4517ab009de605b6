package weblogic.management.commo;

import java.io.Serializable;

/**
 * The handback of a listener for a named event of a relationship: the relationship, the event
 * and the handback the listener was added with.
 */
public class ContextWrapper implements Serializable
{
  private final String relationshipID;
  private final String eventName;
  private final Object handback;

  public ContextWrapper(String relationshipID, String eventName, Object handback) {
    this.relationshipID = relationshipID;
    this.eventName = eventName;
    this.handback = handback;
  }

  public String toString() {
    return "relationship " + relationshipID + ", event " + eventName + ", handback " + handback;
  }
}
