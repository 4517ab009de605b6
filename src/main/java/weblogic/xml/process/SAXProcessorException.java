package weblogic.xml.process;

import org.xml.sax.SAXException;

/**
 * Thrown by a loader's pre or post handler; it stops the parse.
 */
public class SAXProcessorException extends SAXException {

  public SAXProcessorException(String message) {
    super(message);
  }

  public SAXProcessorException(Exception cause) {
    super(cause);
  }
}
