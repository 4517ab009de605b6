package weblogic.security.acl.internal;

import java.security.Principal;
import java.util.Iterator;

import javax.security.auth.Subject;

import weblogic.security.principal.WLSUserImpl;

/**
 * A subject whose principals were proven by the realm's authentication providers. Its string
 * form is the name of its user, <code>&lt;anonymous&gt;</code> when it has none.
 */
public class AuthenticatedSubject
{
  private final Subject subject;

  public AuthenticatedSubject(Subject subject) {
    this.subject = subject;
  }

  public Subject getSubject() {
    return subject;
  }

  public String toString() {
    for (Iterator it = subject.getPrincipals().iterator(); it.hasNext(); ) {
      Principal p = (Principal) it.next();
      if (p instanceof WLSUserImpl) return p.getName();
    }
    return "<anonymous>";
  }
}
