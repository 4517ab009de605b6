/*
 * Builds one audit provider per MBean and passes every written event to each provider's audit
 * channel, in configuration order.
 */
package weblogic.security.service;

import java.util.Vector;

import weblogic.management.security.ProviderMBean;
import weblogic.security.spi.AuditEvent;
import weblogic.security.spi.AuditProvider;
import weblogic.security.spi.AuditorService;

/**
 * Security service that hands each audit event to every audit provider of the realm.
 */
public final class Auditor extends ProviderService implements AuditorService
{

  Auditor(String realmName, ProviderMBean[] mbeans) {
    initialize(realmName, mbeans);
  }

  public void initialize(String realmName, ProviderMBean[] mbeans) {
    providers = new Vector();
    for (int i = 0; i < mbeans.length; i++) {
      // Replaces the base initialize, which would look up the realm's auditor; audit providers are
      // made with a null auditor instead.
      providers.add(SecurityServiceManager.createSecurityProvider(mbeans[i], null));
    }
  }

  public void writeEvent(AuditEvent event) {
    for (int i = 0; i < providers.size(); i++) {
      ((AuditProvider) providers.elementAt(i)).getAuditChannel().writeEvent(event);
    }
  }

  public void providerAuditWriteEvent(AuditEvent event) {
    // Events that providers report themselves go through writeEvent, which reaches every audit
    // provider.
    writeEvent(event);
  }
}
