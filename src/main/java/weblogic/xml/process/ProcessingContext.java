package weblogic.xml.process;

import java.util.Hashtable;

/**
 * The state of one open element: its path from the root (".a.b.c."), its text, and the objects
 * bound while it is open. getBoundObject looks in this element first, then in its ancestors, so a
 * binding is seen by the element that made it and by everything nested in it.
 */
public class ProcessingContext {

  private final ProcessingContext parent;
  private final String path;
  private final StringBuffer text = new StringBuffer();
  private final Hashtable bound = new Hashtable();

  ProcessingContext(ProcessingContext parent, String elementName) {
    this.parent = parent;
    this.path = (parent == null ? "." : parent.path) + elementName + ".";
  }

  public String getPath() {
    return path;
  }

  public void addBoundObject(Object object, String name) {
    bound.put(name, object);
  }

  public Object getBoundObject(String name) {
    for (ProcessingContext c = this; c != null; c = c.parent) {
      Object o = c.bound.get(name);
      if (o != null) return o;
    }
    return null;
  }

  ProcessingContext getParent() {
    return parent;
  }

  void addText(char[] ch, int start, int length) {
    text.append(ch, start, length);
  }

  String getValue() {
    return text.toString();
  }
}
