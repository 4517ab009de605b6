package weblogic.servlet.internal;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps the charset names of contentType directives (IANA or unofficial names) to Java's charset
 * names: the caller's mappings first, then the built-in ones; other names are used as they are.
 */
public class CharsetMap {

    private static final String[][] BUILT_IN = {
        { "x-sjis", "Shift_JIS" },
        { "shift-jis", "Shift_JIS" },
        { "x-euc-jp", "EUC-JP" },
        { "x-euc-kr", "EUC-KR" },
        { "x-big5", "Big5" },
    };

    private Map map = new HashMap();

    public CharsetMap(Map extra) {
        for (int i = 0; i < BUILT_IN.length; i++)
            map.put(BUILT_IN[i][0], BUILT_IN[i][1]);
        if (extra != null)
            map.putAll(extra);
    }

    public String getJavaCharset(String name) {
        if (name == null)
            return null;
        String javaName = (String)map.get(name);
        if (javaName == null)
            javaName = (String)map.get(name.toLowerCase());
        return javaName == null ? name : javaName;
    }
}
