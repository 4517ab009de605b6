/*
 * Parses the web.xml under the given application directory with the platform's DOM parser, then
 * copies each taglib element's URI and location into a WebAppDescriptor, which the JSP translator
 * later asks where the TLD of a taglib URI is.
 */
package weblogic.servlet.internal.dd;

import java.io.File;
import java.io.FileInputStream;
import java.io.StringReader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

/**
 * Reads the WEB-INF/web.xml of a web application directory.
 */
public class DescriptorLoader {

    public static WebAppDescriptor loadDescriptor(File docroot) throws Exception {
        DocumentBuilder b = DocumentBuilderFactory.newInstance().newDocumentBuilder();
        // The DOCTYPE's DTD isn't fetched.
        b.setEntityResolver(new EntityResolver() {
            // Every external entity, the DTD included, resolves to empty text, so parsing reads
            // nothing but web.xml itself.
            public InputSource resolveEntity(String publicId, String systemId) {
                return new InputSource(new StringReader(""));
            }
        });
        FileInputStream in = new FileInputStream(new File(docroot, "WEB-INF" + File.separatorChar + "web.xml"));
        Document doc;
        // The stream is closed even when parsing throws; the parse error then reaches the caller
        // unchanged.
        try {
            doc = b.parse(in);
        } finally {
            in.close();
        }
        WebAppDescriptor wad = new WebAppDescriptor();
        NodeList taglibs = doc.getElementsByTagName("taglib");
        // The search finds taglib elements at any depth. Only the first taglib-uri and
        // taglib-location inside each one count, an entry missing either is skipped, and a
        // repeated URI keeps the later location.
        for (int i = 0; i < taglibs.getLength(); i++) {
            Element t = (Element)taglibs.item(i);
            NodeList uri = t.getElementsByTagName("taglib-uri");
            NodeList location = t.getElementsByTagName("taglib-location");
            if (uri.getLength() > 0 && location.getLength() > 0)
                wad.addTaglib(uri.item(0).getTextContent().trim(), location.item(0).getTextContent().trim());
        }
        return wad;
    }
}
