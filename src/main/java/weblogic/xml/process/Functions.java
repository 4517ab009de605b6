package weblogic.xml.process;

/**
 * Helpers the loaders' handlers call on a ProcessingContext.
 */
public final class Functions {

  private Functions() {
  }

  /**
   * The text of the element, as written (not trimmed); "" for an element without text.
   */
  public static String value(ProcessingContext context) {
    return context.getValue();
  }
}
