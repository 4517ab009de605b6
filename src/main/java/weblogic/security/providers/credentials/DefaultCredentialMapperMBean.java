package weblogic.security.providers.credentials;

import weblogic.management.security.credentials.CredentialMapperMBean;

/**
 * The configuration of the DefaultCredentialMapper.
 */
public interface DefaultCredentialMapperMBean extends CredentialMapperMBean
{
}
