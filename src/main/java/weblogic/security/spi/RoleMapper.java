package weblogic.security.spi;

import java.util.Map;

import javax.security.auth.Subject;

import weblogic.security.service.ContextHandler;

/**
 * Finds the roles a subject holds for a resource.
 */
public interface RoleMapper
{
  /**
   * @return the role names as keys (each mapped to itself); empty when the subject has none
   */
  Map getRoles(Subject subject, Resource resource, ContextHandler handler);
}
