package weblogic.security.service;

import weblogic.security.acl.internal.AuthenticatedSubject;
import weblogic.security.spi.AuditSeverity;
import weblogic.security.spi.Resource;

/**
 * The audit event of removing a deployed policy from a deployable authorization provider.
 */
public class AuditPolicyUndeployEventImpl extends AuditAtzEventImpl
{
  public AuditPolicyUndeployEventImpl(AuditSeverity severity, AuthenticatedSubject subject,
                                      Resource resource, Exception exception)
  {
    super("Policy Undeploy Audit Event", severity, subject, resource, null, exception);
  }
}
