/*
 * Describes a message-driven bean on top of the common enterprise-bean view, with its own
 * transaction, selector, acknowledge and destination settings plus resource, local and environment
 * references and a security identity.
 */
package weblogic.management.descriptors.ejb20;

import weblogic.management.descriptors.ejb11.EnterpriseBeanMBean;

/**
 * The message-driven element of an EJB 2.0 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public interface MessageDrivenMBean extends EnterpriseBeanMBean {

  String getTransactionType();

  void setTransactionType(String value);

  String getMessageSelector();

  void setMessageSelector(String value);

  String getAcknowledgeMode();

  void setAcknowledgeMode(String value);

  MessageDrivenDestinationMBean getMessageDrivenDestination();

  void setMessageDrivenDestination(MessageDrivenDestinationMBean value);

  /**
   * Declared here rather than inherited, because this type extends the enterprise-bean view
   * directly and not the session-or-entity one that carries resource references.
   */
  ResourceRefMBean[] getResourceRefs();

  void addResourceRef(ResourceRefMBean value);

  EJBLocalRefMBean[] getEJBLocalRefs();

  void addEJBLocalRef(EJBLocalRefMBean value);

  ResourceEnvRefMBean[] getResourceEnvRefs();

  void addResourceEnvRef(ResourceEnvRefMBean value);

  SecurityIdentityMBean getSecurityIdentity();

  void setSecurityIdentity(SecurityIdentityMBean value);
}
