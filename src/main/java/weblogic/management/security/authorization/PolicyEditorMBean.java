package weblogic.management.security.authorization;

/**
 * An authorizer whose policies can be set.
 */
public interface PolicyEditorMBean extends PolicyReaderMBean
{
  /** Gives the resource the policy; an empty expression removes its own policy. */
  void setPolicyExpression(String resourceId, String expression);
}
