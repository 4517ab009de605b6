package weblogic.management.descriptors.ejb11;

/**
 * What the session and entity elements of an ejb-jar descriptor have in common beyond other
 * beans, as the descriptor loaders fill them.
 */
public interface SessionOrEntityMBean extends EnterpriseBeanMBean {

  String getHome();

  void setHome(String value);

  String getRemote();

  void setRemote(String value);

  SecurityRoleRefMBean[] getSecurityRoleRefs();

  void addSecurityRoleRef(SecurityRoleRefMBean value);

  ResourceRefMBean[] getResourceRefs();

  void addResourceRef(ResourceRefMBean value);
}
