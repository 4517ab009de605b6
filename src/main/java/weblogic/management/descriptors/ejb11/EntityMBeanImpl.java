package weblogic.management.descriptors.ejb11;

import java.util.Vector;

/**
 * Holds the entity element of an EJB 1.1 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public class EntityMBeanImpl implements EntityMBean {

  private String description;
  private String displayName;
  private String smallIcon;
  private String largeIcon;
  private String ejbName;
  private String home;
  private String remote;
  private String ejbClass;
  private String persistenceType;
  private String primKeyClass;
  private boolean reentrant;
  private final Vector cmpFields = new Vector();
  private String primkeyField;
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

  public String getPersistenceType() {
    return persistenceType;
  }

  public void setPersistenceType(String value) {
    persistenceType = value;
  }

  public String getPrimKeyClass() {
    return primKeyClass;
  }

  public void setPrimKeyClass(String value) {
    primKeyClass = value;
  }

  public boolean isReentrant() {
    return reentrant;
  }

  public void setReentrant(boolean value) {
    reentrant = value;
  }

  public CMPFieldMBean[] getCMPFields() {
    return (CMPFieldMBean[]) cmpFields.toArray(new CMPFieldMBean[cmpFields.size()]);
  }

  public void addCMPField(CMPFieldMBean value) {
    cmpFields.add(value);
  }

  public void removeCMPField(CMPFieldMBean value) {
    cmpFields.remove(value);
  }

  public String getPrimkeyField() {
    return primkeyField;
  }

  public void setPrimkeyField(String value) {
    primkeyField = value;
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
