/*
 * A JMS exception whose Exception cause is also set as its linked exception.
 */
package weblogic.jms.common;

public class JMSException extends javax.jms.JMSException {
    public JMSException(String message) {
        super(message);
    }

    public JMSException(String message, Throwable cause) {
        super(message);
        initCause(cause);
        // An Error cause is kept only as the standard cause, since setLinkedException takes an
        // Exception.
        if (cause instanceof Exception) {
            setLinkedException((Exception) cause);
        }
    }
}
