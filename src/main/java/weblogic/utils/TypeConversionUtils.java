package weblogic.utils;

import java.util.Dictionary;
import java.util.StringTokenizer;

/**
 * Converts the text of a command line or a configuration file into typed values.
 */
public class TypeConversionUtils
{
  /**
   * Reads <code>name=value</code> pairs separated by semicolons or commas into dict.
   */
  public static void stringToDictionary(String text, Dictionary dict) {
    StringTokenizer st = new StringTokenizer(text, ";,");
    while (st.hasMoreTokens()) {
      String pair = st.nextToken();
      int eq = pair.indexOf('=');
      if (eq > 0) {
        dict.put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
      }
    }
  }

  /**
   * The value of text as the given type: a primitive or its wrapper, String, or a
   * String[] of comma-separated items. Text that does not fit the type throws
   * IllegalArgumentException.
   */
  public static Object convert(String text, Class type) {
    if (text == null) return null;
    if (type == String.class || type == Object.class) return text;
    try {
      if (type == Integer.TYPE || type == Integer.class) return Integer.valueOf(text.trim());
      if (type == Long.TYPE || type == Long.class) return Long.valueOf(text.trim());
      if (type == Short.TYPE || type == Short.class) return Short.valueOf(text.trim());
      if (type == Byte.TYPE || type == Byte.class) return Byte.valueOf(text.trim());
      if (type == Double.TYPE || type == Double.class) return Double.valueOf(text.trim());
      if (type == Float.TYPE || type == Float.class) return Float.valueOf(text.trim());
    } catch (NumberFormatException e) {
      throw new IllegalArgumentException("'" + text + "' is not a " + type.getName());
    }
    if (type == Boolean.TYPE || type == Boolean.class) {
      if (text.trim().equalsIgnoreCase("true")) return Boolean.TRUE;
      if (text.trim().equalsIgnoreCase("false")) return Boolean.FALSE;
      throw new IllegalArgumentException("'" + text + "' is not a boolean");
    }
    if (type == Character.TYPE || type == Character.class) {
      if (text.length() == 1) return new Character(text.charAt(0));
      throw new IllegalArgumentException("'" + text + "' is not a char");
    }
    if (type == String[].class) {
      StringTokenizer st = new StringTokenizer(text, ",");
      String[] items = new String[st.countTokens()];
      for (int i = 0; i < items.length; i++) items[i] = st.nextToken().trim();
      return items;
    }
    throw new IllegalArgumentException("Cannot convert '" + text + "' to " + type.getName());
  }

  /** The class of a type name as Class.getName() gives it, primitive types included. */
  public static Class classForName(String name) throws ClassNotFoundException {
    if (name.equals("int")) return Integer.TYPE;
    if (name.equals("long")) return Long.TYPE;
    if (name.equals("boolean")) return Boolean.TYPE;
    if (name.equals("short")) return Short.TYPE;
    if (name.equals("byte")) return Byte.TYPE;
    if (name.equals("char")) return Character.TYPE;
    if (name.equals("double")) return Double.TYPE;
    if (name.equals("float")) return Float.TYPE;
    return Class.forName(name, false, TypeConversionUtils.class.getClassLoader());
  }
}
