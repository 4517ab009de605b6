/*
 * Keeps the home and remote names as plain fields and the two reference kinds as ordered lists
 * that only grow, since each add appends and nothing here removes.
 */
package weblogic.management.descriptors.ejb11;

import java.util.Vector;

/**
 * Holds what the session and entity elements of an ejb-jar descriptor have in common beyond
 * other beans; their beans extend it.
 */
public abstract class SessionOrEntityMBeanImpl extends EnterpriseBeanMBeanImpl {

  private String home;
  private String remote;
  /**
   * Both lists keep insertion order and accept duplicates and nulls; each getter copies into a new
   * typed array, zero length when empty, so editing that array leaves the list unchanged while the
   * elements stay shared.
   */
  private final Vector securityRoleRefs = new Vector();
  private final Vector resourceRefs = new Vector();

  public String getHome() {
    return home;
  }

  public void setHome(String value) {
    home = value;
  }

  public String getRemote() {
    return remote;
  }

  public void setRemote(String value) {
    remote = value;
  }

  public SecurityRoleRefMBean[] getSecurityRoleRefs() {
    return (SecurityRoleRefMBean[]) securityRoleRefs.toArray(new SecurityRoleRefMBean[securityRoleRefs.size()]);
  }

  public void addSecurityRoleRef(SecurityRoleRefMBean value) {
    securityRoleRefs.add(value);
  }

  public ResourceRefMBean[] getResourceRefs() {
    return (ResourceRefMBean[]) resourceRefs.toArray(new ResourceRefMBean[resourceRefs.size()]);
  }

  public void addResourceRef(ResourceRefMBean value) {
    resourceRefs.add(value);
  }
}
