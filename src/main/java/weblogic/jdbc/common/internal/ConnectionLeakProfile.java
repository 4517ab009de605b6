package weblogic.jdbc.common.internal;

/**
 * The profile of a leaked (or idle) connection: the pool it came from and the stack trace of
 * the place that reserved it.
 */
public final class ConnectionLeakProfile
{
  private final String poolName;
  private final String stackTrace;

  public ConnectionLeakProfile(String poolName, String stackTrace)
  {
    this.poolName = poolName;
    this.stackTrace = stackTrace;
  }

  public String getPoolName()
  {
    return poolName;
  }

  public String getStackTrace()
  {
    return stackTrace;
  }
}
