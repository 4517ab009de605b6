package weblogic.management.descriptors.application.weblogic.jdbc;

/**
 * A parameter element: one connection property.
 */
public interface ParameterMBean
{
  String getParamName();

  String getParamValue();
}
