package weblogic.jdbc.common.internal;

/**
 * A connection that describes itself to the console.
 */
public interface WLConnectionInfo {
}
