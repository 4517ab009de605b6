package weblogic.management.security.authentication;

/**
 * The configuration of an authentication provider that checks passwords through a login module.
 */
public interface AuthenticatorMBean extends AuthenticationProviderMBean
{
  /** How the login module takes part in a login: REQUIRED, REQUISITE, SUFFICIENT or OPTIONAL. */
  String getControlFlag();

  void setControlFlag(String controlFlag);
}
