package weblogic;

/**
 * Version of this release.
 */
public class version {

  /**
   * Version reported by the jdbcKona drivers.
   */
  public static final String driver_version = "7.0.2.0";
}
