package weblogic.management.descriptors.ejb20;

/**
 * The enterprise-beans element of an EJB 2.0 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public interface EnterpriseBeansMBean extends weblogic.management.descriptors.ejb11.EnterpriseBeansMBean {

  MessageDrivenMBean[] getMessageDrivens();

  void addMessageDriven(MessageDrivenMBean value);
}
