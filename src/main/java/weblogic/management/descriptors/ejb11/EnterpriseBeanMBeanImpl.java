/*
 * Base storage for bean elements: name and class fields plus two add-only lists, which the getters
 * copy into typed arrays in add order.
 */
package weblogic.management.descriptors.ejb11;

import java.util.Vector;
import weblogic.management.descriptors.DescriptionGroupMBeanImpl;

/**
 * Holds what the session, entity and message-driven elements of an ejb-jar descriptor have in
 * common; their beans extend it.
 */
public abstract class EnterpriseBeanMBeanImpl extends DescriptionGroupMBeanImpl {

  private String ejbName;
  private String ejbClass;
  /**
   * Each add appends, duplicates and null included; nothing removes entries.
   */
  private final Vector envEntries = new Vector();
  private final Vector ejbRefs = new Vector();

  public String getEJBName() {
    return ejbName;
  }

  public void setEJBName(String value) {
    ejbName = value;
  }

  public String getEJBClass() {
    return ejbClass;
  }

  public void setEJBClass(String value) {
    ejbClass = value;
  }

  public EnvEntryMBean[] getEnvEntries() {
    // Builds a new array on each call: it is zero-length when no entry was added, and edits to it
    // do not reach the list.
    return (EnvEntryMBean[]) envEntries.toArray(new EnvEntryMBean[envEntries.size()]);
  }

  public void addEnvEntry(EnvEntryMBean value) {
    envEntries.add(value);
  }

  public EJBRefMBean[] getEJBRefs() {
    return (EJBRefMBean[]) ejbRefs.toArray(new EJBRefMBean[ejbRefs.size()]);
  }

  public void addEJBRef(EJBRefMBean value) {
    ejbRefs.add(value);
  }
}
