package weblogic.security.providers.authorization;

import weblogic.management.security.authorization.RoleEditorMBean;
import weblogic.management.security.authorization.RoleMapperMBean;

/**
 * The configuration of the DefaultRoleMapper.
 */
public interface DefaultRoleMapperMBean extends RoleMapperMBean, RoleEditorMBean
{
  /** True when the roles that deployed applications bring are kept. */
  boolean isRoleDeploymentEnabled();
}
