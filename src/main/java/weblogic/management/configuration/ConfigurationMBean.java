package weblogic.management.configuration;

import weblogic.management.WebLogicMBean;

/**
 * An MBean of the domain's configuration.
 */
public interface ConfigurationMBean extends WebLogicMBean
{
}
