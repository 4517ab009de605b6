package weblogic.management.security.authorization;

import weblogic.management.security.ProviderMBean;

/**
 * A role mapper whose roles can be listed.
 */
public interface RoleReaderMBean extends ProviderMBean
{
  /** The names of the roles of the resource (null: the global roles), sorted. */
  String[] listRoles(String resourceId);

  /** The expression of a role, null when there is no such role. */
  String getRoleExpression(String resourceId, String role);
}
