package weblogic.security.spi;

/**
 * An authorization provider that also keeps the policies that deployed applications bring.
 */
public interface DeployableAuthorizationProvider extends AuthorizationProvider
{
  /**
   * Makes the resource's policy grant access to the given roles.
   */
  void deployPolicy(Resource resource, String[] roleNames) throws ResourceCreationException;

  void undeployPolicy(Resource resource) throws ResourceRemovalException;
}
