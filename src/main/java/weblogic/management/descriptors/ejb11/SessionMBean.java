package weblogic.management.descriptors.ejb11;

/**
 * The session element of an EJB 1.1 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public interface SessionMBean {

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

  String getSessionType();

  void setSessionType(String value);

  String getTransactionType();

  void setTransactionType(String value);

  EnvEntryMBean[] getEnvEntries();

  void addEnvEntry(EnvEntryMBean value);

  EJBRefMBean[] getEJBRefs();

  void addEJBRef(EJBRefMBean value);

  SecurityRoleRefMBean[] getSecurityRoleRefs();

  void addSecurityRoleRef(SecurityRoleRefMBean value);

  ResourceRefMBean[] getResourceRefs();

  void addResourceRef(ResourceRefMBean value);
}
