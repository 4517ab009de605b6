package weblogic.security.providers.authentication;

import weblogic.management.security.authentication.AuthenticatorMBean;
import weblogic.management.security.authentication.GroupEditorMBean;
import weblogic.management.security.authentication.UserEditorMBean;

/**
 * The configuration of the DefaultAuthenticator.
 */
public interface DefaultAuthenticatorMBean extends AuthenticatorMBean, UserEditorMBean, GroupEditorMBean
{
  /** The fewest characters a new user's password may have. */
  int getMinimumPasswordLength();

  void setMinimumPasswordLength(int length);
}
