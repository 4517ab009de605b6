/*
 * initialize opens the audit file, and it must run before writeEvent or shutdown because both use
 * the writer it opens. Each writeEvent checks the event against the least severity read from the
 * MBean and prints the event after a timestamp. shutdown closes the writer.
 */
package weblogic.security.providers.audit;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

import weblogic.management.security.ProviderMBean;
import weblogic.security.providers.PropertiesFile;
import weblogic.security.spi.AuditChannel;
import weblogic.security.spi.AuditEvent;
import weblogic.security.spi.AuditProvider;
import weblogic.security.spi.AuditSeverity;
import weblogic.security.spi.AuditorService;

/**
 * Audit provider that appends the events of at least its Severity to DefaultAuditRecorder.log
 * in the security directory, one line each.
 */
public class DefaultAuditor implements AuditProvider, AuditChannel
{
  private DefaultAuditorMBean mbean;
  private PrintWriter out;

  public void initialize(ProviderMBean mbean, AuditorService auditor) {
    this.mbean = (DefaultAuditorMBean) mbean;
    try {
      java.io.File file = PropertiesFile.getFile("DefaultAuditRecorder.log");
      file.getParentFile().mkdirs();
      // Append mode keeps the records of earlier runs, and autoflush sends each println to the
      // file at once.
      out = new PrintWriter(new FileWriter(file, true), true);
    } catch (IOException e) {
      throw new IllegalStateException("Cannot open the audit file: " + e);
    }
  }

  public String getDescription() {
    return mbean.getDescription();
  }

  public synchronized void shutdown() {
    out.close();
  }

  public AuditChannel getAuditChannel() {
    return this;
  }

  public synchronized void writeEvent(AuditEvent event) {
    // The severity is read from the MBean on every event, so a change applies without
    // reinitializing; when getSeverity gives null, no event is filtered out.
    AuditSeverity least = AuditSeverity.getSeverity(mbean.getSeverity());
    if (least != null && event.getSeverity().getSeverity() < least.getSeverity()) return;
    out.println(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()) + " " + event);
  }
}
