package weblogic.wtc.jatmi;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.Serializable;

/**
 * Base of the classes the view compiler writes. The view's own class
 * encodes its members with _tmpresend and decodes them with _tmpostrecv.
 */
public abstract class TypedView32 implements Serializable {
  private String viewName;

  public TypedView32(String viewName) {
    this.viewName = viewName;
  }

  public abstract void _tmpresend(DataOutputStream encoder)
    throws TPException, IOException;

  public abstract void _tmpostrecv(DataInputStream decoder, int recv_size)
    throws TPException, IOException;
}
