/*
 * An authorization audit event for deploying a resource's policy that also records the role names,
 * appending them after the inherited text.
 */
package weblogic.security.service;

import weblogic.security.acl.internal.AuthenticatedSubject;
import weblogic.security.spi.AuditSeverity;
import weblogic.security.spi.Resource;

/**
 * The audit event of deploying a resource's policy to a deployable authorization provider.
 */
public class AuditPolicyDeployEventImpl extends AuditAtzEventImpl
{
  private final String[] roles;

  public AuditPolicyDeployEventImpl(AuditSeverity severity, AuthenticatedSubject subject,
                                    Resource resource, String[] roles, Exception exception)
  {
    super("Policy Deploy Audit Event", severity, subject, resource, null, exception);
    this.roles = roles;
  }

  public String toString() {
    StringBuffer buffer = new StringBuffer(super.toString()).append(" Roles:");
    // The null check in the loop condition means a null roles array prints just " Roles:" with
    // nothing after it.
    for (int i = 0; roles != null && i < roles.length; i++) buffer.append(' ').append(roles[i]);
    return buffer.toString();
  }
}
