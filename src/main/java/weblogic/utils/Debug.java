/*
 * Throws weblogic.utils.AssertionError, an Error rather than an exception, when a condition is
 * false; the message form appends the caller's text.
 */
package weblogic.utils;

/**
 * Assertion helpers. A failed assertion throws weblogic.utils.AssertionError.
 */
public final class Debug {

  private Debug() {
  }

  public static void assertion(boolean condition) {
    if (!condition) {
      throw new AssertionError("Assertion violated");
    }
  }

  public static void assertion(boolean condition, String message) {
    if (!condition) {
      throw new AssertionError("Assertion violated: " + message);
    }
  }
}
