package weblogic.management.commo;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Map;

import javax.management.Descriptor;
import javax.management.MBeanException;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;
import javax.management.modelmbean.ModelMBeanInfo;

/**
 * The Commo MBean types of this server and the naming rules of Commo MBeans: an MBean's type is
 * the Type key of its object name, and the type MBean of type T is named
 * <code>Commo:Name=T,Type=ModelMBeanType</code>.
 */
public class Commo
{
  private static final Hashtable typeMap = new Hashtable();

  /** The type MBeans of this server by short type name. */
  public static Map getTypeMap() {
    return typeMap;
  }

  public static String getTypeShortName(ObjectName objectName) {
    return objectName.getKeyProperty("Type");
  }

  public static ObjectName getTypeObjectName(String shortName) throws MalformedObjectNameException {
    return new ObjectName("Commo:Name=" + shortName + ",Type=ModelMBeanType");
  }

  /** The MBean descriptor of the info, whose fields (such as Servers) scope the MBean. */
  public static Descriptor getMBeanDescriptorEfficiently(ModelMBeanInfo info)
    throws MBeanException
  {
    return info.getMBeanDescriptor();
  }

  /** A name (or object name) with its value. */
  public static class Pair implements Serializable
  {
    private final Object key;
    private final Object value;

    public Pair(Object key, Object value) {
      this.key = key;
      this.value = value;
    }

    public Object getKey() {
      return key;
    }

    public String getName() {
      return String.valueOf(key);
    }

    public Object getValue() {
      return value;
    }

    public boolean equals(Object other) {
      if (!(other instanceof Pair)) return false;
      Pair pair = (Pair)other;
      return key.equals(pair.key) && (value == null ? pair.value == null : value.equals(pair.value));
    }

    public int hashCode() {
      return key.hashCode();
    }

    public String toString() {
      return key + "=" + value;
    }
  }
}
