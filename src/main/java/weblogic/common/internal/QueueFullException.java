package weblogic.common.internal;

/**
 * A DynaQueue already holds as many elements as its size allows.
 */
public class QueueFullException extends Exception
{
  public QueueFullException(String message) {
    super(message);
  }
}
