/*
 * An unchangeable audit event for an authorization decision. The public constructor fixes the
 * event type to the authorization label, while the package-level constructor lets subclasses such
 * as the deploy and undeploy events supply their own label. toString renders the stored fields
 * into one line of text.
 */
package weblogic.security.service;

import weblogic.security.acl.internal.AuthenticatedSubject;
import weblogic.security.spi.AuditEvent;
import weblogic.security.spi.AuditSeverity;
import weblogic.security.spi.Direction;
import weblogic.security.spi.Resource;

/**
 * The audit event of an access decision: who asked for which resource, and the outcome.
 */
public class AuditAtzEventImpl implements AuditEvent
{
  private final String eventType;
  private final AuditSeverity severity;
  private final AuthenticatedSubject subject;
  private final Resource resource;
  private final Direction direction;
  private final Exception exception;

  public AuditAtzEventImpl(AuditSeverity severity, AuthenticatedSubject subject,
                           Resource resource, ContextHandler context, Direction direction,
                           Exception exception)
  {
    // The context handler is accepted but not stored, so no event keeps it.
    this("Authorization Audit Event", severity, subject, resource, direction, exception);
  }

  AuditAtzEventImpl(String eventType, AuditSeverity severity, AuthenticatedSubject subject,
                    Resource resource, Direction direction, Exception exception)
  {
    this.eventType = eventType;
    this.severity = severity;
    this.subject = subject;
    this.resource = resource;
    this.direction = direction;
    this.exception = exception;
  }

  public String getEventType() {
    return eventType;
  }

  public AuditSeverity getSeverity() {
    return severity;
  }

  public Exception getFailureException() {
    return exception;
  }

  public String toString() {
    // Direction and exception are appended only when they are non-null. A policy deploy event,
    // which passes a null direction, therefore shows no Direction part.
    return eventType + " <" + severity + "> Subject: " + subject + " Resource: " + resource
      + (direction == null ? "" : " Direction: " + direction)
      + (exception == null ? "" : " Exception: " + exception);
  }
}
