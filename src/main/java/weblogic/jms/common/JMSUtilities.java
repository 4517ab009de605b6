/*
 * Static helpers for JMS code; the private constructor prevents instances.
 */
package weblogic.jms.common;

import java.io.IOException;

public final class JMSUtilities {
    private JMSUtilities() {
    }

    /**
     * Builds the exception for a version outside minimum..maximum; the caller must throw it.
     */
    public static IOException versionIOException(int version, int minimum, int maximum) {
        return new IOException("Unsupported class version " + version + ". Expected a value between " + minimum + " and " + maximum + " inclusive.");
    }
}
