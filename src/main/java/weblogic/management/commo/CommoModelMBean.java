package weblogic.management.commo;

/**
 * A Commo MBean: a model MBean that knows the object name it is registered under.
 */
public interface CommoModelMBean
{
  String getObjectName();
}
