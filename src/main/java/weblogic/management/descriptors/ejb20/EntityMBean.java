/*
 * Adds to the 1.1 entity view the local interface names, CMP version, schema name, a query list,
 * local and environment references and a security identity.
 */
package weblogic.management.descriptors.ejb20;

/**
 * The entity element of an EJB 2.0 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public interface EntityMBean extends weblogic.management.descriptors.ejb11.EntityMBean {

  String getLocalHome();

  void setLocalHome(String value);

  String getLocal();

  void setLocal(String value);

  String getCMPVersion();

  void setCMPVersion(String value);

  String getAbstractSchemaName();

  void setAbstractSchemaName(String value);

  QueryMBean[] getQueries();

  void addQuery(QueryMBean value);

  /**
   * Queries are the only list in this type that can also shrink; the local and environment
   * reference lists offer only add.
   */
  void removeQuery(QueryMBean value);

  EJBLocalRefMBean[] getEJBLocalRefs();

  void addEJBLocalRef(EJBLocalRefMBean value);

  ResourceEnvRefMBean[] getResourceEnvRefs();

  void addResourceEnvRef(ResourceEnvRefMBean value);

  SecurityIdentityMBean getSecurityIdentity();

  void setSecurityIdentity(SecurityIdentityMBean value);
}
