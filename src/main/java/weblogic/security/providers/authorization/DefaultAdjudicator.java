package weblogic.security.providers.authorization;

import weblogic.management.security.ProviderMBean;
import weblogic.security.spi.AdjudicationProvider;
import weblogic.security.spi.Adjudicator;
import weblogic.security.spi.AuditorService;
import weblogic.security.spi.Result;

/**
 * Adjudication provider: with RequireUnanimousPermit every access decision must PERMIT;
 * without it access is allowed unless one of them DENYs (an ABSTAIN then counts as a permit).
 */
public class DefaultAdjudicator implements AdjudicationProvider, Adjudicator
{
  private DefaultAdjudicatorMBean mbean;

  public void initialize(ProviderMBean mbean, AuditorService auditor) {
    this.mbean = (DefaultAdjudicatorMBean) mbean;
  }

  public String getDescription() {
    return mbean.getDescription();
  }

  public void shutdown() {
  }

  public Adjudicator getAdjudicator() {
    return this;
  }

  public void initialize(String[] accessDecisionClassNames) {
  }

  public boolean adjudicate(Result[] results) {
    boolean unanimous = mbean.getRequireUnanimousPermit();
    for (int i = 0; i < results.length; i++) {
      if (results[i] == Result.DENY || (unanimous && results[i] != Result.PERMIT)) return false;
    }
    return true;
  }
}
