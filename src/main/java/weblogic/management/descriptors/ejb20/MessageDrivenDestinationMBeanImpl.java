package weblogic.management.descriptors.ejb20;

/**
 * Holds the message-driven-destination element of an EJB 2.0 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public class MessageDrivenDestinationMBeanImpl implements MessageDrivenDestinationMBean {

  private String destinationType;
  private String subscriptionDurability;

  public String getDestinationType() {
    return destinationType;
  }

  public void setDestinationType(String value) {
    destinationType = value;
  }

  public String getSubscriptionDurability() {
    return subscriptionDurability;
  }

  public void setSubscriptionDurability(String value) {
    subscriptionDurability = value;
  }
}
