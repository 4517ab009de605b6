/*
 * Adds the EJB 2.0 parts of a session bean to the EJB 1.1 base class. The local home name, the
 * local name and the security identity are single values that each setter replaces. The local EJB
 * references and the resource environment references are lists that only grow.
 */
package weblogic.management.descriptors.ejb20;

import java.util.Vector;

/**
 * Holds the session element of an EJB 2.0 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public class SessionMBeanImpl extends weblogic.management.descriptors.ejb11.SessionMBeanImpl implements SessionMBean {

  private String localHome;
  private String local;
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

  /**
   * Copies the list into a new array sized to its current count. An empty list gives a zero-length
   * array, entries keep the order they were added in, and later adds do not reach an array already
   * returned.
   */
  public EJBLocalRefMBean[] getEJBLocalRefs() {
    return (EJBLocalRefMBean[]) ejbLocalRefs.toArray(new EJBLocalRefMBean[ejbLocalRefs.size()]);
  }

  public void addEJBLocalRef(EJBLocalRefMBean value) {
    ejbLocalRefs.add(value);
  }

  public ResourceEnvRefMBean[] getResourceEnvRefs() {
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
