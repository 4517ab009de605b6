package weblogic.jdbc.common.internal;

/**
 * A connection that can be told whether to wait when resources are not available.
 */
public interface Waitable {
}
