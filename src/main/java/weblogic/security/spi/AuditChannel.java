package weblogic.security.spi;

/**
 * Where an audit provider records the events it is handed.
 */
public interface AuditChannel
{
  void writeEvent(AuditEvent event);
}
