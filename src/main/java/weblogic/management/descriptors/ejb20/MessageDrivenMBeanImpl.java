/*
 * Stores the message-driven settings as plain fields and its three reference kinds as separate
 * Vectors; setters overwrite without checks, add methods append, and nothing here removes an
 * entry.
 */
package weblogic.management.descriptors.ejb20;

import java.util.Vector;
import weblogic.management.descriptors.ejb11.EnterpriseBeanMBeanImpl;

/**
 * Holds the message-driven element of an EJB 2.0 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public class MessageDrivenMBeanImpl extends EnterpriseBeanMBeanImpl implements MessageDrivenMBean {

  /**
   * All strings are kept verbatim, so a selector or acknowledge mode is neither parsed nor
   * validated here; unset values read as null.
   */
  private String transactionType;
  private String messageSelector;
  private String acknowledgeMode;
  /**
   * The destination object is shared by reference, so changes made through it after setting show
   * up here.
   */
  private MessageDrivenDestinationMBean messageDrivenDestination;
  /**
   * This resource list belongs to this class alone, apart from any list a session or entity bean
   * holds, since the class extends the enterprise-bean base directly.
   */
  private final Vector resourceRefs = new Vector();
  private final Vector ejbLocalRefs = new Vector();
  private final Vector resourceEnvRefs = new Vector();
  private SecurityIdentityMBean securityIdentity;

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

  public ResourceRefMBean[] getResourceRefs() {
    // The array is sized from the current count, so with two refs added it has length two; it is a
    // new array each call, empty when none were added, and rewriting it does not alter the list.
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

  /**
   * Returns null until setSecurityIdentity runs; a later set replaces the earlier object.
   */
  public SecurityIdentityMBean getSecurityIdentity() {
    return securityIdentity;
  }

  public void setSecurityIdentity(SecurityIdentityMBean value) {
    securityIdentity = value;
  }
}
