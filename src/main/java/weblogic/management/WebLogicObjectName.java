/*
 * Builds and reads JMX object names keyed by Name, Type and, optionally, Location. The
 * four-argument constructor assembles the key table from its parts, and the three-argument one
 * passes a null location. The string constructor parses a whole name, and each getter reads one
 * key back, giving null when that key is absent.
 */
package weblogic.management;

import java.util.Hashtable;

import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

/**
 * The object name of an MBean of the server: <code>domain:Name=name,Type=type</code>, with
 * <code>Location=server</code> for an MBean that lives on one server.
 */
public class WebLogicObjectName extends ObjectName
{
  public WebLogicObjectName(String name, String type, String domain)
    throws MalformedObjectNameException
  {
    this(name, type, domain, null);
  }

  public WebLogicObjectName(String name, String type, String domain, String location)
    throws MalformedObjectNameException
  {
    super(domain, keys(name, type, location));
  }

  public WebLogicObjectName(String objectName) throws MalformedObjectNameException {
    super(objectName);
  }

  private static Hashtable keys(String name, String type, String location) {
    Hashtable table = new Hashtable();
    table.put("Name", name);
    table.put("Type", type);
    // A null location adds no key, while a null name or type makes Hashtable.put throw
    // NullPointerException.
    if (location != null) table.put("Location", location);
    return table;
  }

  public String getName() {
    return getKeyProperty("Name");
  }

  public String getType() {
    return getKeyProperty("Type");
  }

  public String getLocation() {
    return getKeyProperty("Location");
  }
}
