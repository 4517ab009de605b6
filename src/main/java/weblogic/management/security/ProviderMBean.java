package weblogic.management.security;

/**
 * The configuration of one security provider of a realm.
 */
public interface ProviderMBean
{
  String getName();

  String getDescription();

  String getVersion();

  /** The class the realm instantiates for this provider. */
  String getProviderClassName();

  RealmMBean getRealm();
}
