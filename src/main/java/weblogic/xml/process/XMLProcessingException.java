package weblogic.xml.process;

/**
 * A document was read but a loader refused its content. The message names the line.
 */
public class XMLProcessingException extends Exception {

  public XMLProcessingException(String message, Throwable cause) {
    super(message, cause);
  }
}
