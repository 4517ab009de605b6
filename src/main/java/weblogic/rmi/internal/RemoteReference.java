package weblogic.rmi.internal;

import java.io.Serializable;

/**
 * Stands for an object that stays on the server: its number in the server's object table, the
 * names of the interfaces it implements and its printed form.
 */
public class RemoteReference implements Serializable
{
  final int objectId;
  final String[] interfaceNames;
  final String description;

  public RemoteReference(int objectId, String[] interfaceNames, String description) {
    this.objectId = objectId;
    this.interfaceNames = interfaceNames;
    this.description = description;
  }

  public int getObjectId() {
    return objectId;
  }

  public String toString() {
    return description;
  }
}
