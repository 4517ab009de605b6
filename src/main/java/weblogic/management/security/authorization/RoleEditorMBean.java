package weblogic.management.security.authorization;

/**
 * A role mapper that can create roles.
 */
public interface RoleEditorMBean extends RoleReaderMBean
{
  /**
   * Creates a role of the resource (null: a global role) held by whom the expression names.
   * @exception IllegalArgumentException when the name is empty or taken
   */
  void createRole(String resourceId, String role, String expression);
}
