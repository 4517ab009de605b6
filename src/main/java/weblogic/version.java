package weblogic;

/**
 * The release of this server and its tools.
 */
public class version
{
  private static final String RELEASE = "7.0.2.0";

  /** Version reported by the jdbcKona drivers. */
  public static final String driver_version = RELEASE;

  public static String getReleaseBuildVersion() {
    return RELEASE;
  }

  public static String getVersions() {
    return "Release " + RELEASE + ", Java " + System.getProperty("java.version");
  }
}
