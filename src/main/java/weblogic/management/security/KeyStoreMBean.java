package weblogic.management.security;

/**
 * The key stores of a realm: the server's private keys and the certificates of the trusted
 * certificate authorities.
 */
public interface KeyStoreMBean extends ProviderMBean
{
  String getPrivateKeyStoreLocation();

  void setPrivateKeyStoreLocation(String location);

  String getRootCAKeyStoreLocation();

  void setRootCAKeyStoreLocation(String location);
}
