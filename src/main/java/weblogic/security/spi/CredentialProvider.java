package weblogic.security.spi;

/**
 * A provider that maps the users of this server to the credentials they use elsewhere.
 */
public interface CredentialProvider extends SecurityProvider
{
  CredentialMapper getCredentialProviderMapper();
}
