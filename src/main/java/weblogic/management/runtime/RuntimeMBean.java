package weblogic.management.runtime;

import weblogic.management.WebLogicMBean;

/**
 * An MBean of a running server's state.
 */
public interface RuntimeMBean extends WebLogicMBean
{
}
