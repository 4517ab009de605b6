package weblogic.security.spi;

/**
 * The realm's auditing, as a provider reaches it to record events of its own.
 */
public interface AuditorService
{
  void providerAuditWriteEvent(AuditEvent event);
}
