package weblogic.management.descriptors.ejb20;

/**
 * The message-driven-destination element of an EJB 2.0 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public interface MessageDrivenDestinationMBean {

  String getDestinationType();

  void setDestinationType(String value);

  String getSubscriptionDurability();

  void setSubscriptionDurability(String value);
}
