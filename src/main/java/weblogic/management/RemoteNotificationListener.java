package weblogic.management;

import java.rmi.Remote;

import javax.management.NotificationListener;

/**
 * A notification listener that an MBean server in another process calls back.
 */
public interface RemoteNotificationListener extends NotificationListener, Remote
{
}
