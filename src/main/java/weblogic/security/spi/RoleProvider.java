package weblogic.security.spi;

/**
 * A provider that tells which roles a subject holds.
 */
public interface RoleProvider extends SecurityProvider
{
  RoleMapper getRoleMapper();
}
