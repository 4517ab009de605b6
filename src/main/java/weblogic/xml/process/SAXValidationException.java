package weblogic.xml.process;

/**
 * Thrown by a post handler when an element's value breaks the descriptor's rules.
 */
public class SAXValidationException extends SAXProcessorException {

  public SAXValidationException(String message) {
    super(message);
  }
}
