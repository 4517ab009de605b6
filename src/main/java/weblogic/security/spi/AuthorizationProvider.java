package weblogic.security.spi;

/**
 * A provider that makes access decisions.
 */
public interface AuthorizationProvider extends SecurityProvider
{
  AccessDecision getAccessDecision();
}
