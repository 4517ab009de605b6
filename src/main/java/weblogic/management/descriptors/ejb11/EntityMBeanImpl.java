/*
 * Stores the entity bean values on top of what SessionOrEntityMBeanImpl holds, with an ordered,
 * editable list of CMP fields.
 */
package weblogic.management.descriptors.ejb11;

import java.util.Vector;

/**
 * Holds the entity element of an EJB 1.1 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public class EntityMBeanImpl extends SessionOrEntityMBeanImpl implements EntityMBean {

  private String persistenceType;
  private String primKeyClass;
  /**
   * False until setReentrant runs, so an unset element reads as not reentrant.
   */
  private boolean reentrant;
  private final Vector cmpFields = new Vector();
  private String primkeyField;

  public String getPersistenceType() {
    return persistenceType;
  }

  public void setPersistenceType(String value) {
    persistenceType = value;
  }

  public String getPrimKeyClass() {
    return primKeyClass;
  }

  public void setPrimKeyClass(String value) {
    primKeyClass = value;
  }

  public boolean isReentrant() {
    return reentrant;
  }

  public void setReentrant(boolean value) {
    reentrant = value;
  }

  public CMPFieldMBean[] getCMPFields() {
    return (CMPFieldMBean[]) cmpFields.toArray(new CMPFieldMBean[cmpFields.size()]);
  }

  public void addCMPField(CMPFieldMBean value) {
    cmpFields.add(value);
  }

  public void removeCMPField(CMPFieldMBean value) {
    // Vector.remove(Object) drops only the first entry equal to value by equals() and keeps the
    // rest in order; an absent value leaves the list unchanged.
    cmpFields.remove(value);
  }

  public String getPrimkeyField() {
    return primkeyField;
  }

  public void setPrimkeyField(String value) {
    primkeyField = value;
  }
}
