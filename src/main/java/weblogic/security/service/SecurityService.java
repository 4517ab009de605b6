package weblogic.security.service;

import weblogic.management.security.ProviderMBean;

/**
 * A service of a security realm, made over the providers of one kind.
 */
public interface SecurityService
{
  void initialize(String realmName, ProviderMBean[] providers);

  void start();

  void suspend();

  void shutdown();

  /**
   * The kinds of service a realm has.
   */
  public static final class ServiceType
  {
    public static final ServiceType AUDIT = new ServiceType("Audit");
    public static final ServiceType ROLE = new ServiceType("Role");
    public static final ServiceType AUTHORIZE = new ServiceType("Authorize");
    public static final ServiceType AUTHENTICATION = new ServiceType("Authentication");
    public static final ServiceType CREDENTIALMAPPING = new ServiceType("CredentialMapping");

    private final String name;

    private ServiceType(String name) {
      this.name = name;
    }

    public String toString() {
      return name;
    }
  }
}
