package weblogic.common.internal;

import java.util.LinkedList;

/**
 * A first-in first-out queue of bounded size that can grow. get() returns null at once when the
 * queue is empty; getW() waits for an element, getW(millis) at most that long.
 */
public class DynaQueue
{
  private final String name;
  private final LinkedList elements = new LinkedList();
  private int size;

  public DynaQueue(String name, int size) {
    this.name = name;
    this.size = size;
  }

  public synchronized void put(Object element) throws QueueFullException {
    if (elements.size() >= size)
      throw new QueueFullException("Queue " + name + " is full (" + size + " elements)");
    elements.addLast(element);
    notify();
  }

  public synchronized Object get() {
    if (elements.isEmpty()) return null;
    return elements.removeFirst();
  }

  public synchronized Object getW() {
    while (elements.isEmpty()) {
      try {
        wait();
      } catch (InterruptedException e) {
        return null;
      }
    }
    return elements.removeFirst();
  }

  /**
   * Null when nothing came within millis milliseconds.
   */
  public synchronized Object getW(long millis) {
    long end = System.currentTimeMillis() + millis;
    while (elements.isEmpty()) {
      long left = end - System.currentTimeMillis();
      if (left <= 0) return null;
      try {
        wait(left);
      } catch (InterruptedException e) {
        return null;
      }
    }
    return elements.removeFirst();
  }

  public synchronized boolean empty() {
    return elements.isEmpty();
  }

  /**
   * Lets the queue hold count more elements.
   */
  public synchronized void resize(int count) {
    size += count;
  }
}
