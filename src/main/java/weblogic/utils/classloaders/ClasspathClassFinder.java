/*
 * Looks a resource up along a class path whose wildcard entries are expanded once, at
 * construction. Each entry is tried in order, as a directory holding the file or as a jar holding
 * the entry. A directory hit becomes a FileSource; a jar hit becomes a Source that reopens the
 * entry through a jar: URL each time it is read.
 */
package weblogic.utils.classloaders;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.StringTokenizer;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Finds resources by name ("/a/b.jsp" or "a/b.tld") in the directories and jars of a class path,
 * the first entry that has one wins.
 */
public class ClasspathClassFinder {

    private String classPath;

    public ClasspathClassFinder(String classPath) {
        // Jars added to a wildcard directory after construction are not searched.
        this.classPath = ClasspathClassLoader.expand(classPath);
    }

    public String getClassPath() {
        return classPath;
    }

    /** Null when no entry holds the resource. */
    public Source getSource(String name) {
        // "/a/b.jsp" becomes "a/b.jsp", since both File children and zip entry names are relative.
        while (name.startsWith("/"))
            name = name.substring(1);
        StringTokenizer st = new StringTokenizer(classPath, File.pathSeparator);
        while (st.hasMoreTokens()) {
            File entry = new File(st.nextToken());
            // Entries that are neither a directory nor a file, such as missing paths, are skipped.
            if (entry.isDirectory()) {
                File f = new File(entry, name.replace('/', File.separatorChar));
                if (f.isFile())
                    return new FileSource(f);
            } else if (entry.isFile()) {
                Source s = getJarSource(entry, name);
                if (s != null)
                    return s;
            }
        }
        return null;
    }

    private static Source getJarSource(final File jar, final String name) {
        try {
            // The zip is closed before returning, so the returned Source holds no open file;
            // lastModified comes from the entry read while it was open.
            ZipFile zip = new ZipFile(jar);
            try {
                final ZipEntry ze = zip.getEntry(name);
                if (ze == null)
                    return null;
                return new Source() {
                    public InputStream getInputStream() throws IOException {
                        return getURL().openStream();
                    }
                    public URL getURL() {
                        try {
                            return new URL("jar:" + jar.toURI().toURL() + "!/" + name);
                        } catch (IOException e) {
                            return null;
                        }
                    }
                    public long lastModified() {
                        return ze.getTime();
                    }
                };
            } finally {
                zip.close();
            }
        } catch (IOException e) {
            return null;
        }
    }
}
