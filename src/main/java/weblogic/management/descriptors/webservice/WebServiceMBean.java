package weblogic.management.descriptors.webservice;

/**
 * One web service of a module.
 */
public interface WebServiceMBean
{
  String getWebServiceName();
}
