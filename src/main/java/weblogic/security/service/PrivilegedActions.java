package weblogic.security.service;

import java.security.PrivilegedAction;

import javax.security.auth.Subject;

import weblogic.security.acl.internal.AuthenticatedSubject;
import weblogic.security.principal.WLSUserImpl;

/**
 * Actions that hand out what only trusted code may hold; run them with
 * AccessController.doPrivileged.
 */
public final class PrivilegedActions
{
  /** The identity of the server itself, which every check permits. */
  static final AuthenticatedSubject KERNEL_ID;

  static {
    Subject subject = new Subject();
    subject.getPrincipals().add(new WLSUserImpl("<WLS Kernel>"));
    subject.setReadOnly();
    KERNEL_ID = new AuthenticatedSubject(subject);
  }

  private static final PrivilegedAction KERNEL_IDENTITY_ACTION = new PrivilegedAction() {
      public Object run() {
        return KERNEL_ID;
      }
    };

  private PrivilegedActions() {
  }

  public static PrivilegedAction getKernelIdentityAction() {
    return KERNEL_IDENTITY_ACTION;
  }
}
