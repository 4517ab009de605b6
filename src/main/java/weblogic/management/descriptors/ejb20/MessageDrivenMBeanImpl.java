package weblogic.management.descriptors.ejb20;

import java.util.Vector;
import weblogic.management.descriptors.ejb11.EJBRefMBean;
import weblogic.management.descriptors.ejb11.EnvEntryMBean;

/**
 * Holds the message-driven element of an EJB 2.0 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public class MessageDrivenMBeanImpl implements MessageDrivenMBean {

  private String description;
  private String displayName;
  private String smallIcon;
  private String largeIcon;
  private String ejbName;
  private String ejbClass;
  private String transactionType;
  private String messageSelector;
  private String acknowledgeMode;
  private MessageDrivenDestinationMBean messageDrivenDestination;
  private final Vector envEntries = new Vector();
  private final Vector ejbRefs = new Vector();
  private final Vector resourceRefs = new Vector();
  private final Vector ejbLocalRefs = new Vector();
  private final Vector resourceEnvRefs = new Vector();
  private SecurityIdentityMBean securityIdentity;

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

  public String getEJBClass() {
    return ejbClass;
  }

  public void setEJBClass(String value) {
    ejbClass = value;
  }

  public String getTransactionType() {
    return transactionType;
  }

  public void setTransactionType(String value) {
    transactionType = value;
  }

  public String getMessageSelector() {
    return messageSelector;
  }

  public void setMessageSelector(String value) {
    messageSelector = value;
  }

  public String getAcknowledgeMode() {
    return acknowledgeMode;
  }

  public void setAcknowledgeMode(String value) {
    acknowledgeMode = value;
  }

  public MessageDrivenDestinationMBean getMessageDrivenDestination() {
    return messageDrivenDestination;
  }

  public void setMessageDrivenDestination(MessageDrivenDestinationMBean value) {
    messageDrivenDestination = value;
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

  public ResourceRefMBean[] getResourceRefs() {
    return (ResourceRefMBean[]) resourceRefs.toArray(new ResourceRefMBean[resourceRefs.size()]);
  }

  public void addResourceRef(ResourceRefMBean value) {
    resourceRefs.add(value);
  }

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
