package weblogic.management.descriptors.ejb20;

/**
 * The session element of an EJB 2.0 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public interface SessionMBean extends weblogic.management.descriptors.ejb11.SessionMBean {

  String getLocalHome();

  void setLocalHome(String value);

  String getLocal();

  void setLocal(String value);

  EJBLocalRefMBean[] getEJBLocalRefs();

  void addEJBLocalRef(EJBLocalRefMBean value);

  ResourceEnvRefMBean[] getResourceEnvRefs();

  void addResourceEnvRef(ResourceEnvRefMBean value);

  SecurityIdentityMBean getSecurityIdentity();

  void setSecurityIdentity(SecurityIdentityMBean value);
}
