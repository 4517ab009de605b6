package weblogic.security.providers.credentials;

import weblogic.management.security.credentials.CredentialMapperMBean;

/**
 * The configuration of the DefaultCredentialMapper.
 */
public interface DefaultCredentialMapperMBean extends CredentialMapperMBean
{
  /** True when the credential mappings that deployed applications bring are kept. */
  boolean isCredentialMappingDeploymentEnabled();
}
