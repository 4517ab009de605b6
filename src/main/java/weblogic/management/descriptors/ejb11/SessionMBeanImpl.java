package weblogic.management.descriptors.ejb11;

import java.util.Vector;

/**
 * Holds the session element of an EJB 1.1 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public class SessionMBeanImpl implements SessionMBean {

  private String description;
  private String displayName;
  private String smallIcon;
  private String largeIcon;
  private String ejbName;
  private String home;
  private String remote;
  private String ejbClass;
  private String sessionType;
  private String transactionType;
  private final Vector envEntries = new Vector();
  private final Vector ejbRefs = new Vector();
  private final Vector securityRoleRefs = new Vector();
  private final Vector resourceRefs = new Vector();

  public String getDescription() {
    return description;
  }

  public void setDescription(String value) {
    description = value;
  }

  public String getDisplayName() {
    return displayName;
  }

  public void setDisplayName(String value) {
    displayName = value;
  }

  public String getSmallIcon() {
    return smallIcon;
  }

  public void setSmallIcon(String value) {
    smallIcon = value;
  }

  public String getLargeIcon() {
    return largeIcon;
  }

  public void setLargeIcon(String value) {
    largeIcon = value;
  }

  public String getEJBName() {
    return ejbName;
  }

  public void setEJBName(String value) {
    ejbName = value;
  }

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

  public String getEJBClass() {
    return ejbClass;
  }

  public void setEJBClass(String value) {
    ejbClass = value;
  }

  public String getSessionType() {
    return sessionType;
  }

  public void setSessionType(String value) {
    sessionType = value;
  }

  public String getTransactionType() {
    return transactionType;
  }

  public void setTransactionType(String value) {
    transactionType = value;
  }

  public EnvEntryMBean[] getEnvEntries() {
    return (EnvEntryMBean[]) envEntries.toArray(new EnvEntryMBean[envEntries.size()]);
  }

  public void addEnvEntry(EnvEntryMBean value) {
    envEntries.add(value);
  }

  public EJBRefMBean[] getEJBRefs() {
    return (EJBRefMBean[]) ejbRefs.toArray(new EJBRefMBean[ejbRefs.size()]);
  }

  public void addEJBRef(EJBRefMBean value) {
    ejbRefs.add(value);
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
