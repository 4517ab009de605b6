package weblogic.security.spi;

/**
 * An event handed to the auditors.
 */
public interface AuditEvent
{
  String getEventType();

  AuditSeverity getSeverity();

  Exception getFailureException();
}
