package weblogic.servlet.jsp.jsp2xml;

import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Opens a file named by its URI for reading.
 */
public interface InputStreamHandler {

    InputStreamReader getInputStreamReader(String fileURI) throws IOException;
}
