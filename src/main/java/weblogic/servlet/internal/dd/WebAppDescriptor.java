package weblogic.servlet.internal.dd;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * What the JSP compiler uses of a web application's web.xml: its taglib map.
 */
public class WebAppDescriptor {

    private Hashtable taglibs = new Hashtable();

    void addTaglib(String uri, String location) {
        taglibs.put(uri, location);
    }

    /** The TLD location (or jar) web.xml gives for a taglib URI, null if none. */
    public String getTaglibLocation(String uri) {
        return (String)taglibs.get(uri);
    }

    /** The taglib URIs web.xml maps. */
    public Enumeration getTaglibURIs() {
        return taglibs.keys();
    }
}
