package weblogic.management.configuration;

/**
 * A web application module of an application that holds web services.
 */
public interface WebServiceComponentMBean extends WebAppComponentMBean
{
}
