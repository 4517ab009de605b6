/*
 * Wraps a File as a Source: each getInputStream opens a fresh FileInputStream for the caller to
 * close, getURL gives a file: URL or null, and lastModified is 0 for a missing file.
 */
package weblogic.utils.classloaders;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

public class FileSource implements Source {

    private File file;

    public FileSource(File file) {
        this.file = file;
    }

    public InputStream getInputStream() throws IOException {
        return new FileInputStream(file);
    }

    public URL getURL() {
        try {
            return file.toURI().toURL();
        } catch (MalformedURLException e) {
            return null;
        }
    }

    public long lastModified() {
        return file.lastModified();
    }

    public File getFile() {
        return file;
    }

    public String toString() {
        return file.getPath();
    }
}
