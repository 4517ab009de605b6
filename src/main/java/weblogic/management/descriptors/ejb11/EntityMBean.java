package weblogic.management.descriptors.ejb11;

/**
 * The entity element of an EJB 1.1 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public interface EntityMBean extends SessionOrEntityMBean {

  String getPersistenceType();

  void setPersistenceType(String value);

  String getPrimKeyClass();

  void setPrimKeyClass(String value);

  boolean isReentrant();

  void setReentrant(boolean value);

  CMPFieldMBean[] getCMPFields();

  void addCMPField(CMPFieldMBean value);

  void removeCMPField(CMPFieldMBean value);

  String getPrimkeyField();

  void setPrimkeyField(String value);
}
