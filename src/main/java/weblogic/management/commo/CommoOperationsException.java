package weblogic.management.commo;

import javax.management.JMException;

/**
 * A Commo operation that cannot be done, such as reaching an MBean that is not scoped to the
 * current server; its cause is the exception that made it fail, if any.
 */
public class CommoOperationsException extends JMException
{
  public CommoOperationsException(Exception e) {
    this(e, e == null ? null : e.getMessage());
  }

  public CommoOperationsException(Exception e, String message) {
    super(message);
    if (e != null) initCause(e);
  }
}
