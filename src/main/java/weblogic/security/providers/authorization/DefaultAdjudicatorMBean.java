package weblogic.security.providers.authorization;

import weblogic.management.security.authorization.AdjudicatorMBean;

/**
 * The configuration of the DefaultAdjudicator.
 */
public interface DefaultAdjudicatorMBean extends AdjudicatorMBean
{
  /** True when access needs a PERMIT from every access decision; else it needs no DENY. */
  boolean getRequireUnanimousPermit();

  void setRequireUnanimousPermit(boolean unanimous);
}
