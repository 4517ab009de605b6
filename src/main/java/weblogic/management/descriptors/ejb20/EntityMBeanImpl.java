/*
 * Backs each added property with a field: strings and the identity object are stored as given,
 * while queries, local references and environment references live in separate Vectors whose
 * getters return fresh typed copies.
 */
package weblogic.management.descriptors.ejb20;

import java.util.Vector;

/**
 * Holds the entity element of an EJB 2.0 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public class EntityMBeanImpl extends weblogic.management.descriptors.ejb11.EntityMBeanImpl implements EntityMBean {

  private String localHome;
  private String local;
  /**
   * Kept as an unparsed string; no value is checked or compared against a version here.
   */
  private String cmpVersion;
  private String abstractSchemaName;
  /**
   * Each of the three lists preserves insertion order and accepts duplicates; an empty list yields
   * a zero-length array, never null.
   */
  private final Vector queries = new Vector();
  private final Vector ejbLocalRefs = new Vector();
  private final Vector resourceEnvRefs = new Vector();
  private SecurityIdentityMBean securityIdentity;

  public String getLocalHome() {
    return localHome;
  }

  public void setLocalHome(String value) {
    localHome = value;
  }

  public String getLocal() {
    return local;
  }

  public void setLocal(String value) {
    local = value;
  }

  public String getCMPVersion() {
    return cmpVersion;
  }

  public void setCMPVersion(String value) {
    cmpVersion = value;
  }

  public String getAbstractSchemaName() {
    return abstractSchemaName;
  }

  public void setAbstractSchemaName(String value) {
    abstractSchemaName = value;
  }

  public QueryMBean[] getQueries() {
    return (QueryMBean[]) queries.toArray(new QueryMBean[queries.size()]);
  }

  public void addQuery(QueryMBean value) {
    queries.add(value);
  }

  public void removeQuery(QueryMBean value) {
    // Vector.remove(Object) compares with equals and drops only the first match, so a query added
    // twice needs two calls to disappear; a value not present is a silent no-op, as the boolean
    // result is ignored.
    queries.remove(value);
  }

  public EJBLocalRefMBean[] getEJBLocalRefs() {
    return (EJBLocalRefMBean[]) ejbLocalRefs.toArray(new EJBLocalRefMBean[ejbLocalRefs.size()]);
  }

  public void addEJBLocalRef(EJBLocalRefMBean value) {
    ejbLocalRefs.add(value);
  }

  public ResourceEnvRefMBean[] getResourceEnvRefs() {
    // The copy isolates the list from callers: replacing an array slot changes nothing here, but
    // the referenced objects are the same ones stored.
    return (ResourceEnvRefMBean[]) resourceEnvRefs.toArray(new ResourceEnvRefMBean[resourceEnvRefs.size()]);
  }

  public void addResourceEnvRef(ResourceEnvRefMBean value) {
    resourceEnvRefs.add(value);
  }

  public SecurityIdentityMBean getSecurityIdentity() {
    return securityIdentity;
  }

  public void setSecurityIdentity(SecurityIdentityMBean value) {
    securityIdentity = value;
  }
}
