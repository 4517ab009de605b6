package weblogic.security.spi;

import java.util.Map;

import javax.security.auth.Subject;

import weblogic.security.service.ContextHandler;

/**
 * Decides whether a subject may access a resource.
 */
public interface AccessDecision
{
  /**
   * @param roles the names of the roles the subject holds for the resource, as keys
   */
  Result isAccessAllowed(Subject subject, Map roles, Resource resource,
                         ContextHandler handler, Direction direction)
    throws InvalidPrincipalException;

  boolean isProtectedResource(Subject subject, Resource resource)
    throws InvalidPrincipalException;
}
