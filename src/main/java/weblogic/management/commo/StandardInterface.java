package weblogic.management.commo;

import javax.management.ObjectName;

/**
 * What every Commo MBean answers through its standard interface: the object name it is
 * registered under.
 */
public interface StandardInterface
{
  ObjectName wls_getObjectName();
}
