package weblogic.utils;

/**
 * Thrown when an internal assertion fails, that is when the code meets a state it was written
 * never to reach.
 */
public class AssertionError extends Error {

  public AssertionError(String message) {
    super(message);
  }
}
