package weblogic.xml.process;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

import org.xml.sax.InputSource;

/**
 * A loader that reads an XML document through its ProcessorDriver. The String form takes a
 * system id (a URI or a file name).
 */
public interface XMLProcessor {

  ProcessorDriver getDriver();

  void process(File file) throws IOException, XMLParsingException, XMLProcessingException;

  void process(InputStream stream) throws IOException, XMLParsingException, XMLProcessingException;

  void process(Reader reader) throws IOException, XMLParsingException, XMLProcessingException;

  void process(String systemId) throws IOException, XMLParsingException, XMLProcessingException;

  void process(InputSource source) throws IOException, XMLParsingException, XMLProcessingException;
}
