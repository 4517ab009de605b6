package weblogic.connector.common;

/**
 * Debug switches of the connector container, read from the system properties
 * weblogic.debug.DebugConnectorDetectedIdle and weblogic.debug.DebugConnectorXAResource.
 */
public final class ConnectorDebug
{
	public static boolean debugConnectorDetectedIdle = Boolean.getBoolean("weblogic.debug.DebugConnectorDetectedIdle");
	public static boolean debugConnectorXAResource = Boolean.getBoolean("weblogic.debug.DebugConnectorXAResource");

	private ConnectorDebug()
	{
	}

	public static void debug(String poolName, String message)
	{
		System.out.println("<ConnectorDebug " + poolName + "> " + message);
	}
}
