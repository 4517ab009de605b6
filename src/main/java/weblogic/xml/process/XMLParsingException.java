package weblogic.xml.process;

/**
 * A document is not well-formed or not valid against its DTD. The message names the line.
 */
public class XMLParsingException extends XMLProcessingException {

  public XMLParsingException(String message, Throwable cause) {
    super(message, cause);
  }
}
