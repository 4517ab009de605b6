package weblogic.management.security;

import weblogic.management.WebLogicMBean;
import weblogic.management.commo.StandardInterface;
import weblogic.management.security.audit.AuditorMBean;
import weblogic.management.security.authentication.AuthenticationProviderMBean;
import weblogic.management.security.authorization.AdjudicatorMBean;
import weblogic.management.security.authorization.AuthorizerMBean;
import weblogic.management.security.authorization.RoleMapperMBean;
import weblogic.management.security.credentials.CredentialMapperMBean;

/**
 * A security realm: the providers that authenticate users, map roles, decide access,
 * adjudicate, audit and map credentials.
 */
public interface RealmMBean extends WebLogicMBean, StandardInterface
{
  String wls_getDisplayName();

  /** True when the policies and roles that deployed applications bring are not used. */
  boolean isDeployPolicyIgnored();

  AuthenticationProviderMBean[] getAuthenticationProviders();

  RoleMapperMBean[] getRoleMappers();

  AuthorizerMBean[] getAuthorizers();

  AdjudicatorMBean getAdjudicator();

  AuditorMBean[] getAuditors();

  CredentialMapperMBean[] getCredentialMappers();
}
