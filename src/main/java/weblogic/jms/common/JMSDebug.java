/*
 * Boolean.getBoolean reads each property once, at class load, and is true only for the value
 * "true" with case ignored; debug writes a category-tagged line to standard output, followed by
 * any stack trace.
 */
package weblogic.jms.common;

/**
 * Debug switches of the JMS code, read from the system properties
 * weblogic.debug.DebugJMSDistTopic and weblogic.debug.DebugJMSBackEnd.
 */
public final class JMSDebug {
    public static boolean debugJMSDistTopic = Boolean.getBoolean("weblogic.debug.DebugJMSDistTopic");
    public static boolean debugJMSBackEnd = Boolean.getBoolean("weblogic.debug.DebugJMSBackEnd");

    private JMSDebug() {
    }

    public static void debug(int category, String message) {
        debug(category, message, null);
    }

    public static void debug(int category, String message, Throwable t) {
        System.out.println("<JMSDebug " + category + "> " + message);
        if (t != null) {
            t.printStackTrace(System.out);
        }
    }
}
