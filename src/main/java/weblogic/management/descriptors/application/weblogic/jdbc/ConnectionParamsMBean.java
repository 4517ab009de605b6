package weblogic.management.descriptors.application.weblogic.jdbc;

/**
 * The connection-params element: the driver's connection properties.
 */
public interface ConnectionParamsMBean
{
  ParameterMBean[] getParameters();
}
