/*
 * Stand-in (part of the stand-in admin server, see AdminServer): the attribute map of a server's
 * JVMRuntime MBean. The heap figures are read from this JVM each time they are asked for, since
 * the stand-in runs every server of the domain in its own JVM.
 */
package weblogic.standin;

import java.util.Hashtable;

public class JVMRuntimeAttributes extends Hashtable
{
  public synchronized Object get(Object key) {
    Runtime runtime = Runtime.getRuntime();
    if ("HeapFreeCurrent".equals(key)) return new Long(runtime.freeMemory());
    if ("HeapSizeCurrent".equals(key)) return new Long(runtime.totalMemory());
    return super.get(key);
  }

  public synchronized boolean containsKey(Object key) {
    return "HeapFreeCurrent".equals(key) || "HeapSizeCurrent".equals(key) || super.containsKey(key);
  }
}
