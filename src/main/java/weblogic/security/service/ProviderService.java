/*
 * The base for the realm's security services. initialize looks up the realm's audit service and
 * creates one provider per MBean with it, and shutdown shuts each provider down and then empties
 * the list. start and suspend do nothing.
 */
package weblogic.security.service;

import java.util.Vector;

import weblogic.management.security.ProviderMBean;
import weblogic.security.spi.SecurityProvider;

/**
 * A security service over the realm's providers of one kind, each made with the realm's auditor.
 */
public abstract class ProviderService implements SecurityService
{
  protected Vector providers = new Vector();

  public void initialize(String realmName, ProviderMBean[] mbeans) {
    // This is null when the realm has no auditors, because then no AUDIT service is registered.
    Auditor auditor = (Auditor) SecurityServiceManager.getSecurityServiceInternal(
      realmName, SecurityService.ServiceType.AUDIT);
    providers = new Vector();
    for (int i = 0; i < mbeans.length; i++) {
      providers.add(SecurityServiceManager.createSecurityProvider(mbeans[i], auditor));
    }
  }

  public void start() {
  }

  public void suspend() {
  }

  public void shutdown() {
    for (int i = 0; i < providers.size(); i++) {
      ((SecurityProvider) providers.elementAt(i)).shutdown();
    }
    providers.clear();
  }
}
