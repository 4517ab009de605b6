package weblogic.security.spi;

import weblogic.management.security.ProviderMBean;

/**
 * What every security provider does: it is made from its MBean, and shut down with its realm.
 */
public interface SecurityProvider
{
  /**
   * @param mbean the provider's configuration
   * @param auditor the realm's auditing, null when the realm has no auditor
   */
  void initialize(ProviderMBean mbean, AuditorService auditor);

  String getDescription();

  void shutdown();
}
