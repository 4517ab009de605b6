/*
 * Each public static method fixes a severity ("Warning" or "Error") and the message text, then
 * hands both to log, which writes one line per call; the private constructor keeps the class from
 * being instantiated.
 */
package weblogic.connector;

import java.util.Date;

/**
 * Log messages of the connector container, written to the server log (standard error here).
 */
public final class ConnectorLogger
{
	private ConnectorLogger()
	{
	}

	private static void log(String severity, String message)
	{
		// The line reads "<date> <severity> <Connector> <message>", with the date in Date's
		// default toString form at the moment of the call.
		System.err.println("<" + new Date() + "> <" + severity + "> <Connector> <" + message + ">");
	}

	public static void logConnectionLeakDetected()
	{
		log("Warning", "A leaked connection was detected and is being closed automatically");
	}

	public static void logRegisterXAResourceError(String poolName, String message)
	{
		log("Error", "Connection pool " + poolName + " failed to register its XA resource with the transaction manager: " + message);
	}

	public static void logCloseConnectionError(String kind)
	{
		log("Error", "Error while closing a connection of a pool with " + kind + " support");
	}

	public static void logConnectionError(String poolName, String message)
	{
		log("Error", "Connection pool " + poolName + ": " + message);
	}
}
