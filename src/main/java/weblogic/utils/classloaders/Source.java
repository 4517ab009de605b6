package weblogic.utils.classloaders;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * A resource found on a class path or in a directory.
 */
public interface Source {

    InputStream getInputStream() throws IOException;

    URL getURL();

    /** Modification time in milliseconds, 0 when unknown. */
    long lastModified();
}
