package weblogic.management.descriptors.webservice;

/**
 * The web services of a module.
 */
public interface WebServicesMBean
{
  WebServiceMBean[] getWebServices();
}
