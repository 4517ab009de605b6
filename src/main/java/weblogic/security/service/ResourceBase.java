package weblogic.security.service;

import weblogic.security.spi.Resource;

/**
 * A resource made of an ordered list of values, one per key; only the first <code>length</code>
 * values belong to it, so a parent may share its child's array with a shorter length. Its string
 * form, the resource's id, is <code>type=&lt;t&gt;, key=value, ...</code> with the values that
 * are set; two resources are equal when their ids are.
 */
public abstract class ResourceBase implements Resource
{
  protected String[] values;
  protected int length;
  private long hashCode;
  private String id;

  /**
   * Takes all the values.
   * @param hashCode the hash code if known, else 0
   */
  protected void init(String[] values, long hashCode) {
    init(values, values.length, hashCode);
  }

  protected void init(String[] values, int length, long hashCode) {
    this.values = values;
    this.length = length;
    this.hashCode = hashCode;
    this.id = null;
  }

  public String[] getValues() {
    String[] result = new String[length];
    if (length > 0) System.arraycopy(values, 0, result, 0, length);
    return result;
  }

  public String toString() {
    if (id == null) {
      StringBuffer buffer = new StringBuffer("type=").append(getType());
      String[] keys = getKeys();
      for (int i = 0; i < length; i++) {
        if (values[i] != null) buffer.append(", ").append(keys[i]).append('=').append(values[i]);
      }
      id = buffer.toString();
    }
    return id;
  }

  public boolean equals(Object other) {
    return other instanceof Resource && toString().equals(other.toString());
  }

  public int hashCode() {
    if (hashCode == 0) hashCode = toString().hashCode();
    return (int) hashCode;
  }
}
