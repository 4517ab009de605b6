package weblogic.servlet.jsp;

import weblogic.utils.StringUtils;

/**
 * Settings of the JSP compiler.
 */
public class JspConfig {

    /** "-O  -nowarn" gives {"-O", "-nowarn"}; null or blank gives null. */
    public static String[] parseFlags(String flags) {
        if (flags == null)
            return null;
        String[] ret = StringUtils.splitCompletely(flags, " \t\r\n");
        return ret.length == 0 ? null : ret;
    }
}
