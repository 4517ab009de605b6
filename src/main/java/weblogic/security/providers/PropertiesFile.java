package weblogic.security.providers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/**
 * The file in which a provider keeps its state: NAME.properties in the security directory of
 * the server (system property weblogic.security.dir, default <code>security</code> in the
 * working directory). A missing file is an empty state.
 */
public class PropertiesFile
{
  private final File file;
  private final Properties properties = new Properties();

  public PropertiesFile(String name) {
    file = getFile(name + ".properties");
    if (!file.exists()) return;
    try {
      InputStream in = new FileInputStream(file);
      try {
        properties.load(in);
      } finally {
        in.close();
      }
    } catch (IOException e) {
      throw new IllegalStateException("Cannot read " + file + ": " + e);
    }
  }

  /** A file of the security directory. */
  public static File getFile(String name) {
    return new File(System.getProperty("weblogic.security.dir", "security"), name);
  }

  public Properties getProperties() {
    return properties;
  }

  public synchronized void save() {
    try {
      file.getParentFile().mkdirs();
      OutputStream out = new FileOutputStream(file);
      try {
        properties.store(out, null);
      } finally {
        out.close();
      }
    } catch (IOException e) {
      throw new IllegalStateException("Cannot write " + file + ": " + e);
    }
  }
}
