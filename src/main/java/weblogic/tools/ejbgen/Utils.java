package weblogic.tools.ejbgen;

/**
 * Helpers shared by the EJBGen classes.
 */
public class Utils {

  /**
   * Reports an error about the given element, or about the run when it is null.
   */
  public static void error(Object element, String message) {
    System.err.println("[EJBGen] Error: " + (element == null ? "" : element + ": ") + message);
  }
}
