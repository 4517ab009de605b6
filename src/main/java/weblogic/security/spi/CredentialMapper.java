package weblogic.security.spi;

import javax.security.auth.Subject;

import weblogic.security.service.ContextHandler;

/**
 * Finds the credential the subject uses for a resource.
 */
public interface CredentialMapper
{
  /**
   * @return the credential, or null when the subject has none for the resource
   */
  Object getCredential(Subject subject, Resource resource, ContextHandler handler);
}
