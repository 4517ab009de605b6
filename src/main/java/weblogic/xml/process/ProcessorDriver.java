/*
 * Each process overload wraps its input in an InputSource and passes it to process(InputSource),
 * which makes a fresh Handler and runs one parse with it. The Handler keeps the innermost open
 * element as its current context, and each context links to its parent, so the chain works as a
 * stack. The parser's error callbacks and the loader's callbacks both throw SAXException
 * subclasses. The catch order turns these into the two checked exceptions, each carrying a line
 * number.
 */
package weblogic.xml.process;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Reads a document with the JDK's SAX parser and calls the loader's preProc when an element
 * opens and its postProc when it closes, each with the ProcessingContext of that element. The
 * DTD named by the loader's public id is read from the class path resource; any other external
 * entity is refused, so nothing is fetched over the network. When validating, a document that
 * does not follow the DTD is refused.
 */
public class ProcessorDriver {

  private final InProcessor processor;
  private final String publicId;
  private final String localDTDResourceName;
  private final boolean validating;

  public ProcessorDriver(XMLProcessor processor, String publicId, String localDTDResourceName,
                         boolean validating) {
    // The processor must also implement InProcessor, or this cast fails with a ClassCastException
    // when the driver is built.
    this.processor = (InProcessor) processor;
    this.publicId = publicId;
    this.localDTDResourceName = localDTDResourceName;
    this.validating = validating;
  }

  public void process(File file) throws IOException, XMLParsingException, XMLProcessingException {
    InputStream in = new FileInputStream(file);
    try {
      InputSource source = new InputSource(in);
      // Giving the source the file's URI gives the parser a base against which relative system ids
      // in the document are resolved.
      source.setSystemId(file.toURI().toString());
      process(source);
    } finally {
      // Only this overload opens a stream, so only it closes one; the other overloads leave their
      // stream or reader to the caller.
      in.close();
    }
  }

  public void process(InputStream stream) throws IOException, XMLParsingException, XMLProcessingException {
    process(new InputSource(stream));
  }

  public void process(Reader reader) throws IOException, XMLParsingException, XMLProcessingException {
    process(new InputSource(reader));
  }

  public void process(String systemId) throws IOException, XMLParsingException, XMLProcessingException {
    process(new InputSource(systemId));
  }

  public void process(InputSource source) throws IOException, XMLParsingException, XMLProcessingException {
    // Declared outside the try so the catch blocks can ask it for the line the parser had reached.
    Handler handler = new Handler();
    try {
      SAXParserFactory factory = SAXParserFactory.newInstance();
      // Without namespace awareness, startElement gets the name as written, prefix included, and
      // context paths are built from that.
      factory.setNamespaceAware(false);
      factory.setValidating(validating);
      factory.newSAXParser().parse(source, handler);
    } catch (ParserConfigurationException e) {
      throw new XMLParsingException(e.getMessage(), e);
    } catch (SAXParseException e) {
      throw new XMLParsingException("Line " + e.getLineNumber() + ": " + e.getMessage(), e);
    } catch (SAXProcessorException e) {
      throw new XMLProcessingException("Line " + handler.line() + ": " + e.getMessage(), e);
    } catch (SAXException e) {
      throw new XMLParsingException("Line " + handler.line() + ": " + e.getMessage(), e);
    }
  }

  private class Handler extends DefaultHandler {

    private Locator locator;
    private ProcessingContext current;

    /**
     * -1 when the parser never supplied a locator.
     */
    int line() {
      return locator == null ? -1 : locator.getLineNumber();
    }

    public void setDocumentLocator(Locator locator) {
      this.locator = locator;
    }

    public InputSource resolveEntity(String entityPublicId, String systemId) throws SAXException {
      // The resource name is resolved the way Class.getResourceAsStream does it, relative to this
      // class's package unless it starts with '/'. A missing resource gives null and is refused
      // like a foreign public id.
      InputStream dtd = entityPublicId != null && entityPublicId.equals(publicId)
        ? ProcessorDriver.class.getResourceAsStream(localDTDResourceName) : null;
      if (dtd == null) {
        throw new SAXException("No local DTD for public id \"" + entityPublicId + "\" (system id "
          + systemId + "); this loader reads documents of \"" + publicId + "\"");
      }
      InputSource source = new InputSource(dtd);
      source.setPublicId(entityPublicId);
      // Setting the resource URL as the DTD's system id lets relative references inside the DTD
      // resolve next to it.
      source.setSystemId(ProcessorDriver.class.getResource(localDTDResourceName).toString());
      return source;
    }

    public void startElement(String uri, String localName, String qName, Attributes attributes)
      throws SAXException {
      current = new ProcessingContext(current, qName);
      processor.preProc(current);
    }

    public void characters(char[] ch, int start, int length) {
      // Text arrives in any number of chunks, and text after a child closes goes to the parent, so
      // mixed content is joined. Text outside every element is dropped.
      if (current != null) current.addText(ch, start, length);
    }

    public void endElement(String uri, String localName, String qName) throws SAXException {
      processor.postProc(current);
      // The context is popped only after postProc, so postProc sees all the element's text and its
      // bindings.
      current = current.getParent();
    }

    public void error(SAXParseException e) throws SAXException {
      // The default handler ignores validity errors, so rethrowing here is what makes a validating
      // parse stop at the first one.
      throw e;
    }

    public void fatalError(SAXParseException e) throws SAXException {
      throw e;
    }
  }
}
