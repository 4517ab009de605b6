/*
 * Thrown when a dispatcher cannot take a request, such as for a gone peer.
 */
package weblogic.jms.dispatcher;

public class DispatcherException extends Exception {
    public DispatcherException(String message) {
        super(message);
    }
}
