package weblogic.jms;

import java.util.Date;

/**
 * Log messages of the JMS subsystem, written to the server log (standard error here).
 */
public final class JMSLogger {
    private JMSLogger() {
    }

    public static void logErrorConnectingSystemSubscriber(String destinationName, String remoteMemberName, String memberName, Throwable problem) {
        System.err.println("<" + new Date() + "> <Error> <JMS> <JMS Distributed Destination member " + destinationName + " unable to connect to remote member " + remoteMemberName + " in " + memberName + ": " + problem + ">");
    }
}
