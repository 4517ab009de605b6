package weblogic.management.descriptors.ejb20;

import weblogic.management.descriptors.ejb11.EJBRefMBean;
import weblogic.management.descriptors.ejb11.EnvEntryMBean;

/**
 * The message-driven element of an EJB 2.0 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public interface MessageDrivenMBean {

  String getDescription();

  void setDescription(String value);

  String getDisplayName();

  void setDisplayName(String value);

  String getSmallIcon();

  void setSmallIcon(String value);

  String getLargeIcon();

  void setLargeIcon(String value);

  String getEJBName();

  void setEJBName(String value);

  String getEJBClass();

  void setEJBClass(String value);

  String getTransactionType();

  void setTransactionType(String value);

  String getMessageSelector();

  void setMessageSelector(String value);

  String getAcknowledgeMode();

  void setAcknowledgeMode(String value);

  MessageDrivenDestinationMBean getMessageDrivenDestination();

  void setMessageDrivenDestination(MessageDrivenDestinationMBean value);

  EnvEntryMBean[] getEnvEntries();

  void addEnvEntry(EnvEntryMBean value);

  EJBRefMBean[] getEJBRefs();

  void addEJBRef(EJBRefMBean value);

  ResourceRefMBean[] getResourceRefs();

  void addResourceRef(ResourceRefMBean value);

  EJBLocalRefMBean[] getEJBLocalRefs();

  void addEJBLocalRef(EJBLocalRefMBean value);

  ResourceEnvRefMBean[] getResourceEnvRefs();

  void addResourceEnvRef(ResourceEnvRefMBean value);

  SecurityIdentityMBean getSecurityIdentity();

  void setSecurityIdentity(SecurityIdentityMBean value);
}
