package weblogic.management.configuration;

import weblogic.management.WebLogicMBean;

/**
 * An MBean of the domain's configuration.
 */
public interface ConfigurationMBean extends WebLogicMBean
{
  /** The administrator's notes on the MBean. */
  String getNotes();

  void setNotes(String notes);
}
