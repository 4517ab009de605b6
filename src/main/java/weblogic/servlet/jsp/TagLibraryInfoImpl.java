/*
 * Builds a tag library description from a TLD. The reader is parsed into a DOM, and the header
 * fields are copied from the root's direct children. Each tag element then becomes a TagInfo,
 * together with its attributes. Every lookup accepts the JSP 1.2 element name or the JSP 1.1 name,
 * and the first child matching either one wins.
 */
package weblogic.servlet.jsp;

import java.io.Reader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.jsp.tagext.TagAttributeInfo;
import javax.servlet.jsp.tagext.TagExtraInfo;
import javax.servlet.jsp.tagext.TagInfo;
import javax.servlet.jsp.tagext.TagLibraryInfo;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

/**
 * A tag library read from its TLD (JSP 1.1 or 1.2 element names). The TagExtraInfo classes are
 * loaded with the given class loader; without one only the library's URI and tag names are read.
 */
public class TagLibraryInfoImpl extends TagLibraryInfo {

    public TagLibraryInfoImpl(String prefix, String uri, Reader tld, ClassLoader loader) throws Exception {
        super(prefix, uri);
        // parse closes the reader, so the caller must not reuse it. A malformed TLD throws here,
        // before any header field is set.
        Element root = parse(tld).getDocumentElement();
        tlibversion = text(root, "tlib-version", "tlibversion");
        jspversion = text(root, "jsp-version", "jspversion");
        shortname = text(root, "short-name", "shortname");
        // uri has no older name, so oldName is null, and null never equals a node name.
        urn = text(root, "uri", null);
        info = text(root, "description", "info");

        List list = new ArrayList();
        // getElementsByTagName searches all descendants in document order, not only direct
        // children, so every tag element under the root is collected.
        NodeList tagNodes = root.getElementsByTagName("tag");
        for (int i = 0; i < tagNodes.getLength(); i++) {
            Element tag = (Element)tagNodes.item(i);
            List attrs = new ArrayList();
            // This is also a descendant search. Each attribute's own fields are then read from its
            // direct children.
            NodeList attrNodes = tag.getElementsByTagName("attribute");
            for (int j = 0; j < attrNodes.getLength(); j++) {
                Element a = (Element)attrNodes.item(j);
                // required and rtexprvalue are false when absent or when they hold any text other
                // than true or yes.
                attrs.add(new TagAttributeInfo(text(a, "name", null), isTrue(text(a, "required", null)),
                                               text(a, "type", null), isTrue(text(a, "rtexprvalue", null))));
            }
            TagExtraInfo tei = null;
            String teiClass = text(tag, "tei-class", "teiclass");
            // Without a loader, a declared tei-class is ignored and the TagInfo gets a null
            // TagExtraInfo. A class that cannot be loaded or instantiated throws out of the
            // constructor.
            if (teiClass != null && loader != null)
                tei = (TagExtraInfo)loader.loadClass(teiClass).newInstance();
            String body = text(tag, "body-content", "bodycontent");
            // A missing body-content falls back to JSP.
            list.add(new TagInfo(text(tag, "name", null), text(tag, "tag-class", "tagclass"),
                                 body == null ? TagInfo.BODY_CONTENT_JSP : body,
                                 text(tag, "description", "info"), this, tei,
                                 (TagAttributeInfo[])attrs.toArray(new TagAttributeInfo[attrs.size()])));
        }
        tags = (TagInfo[])list.toArray(new TagInfo[list.size()]);
    }

    /** The URI the TLD names for itself, null when it names none. */
    public String getReliableURN() {
        return urn;
    }

    public TagLibraryInfo[] getTagLibraryInfos() {
        return new TagLibraryInfo[] { this };
    }

    private static boolean isTrue(String s) {
        // The match ignores case: "Yes" and "TRUE" give true, while null, "false" or "1" give
        // false.
        return s != null && (s.equalsIgnoreCase("true") || s.equalsIgnoreCase("yes"));
    }

    /** The text of the first child element called name (or oldName), trimmed; null if none. */
    private static String text(Element parent, String name, String oldName) {
        // Only direct children are scanned, so a matching element nested deeper is not seen.
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && (n.getNodeName().equals(name) || n.getNodeName().equals(oldName)))
                return n.getTextContent().trim();
        }
        return null;
    }

    /** Parses without fetching the DTD a DOCTYPE names. */
    static Document parse(Reader r) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setValidating(false);
        DocumentBuilder b = f.newDocumentBuilder();
        // The resolver answers every external entity with an empty stream, not only the DTD, so
        // parsing reads nothing beyond the given reader.
        b.setEntityResolver(new EntityResolver() {
            public InputSource resolveEntity(String publicId, String systemId) {
                return new InputSource(new StringReader(""));
            }
        });
        try {
            return b.parse(new InputSource(r));
        } finally {
            // The reader is closed whether parsing succeeds or throws.
            r.close();
        }
    }
}
