package weblogic.servlet.internal;

import java.io.InputStreamReader;
import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import weblogic.servlet.jsp.TagLibraryInfoImpl;
import weblogic.servlet.jsp.jsp2xml.InputStreamHandler;

/**
 * Builds the implicit tag library map of a web application: the URI each TLD names for itself,
 * mapped to where the TLD is.
 */
public class WebAppHelper {

    /** For TLD files given by path; a TLD that can't be read or names no URI is left out. */
    public Map makeImplicitTaglibMap(InputStreamHandler handler, List tldPaths) {
        Map map = new HashMap();
        for (Iterator i = tldPaths.iterator(); i.hasNext(); ) {
            String path = (String)i.next();
            try {
                putURI(map, handler.getInputStreamReader(path), path);
            } catch (Exception e) {
                // not a usable TLD
            }
        }
        return map;
    }

    /**
     * For the TLDs under META-INF of the jars (file name to path); the location is a jar: URL.
     * Null when there are no jars.
     */
    public Map makeImplicitMapFromJars(Dictionary jarsByName) {
        if (jarsByName == null || jarsByName.isEmpty())
            return null;
        Map map = new HashMap();
        for (Enumeration e = jarsByName.elements(); e.hasMoreElements(); ) {
            String jar = (String)e.nextElement();
            try {
                ZipFile zip = new ZipFile(jar);
                try {
                    for (Enumeration entries = zip.entries(); entries.hasMoreElements(); ) {
                        ZipEntry ze = (ZipEntry)entries.nextElement();
                        if (!ze.getName().startsWith("META-INF/") || !ze.getName().endsWith(".tld"))
                            continue;
                        String location = "jar:" + new java.io.File(jar).toURI().toURL() + "!/" + ze.getName();
                        URLConnection conn = new URL(location).openConnection();
                        conn.setUseCaches(false);
                        putURI(map, new InputStreamReader(conn.getInputStream()), location);
                    }
                } finally {
                    zip.close();
                }
            } catch (Exception ex) {
                // not a readable jar
            }
        }
        return map;
    }

    private static void putURI(Map map, InputStreamReader tld, String location) throws Exception {
        String uri = new TagLibraryInfoImpl(null, null, tld, null).getReliableURN();
        if (uri != null)
            map.put(uri, location);
    }
}
