package weblogic.security.providers.audit;

import weblogic.management.security.audit.AuditorMBean;

/**
 * The configuration of the DefaultAuditor.
 */
public interface DefaultAuditorMBean extends AuditorMBean
{
  /** The least severity written: INFORMATION, WARNING, ERROR, SUCCESS or FAILURE. */
  String getSeverity();

  void setSeverity(String severity);
}
