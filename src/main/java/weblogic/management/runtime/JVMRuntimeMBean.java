package weblogic.management.runtime;

/**
 * The Java virtual machine of a running server: its heap.
 */
public interface JVMRuntimeMBean extends RuntimeMBean
{
  long getHeapSizeCurrent();
}
