package weblogic.management.configuration;

/**
 * The web application module of an application.
 */
public interface WebAppComponentMBean extends ComponentMBean, WebDeploymentMBean
{
}
