package weblogic.management.internal;

import java.util.Vector;

/**
 * Reflection helpers of the management code.
 */
public final class Helper
{
  private Helper()
  {
  }

  /**
   * The interfaces the class and its superclasses implement, each once.
   */
  public static Class[] getInterfaces(Class clazz)
  {
    Vector result = new Vector();
    for (Class c = clazz; c != null; c = c.getSuperclass()) {
      Class[] interfaces = c.getInterfaces();
      for (int i = 0; i < interfaces.length; i++) {
        if (!result.contains(interfaces[i])) result.add(interfaces[i]);
      }
    }
    return (Class[]) result.toArray(new Class[result.size()]);
  }
}
