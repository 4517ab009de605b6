package weblogic.management.descriptors.ejb11;

/**
 * The entity element of an EJB 1.1 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public interface EntityMBean {

  String getDescription();

  void setDescription(String value);

  String getDisplayName();

  void setDisplayName(String value);

  String getSmallIcon();

  void setSmallIcon(String value);

  String getLargeIcon();

  void setLargeIcon(String value);

  String getEJBName();

  void setEJBName(String value);

  String getHome();

  void setHome(String value);

  String getRemote();

  void setRemote(String value);

  String getEJBClass();

  void setEJBClass(String value);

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

  EnvEntryMBean[] getEnvEntries();

  void addEnvEntry(EnvEntryMBean value);

  EJBRefMBean[] getEJBRefs();

  void addEJBRef(EJBRefMBean value);

  SecurityRoleRefMBean[] getSecurityRoleRefs();

  void addSecurityRoleRef(SecurityRoleRefMBean value);

  ResourceRefMBean[] getResourceRefs();

  void addResourceRef(ResourceRefMBean value);
}
