package weblogic.management.console.catalog;

import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Properties;

/**
 * The console's text, read from the Catalog properties of the requested
 * locale (falling back to the default file).  An id the catalog does not
 * hold is shown as the id itself, so a missing text never breaks a page.
 */
public final class Catalog {

  private static final String BASE = "weblogic/management/console/catalog/Catalog";
  private static final Hashtable catalogs = new Hashtable();

  private final Properties texts;
  private final String charset;

  private Catalog(Properties texts) {
    this.texts = texts;
    this.charset = texts.getProperty("catalog.charset", "UTF-8");
  }

  /**
   * Returns the catalog for a locale: the most specific properties file that
   * exists (Catalog_de_DE, Catalog_de, Catalog), loaded once.
   */
  public static Catalog getCatalog(Locale locale) {
    if (locale == null) locale = Locale.getDefault();
    Catalog catalog = (Catalog)catalogs.get(locale);
    if (catalog == null) {
      Properties texts = load(BASE);
      String[] names = { BASE + "_" + locale.getLanguage(), BASE + "_" + locale };
      for (int i = 0; i < names.length; i++) {
        Properties more = load(names[i]);
        if (more != null) {
          if (texts == null) texts = new Properties();
          texts.putAll(more);
        }
      }
      if (texts == null) throw new IllegalStateException("No console catalog: " + BASE);
      catalog = new Catalog(texts);
      catalogs.put(locale, catalog);
    }
    return catalog;
  }

  private static Properties load(String name) {
    InputStream in = Catalog.class.getClassLoader().getResourceAsStream(name + ".properties");
    if (in == null) return null;
    try {
      Properties props = new Properties();
      props.load(new java.io.InputStreamReader(in, "UTF-8"));
      return props;
    } catch (IOException e) {
      throw new IllegalStateException("Cannot read " + name + ": " + e);
    } finally {
      try { in.close(); } catch (IOException ignore) { }
    }
  }

  /** The text for an id, or the id itself when the catalog has none. */
  public String getText(String id) {
    if (id == null) return null;
    String text = texts.getProperty(id);
    return (text == null) ? id : text;
  }

  /** The text for an id with {0} replaced by the parameter. */
  public String getFormattedText(String id, Object param) {
    return MessageFormat.format(getText(id), new Object[] { param });
  }

  /** The character set the texts are meant to be sent in. */
  public String getCharset() {
    return charset;
  }
}
