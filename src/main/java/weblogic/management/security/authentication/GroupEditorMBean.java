package weblogic.management.security.authentication;

/**
 * An authentication provider that can create groups.
 */
public interface GroupEditorMBean extends GroupReaderMBean
{
  /**
   * @exception IllegalArgumentException when the name is empty or taken
   */
  void createGroup(String group);
}
