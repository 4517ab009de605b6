package weblogic.xml.process;

/**
 * Callbacks of the ProcessorDriver: preProc when an element opens, postProc when it closes,
 * with the context of that element.
 */
public interface InProcessor {

  void preProc(ProcessingContext context) throws SAXProcessorException;

  void postProc(ProcessingContext context) throws SAXProcessorException;
}
