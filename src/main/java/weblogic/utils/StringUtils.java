package weblogic.utils;

import java.util.StringTokenizer;
import java.util.Vector;

/**
 * String helpers of the generated pages and the tools.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /** A tag attribute's value as a String; null stays null. */
    public static String valueOf(Object o) {
        return o == null ? null : o.toString();
    }

    /** Splits at the first occurrence of c: "a=b=c" gives {"a", "b=c"}; without c, {s, ""}. */
    public static String[] split(String s, char c) {
        int i = s.indexOf(c);
        if (i < 0)
            return new String[] { s, "" };
        return new String[] { s.substring(0, i), s.substring(i + 1) };
    }

    /**
     * Splits at every character of delimiters, dropping empty pieces: "a,,b," with "," gives
     * {"a", "b"}.
     */
    public static String[] splitCompletely(String s, String delimiters) {
        Vector v = new Vector();
        StringTokenizer st = new StringTokenizer(s, delimiters);
        while (st.hasMoreTokens())
            v.addElement(st.nextToken());
        String[] ret = new String[v.size()];
        v.copyInto(ret);
        return ret;
    }
}
