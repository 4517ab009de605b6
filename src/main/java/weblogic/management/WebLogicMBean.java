package weblogic.management;

import javax.management.DynamicMBean;

/**
 * What every MBean of the server answers: its name, its type and its object name, and its
 * attributes and operations by name.
 */
public interface WebLogicMBean extends DynamicMBean
{
  String getName();

  String getType();

  WebLogicObjectName getObjectName();
}
