package weblogic.security.spi;

/**
 * The severity of an audit event. Severities are ordered by level; an auditor writes the events
 * whose level is at least the one it is set to.
 */
public final class AuditSeverity
{
  public static final AuditSeverity INFORMATION = new AuditSeverity("INFORMATION", 1);
  public static final AuditSeverity WARNING = new AuditSeverity("WARNING", 2);
  public static final AuditSeverity ERROR = new AuditSeverity("ERROR", 3);
  public static final AuditSeverity SUCCESS = new AuditSeverity("SUCCESS", 4);
  public static final AuditSeverity FAILURE = new AuditSeverity("FAILURE", 5);

  private static final AuditSeverity[] ALL = { INFORMATION, WARNING, ERROR, SUCCESS, FAILURE };

  private final String name;
  private final int level;

  private AuditSeverity(String name, int level) {
    this.name = name;
    this.level = level;
  }

  public int getSeverity() {
    return level;
  }

  public String toString() {
    return name;
  }

  /**
   * The severity of the given name, ignoring case, or null when no severity has that name.
   */
  public static AuditSeverity getSeverity(String name) {
    for (int i = 0; i < ALL.length; i++) {
      if (ALL[i].name.equalsIgnoreCase(name)) return ALL[i];
    }
    return null;
  }
}
