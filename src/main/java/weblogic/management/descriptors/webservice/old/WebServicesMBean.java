package weblogic.management.descriptors.webservice.old;

/**
 * The web services of a web application in the old (message service) form.
 */
public interface WebServicesMBean
{
  MessageServiceMBean[] getMessageServices();
}
