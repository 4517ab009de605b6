package weblogic.management.security.authentication;

/**
 * An authentication provider that can create users.
 */
public interface UserEditorMBean extends UserReaderMBean
{
  /**
   * @exception IllegalArgumentException when the name is empty or taken
   */
  void createUser(String user, String password);
}
